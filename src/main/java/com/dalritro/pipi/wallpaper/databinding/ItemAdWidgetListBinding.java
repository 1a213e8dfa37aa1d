/*
 * Binds a layout whose root view is itself a SuperFrameLayout, so the root and contentLayout refer
 * to the same view. inflate builds the view unattached, optionally adds it to the parent, and
 * hands it to bind, which only checks for null and casts; no child lookups are made.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.base.custom.SuperFrameLayout;

import unnamed.StringDecoder;

public final class ItemAdWidgetListBinding implements ViewBinding {
  @NonNull
  private final SuperFrameLayout rootView;

  @NonNull
  public final SuperFrameLayout contentLayout;

  private ItemAdWidgetListBinding(@NonNull SuperFrameLayout rootView,
      @NonNull SuperFrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public SuperFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new item rather than parent, while parent still
    // supplies layout parameters; attaching is then done by hand only when requested.
    View root = inflater.inflate(R.layout.item_ad_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdWidgetListBinding bind(@NonNull View rootView) {
    // A null root fails here with an explicit NullPointerException, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // The cast throws ClassCastException if the root is not a SuperFrameLayout; the same object is
    // then stored in both fields.
    SuperFrameLayout contentLayout = (SuperFrameLayout) rootView;

    return new ItemAdWidgetListBinding((SuperFrameLayout) rootView, contentLayout);
  }
}
