/*
 * Wraps a background list tile holding a nested custom layout, a first image, a cover image, a
 * selection border image and a title text under a constraint-layout root. inflate expands the
 * layout detached and calls bind. bind resolves all five children in a fixed order and builds the
 * binding only if every one is present. Callers then update those views through the public fields
 * without further lookups.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemThemeBgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView selectionBorder;

  @NonNull
  public final TextView titleText;

  private ItemThemeBgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customLayout, @NonNull ImageView firstImage,
      @NonNull ImageView coverImage, @NonNull ImageView selectionBorder,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.customLayout = customLayout;
    this.firstImage = firstImage;
    this.coverImage = coverImage;
    this.selectionBorder = selectionBorder;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_theme_bg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBgListBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, breaks out with its id.
    int id;
    // Lookup order is clCustom, img1, imgCover, imgSelBorder, tv1. If imgCover and tv1 were both
    // missing, id would still hold imgCover when the break fires, so the error names imgCover.
    missingId: {
      id = R.id.clCustom;
      ConstraintLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      // img1 is resolved through the package's own R class, while the other four ids use the
      // imported one.
      id = com.dalritro.pipi.wallpaper.R.id.img1;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.imgSelBorder;
      ImageView selectionBorder = rootView.findViewById(id);
      if (selectionBorder == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Only the root is cast here. Each child's type was already checked when the generic
      // findViewById result was assigned to its typed local.
      return new ItemThemeBgListBinding((ConstraintLayout) rootView, customLayout, firstImage,
          coverImage, selectionBorder, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
