/*
 * Binds a layout whose root view is itself a WoodenFish2Preview22, so there are no children to
 * look up. Both inflate overloads go through bind, which only checks for null and casts the root.
 * The preview field and getRoot return that same object.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.woodenfish.WoodenFish2Preview22;

import unnamed.StringDecoder;

public final class ViewWidgetWoodenfish2Preview22Binding implements ViewBinding {
  @NonNull
  private final WoodenFish2Preview22 rootView;

  @NonNull
  public final WoodenFish2Preview22 preview;

  private ViewWidgetWoodenfish2Preview22Binding(@NonNull WoodenFish2Preview22 rootView,
      @NonNull WoodenFish2Preview22 preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public WoodenFish2Preview22 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetWoodenfish2Preview22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetWoodenfish2Preview22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The parent only supplies layout params, and addView attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.view_widget_woodenfish2_preview_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetWoodenfish2Preview22Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // fixed decoded message.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // Throws ClassCastException if the layout's root is some other view type.
    WoodenFish2Preview22 preview = (WoodenFish2Preview22) rootView;

    return new ViewWidgetWoodenfish2Preview22Binding((WoodenFish2Preview22) rootView, preview);
  }
}
