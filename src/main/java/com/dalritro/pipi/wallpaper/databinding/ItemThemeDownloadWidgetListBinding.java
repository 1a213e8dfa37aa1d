/*
 * Holds the one ImageView of an inflated list item layout so callers can reach it without repeated
 * lookups. A caller either inflates the layout through inflate, which then calls bind, or passes
 * an already inflated root straight to bind. bind checks that the view exists and builds the
 * immutable holder, and getRoot hands back the ConstraintLayout it was built on.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemThemeDownloadWidgetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView widgetImageView;

  private ItemThemeDownloadWidgetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView widgetImageView) {
    this.rootView = rootView;
    this.widgetImageView = widgetImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeDownloadWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDownloadWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the next step. With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_theme_download_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDownloadWidgetListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.widgetImageView;
      ImageView widgetImageView = (ImageView) rootView.findViewById(id);
      if (widgetImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemThemeDownloadWidgetListBinding((ConstraintLayout) rootView, widgetImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
