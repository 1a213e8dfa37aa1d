/*
 * Binds a preview layout whose only view is its FrameLayout root, exposed both through getRoot and
 * as preview. The inflate overloads inflate the layout resource and pass the root to bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetXpanelClassicWhite221PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout preview;

  private LayoutWidgetXpanelClassicWhite221PreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite221PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite221PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back; a true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_xpanel_classic_white_22_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite221PreviewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException carrying a message decoded by StringDecoder.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // Both fields get the same view; a root that isn't a FrameLayout throws ClassCastException.
    return new LayoutWidgetXpanelClassicWhite221PreviewBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
