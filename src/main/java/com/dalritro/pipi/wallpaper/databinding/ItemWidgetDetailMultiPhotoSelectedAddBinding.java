/*
 * Inflates or wraps an item layout whose root is a FrameLayout and gives access to that root only,
 * with no child views. Both inflate overloads build the view tree from the layout resource and
 * then call bind. bind checks the root for null and casts it, so each instance holds exactly the
 * view it was created from.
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

public final class ItemWidgetDetailMultiPhotoSelectedAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemWidgetDetailMultiPhotoSelectedAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDetailMultiPhotoSelectedAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params resolved from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDetailMultiPhotoSelectedAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach is false, so the parent supplies layout params
    // without adding the view. The parent must be non-null whenever attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_widget_detail_multi_photo_selected_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDetailMultiPhotoSelectedAddBinding bind(@NonNull View rootView) {
    // A null root fails here with a decoded message. A root that is not a FrameLayout fails
    // instead with a ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }
    return new ItemWidgetDetailMultiPhotoSelectedAddBinding((FrameLayout) rootView);
  }
}
