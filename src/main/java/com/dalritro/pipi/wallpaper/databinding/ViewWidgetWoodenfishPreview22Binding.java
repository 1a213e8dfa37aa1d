/*
 * Binds a layout made of one WoodenFishPreview22 that serves as the root. The inflate overloads
 * inflate the layout detached and hand it to bind. bind checks for null, casts, and stores the
 * same view as both the root and the preview field.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.woodenfish.WoodenFishPreview22;

import unnamed.StringDecoder;

public final class ViewWidgetWoodenfishPreview22Binding implements ViewBinding {
  @NonNull
  private final WoodenFishPreview22 rootView;

  @NonNull
  public final WoodenFishPreview22 preview;

  private ViewWidgetWoodenfishPreview22Binding(@NonNull WoodenFishPreview22 rootView,
      @NonNull WoodenFishPreview22 preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public WoodenFishPreview22 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetWoodenfishPreview22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetWoodenfishPreview22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment under the control of the addView below. The parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_widget_woodenfish_preview_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetWoodenfishPreview22Binding bind(@NonNull View rootView) {
    // Annotations do not stop a null argument at run time, so null fails here before the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // Any root other than a WoodenFishPreview22 throws ClassCastException here.
    WoodenFishPreview22 preview = (WoodenFishPreview22) rootView;

    return new ViewWidgetWoodenfishPreview22Binding((WoodenFishPreview22) rootView, preview);
  }
}
