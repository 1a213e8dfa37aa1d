/*
 * Gives typed access to a preview layout whose FrameLayout root also serves as the content
 * container. The inflate overloads inflate the layout and pass the root to bind. bind looks up no
 * children; it checks for a null root and casts it.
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

public final class LayoutWidgetQuickStartBar221PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private LayoutWidgetQuickStartBar221PreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartBar221PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar221PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here, and attaching happens separately under the
    // flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_quick_start_bar_22_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar221PreviewBinding bind(@NonNull View rootView) {
    // Although the parameter is annotated non-null, a null root is still caught here, and it
    // throws before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // content is the root itself, so the root must be a FrameLayout or this cast throws
    // ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new LayoutWidgetQuickStartBar221PreviewBinding((FrameLayout) rootView, content);
  }
}
