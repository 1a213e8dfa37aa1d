/*
 * Binds a layout whose only view is a WoodenFishPreview42 acting as the root. bind rejects null,
 * casts the root, and returns a binding where preview and getRoot are the same object. Both
 * inflate overloads reach bind with the detached root.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.woodenfish.WoodenFishPreview42;

import unnamed.StringDecoder;

public final class ViewWidgetWoodenfishPreview42Binding implements ViewBinding {
  @NonNull
  private final WoodenFishPreview42 rootView;

  @NonNull
  public final WoodenFishPreview42 preview;

  private ViewWidgetWoodenfishPreview42Binding(@NonNull WoodenFishPreview42 rootView,
      @NonNull WoodenFishPreview42 preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public WoodenFishPreview42 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetWoodenfishPreview42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetWoodenfishPreview42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached whatever attachToParent is. The parent only supplies layout
    // params, and the addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.view_widget_woodenfish_preview_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetWoodenfishPreview42Binding bind(@NonNull View rootView) {
    // This guards against a null argument, because the @NonNull annotation does not prevent one.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // A root of any other view type makes this cast throw ClassCastException.
    WoodenFishPreview42 preview = (WoodenFishPreview42) rootView;

    return new ViewWidgetWoodenfishPreview42Binding((WoodenFishPreview42) rootView, preview);
  }
}
