/*
 * Binds a preview layout whose FrameLayout root is the only bound view, returned by getRoot and
 * stored as preview. The inflate overloads inflate the layout resource and pass the root to bind.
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

public final class LayoutWidgetXpanelClassicWhite421PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout preview;

  private LayoutWidgetXpanelClassicWhite421PreviewBinding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetXpanelClassicWhite421PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite421PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; attaching happens below only
    // when requested.
    View root = inflater.inflate(R.layout.layout_widget_xpanel_classic_white_42_1_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite421PreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message is decoded by StringDecoder; a null root never reaches the cast below.
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // rootView and preview are one object; a non-FrameLayout root throws ClassCastException.
    return new LayoutWidgetXpanelClassicWhite421PreviewBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
