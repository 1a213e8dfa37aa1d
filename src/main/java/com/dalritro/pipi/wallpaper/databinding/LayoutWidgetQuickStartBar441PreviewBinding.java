/*
 * Binds a preview layout whose root is a FrameLayout with no child lookups. bind only checks that
 * the root is not null, casts it, and stores it twice: once as the root and once as llContainer.
 * inflate builds the layout and goes through the same bind path.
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

public final class LayoutWidgetQuickStartBar441PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root and stores it in both fields.
   */
  @NonNull
  public final FrameLayout llContainer;

  private LayoutWidgetQuickStartBar441PreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartBar441PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar441PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_quick_start_bar_44_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar441PreviewBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that stops a null root from being cast
    // and stored, because casting null succeeds silently.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    FrameLayout llContainer = (FrameLayout) rootView;

    return new LayoutWidgetQuickStartBar441PreviewBinding((FrameLayout) rootView, llContainer);
  }
}
