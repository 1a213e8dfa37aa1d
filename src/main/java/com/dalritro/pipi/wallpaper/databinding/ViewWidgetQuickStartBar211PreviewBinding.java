/*
 * Holds only the FrameLayout root of a preview layout; no child views are looked up, so binding
 * cannot fail on a missing id.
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

public final class ViewWidgetQuickStartBar211PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  private ViewWidgetQuickStartBar211PreviewBinding(@NonNull FrameLayout layout) {
    this.rootLayout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewWidgetQuickStartBar211PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params, but the inflater does not attach to it; addView below
    // does that only when requested.
    View root = inflater.inflate(R.layout.view_widget_quick_start_bar_21_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartBar211PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartBar211PreviewBinding bind(@NonNull View rootView) {
    // Only null is rejected here; a non-null root of another type goes on to the cast below.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.bind("QF9WTWdRXE4="));
    }

    // The cast needs a FrameLayout root and otherwise throws ClassCastException.
    return new ViewWidgetQuickStartBar211PreviewBinding((FrameLayout) rootView);
  }
}
