/*
 * Binds the layout_widget_xpanel_cool_44_1_preview layout, whose single FrameLayout root is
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

public final class LayoutWidgetXpanelCool441PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private LayoutWidgetXpanelCool441PreviewBinding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetXpanelCool441PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelCool441PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_xpanel_cool_44_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelCool441PreviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a decoded message rather than being stored in both fields.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // frame is the root itself. The cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout frame = (FrameLayout) rootView;
    return new LayoutWidgetXpanelCool441PreviewBinding((FrameLayout) rootView, frame);
  }
}
