/*
 * Binds the item_landing_head_list layout to its head preview image and type-label image under a
 * ConstraintLayout root. inflate creates the layout and passes the root to bind. bind finds both
 * children by id and returns the binding, or throws naming the first id it could not find.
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

public final class ItemLandingHeadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headPreviewImage;

  @NonNull
  public final ImageView typeLabel;

  private ItemLandingHeadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headPreviewImage, @NonNull ImageView typeLabel) {
    this.rootView = rootView;
    this.headPreviewImage = headPreviewImage;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root for bind. If attachToParent is
    // true, parent must not be null when addView runs.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_landing_head_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingHeadListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // landingHeadPreviewImage is checked before landingTypeLabel. That landingTypeLabel id is the
    // same one the landing list items use for their type label.
    missingId: {
      id = R.id.landingHeadPreviewImage;
      ImageView headPreviewImage = rootView.findViewById(id);
      if (headPreviewImage == null) {
        break missingId;
      }

      id = R.id.landingTypeLabel;
      ImageView typeLabel = rootView.findViewById(id);
      if (typeLabel == null) {
        break missingId;
      }

      // The root is cast without a type check, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemLandingHeadListBinding((ConstraintLayout) rootView, headPreviewImage,
          typeLabel);
    }
    // id holds the last id assigned before the break. That id is resolved to its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
