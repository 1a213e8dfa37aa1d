/*
 * Binds the layout_widget_xpanel_cool_42_1_preview layout. Its FrameLayout root is the only view,
 * exposed both as frame and through getRoot.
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

public final class LayoutWidgetXpanelCool421PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private LayoutWidgetXpanelCool421PreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelCool421PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelCool421PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_xpanel_cool_42_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelCool421PreviewBinding bind(@NonNull View rootView) {
    // An explicit null guard, so a null root throws here with a decoded message instead of
    // yielding a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // frame and rootView are one object. Any root other than a FrameLayout fails this cast with
    // ClassCastException.
    FrameLayout frame = (FrameLayout) rootView;
    return new LayoutWidgetXpanelCool421PreviewBinding((FrameLayout) rootView, frame);
  }
}
