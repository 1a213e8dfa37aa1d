/*
 * Binds the layout_widget_xpanel_cool_22_1_preview layout, whose root is a FrameLayout and which
 * needs no child lookups. frame and getRoot both return that root view.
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

public final class LayoutWidgetXpanelCool221PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private LayoutWidgetXpanelCool221PreviewBinding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetXpanelCool221PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelCool221PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_widget_xpanel_cool_22_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelCool221PreviewBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null root fails at once with a decoded message
    // instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // The same object as rootView. The cast throws ClassCastException when the root is not a
    // FrameLayout.
    FrameLayout frame = (FrameLayout) rootView;
    return new LayoutWidgetXpanelCool221PreviewBinding((FrameLayout) rootView, frame);
  }
}
