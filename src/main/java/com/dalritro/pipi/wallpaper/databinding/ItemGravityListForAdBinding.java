/*
 * Binds the item_gravity_list_for_ad layout, which has the same preview and tag ImageViews as the
 * plain gravity list item plus a FrameLayout for an ad. inflate builds the layout and passes its
 * root to bind. bind finds all three children by id, flAd first, and builds the holder or throws.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemGravityListForAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout container; the shown code only looks it up and leaves it empty.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView tagImage;

  private ItemGravityListForAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAd, @NonNull ImageView previewImage, @NonNull ImageView tagImage) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.previewImage = previewImage;
    this.tagImage = tagImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGravityListForAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGravityListForAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_gravity_list_for_ad, parent, false);
    // The parent is needed here; a null parent with true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGravityListForAdBinding bind(@NonNull View rootView) {
    int id;
    // The order is flAd, gravityPreviewImage, imgTag; the first null breaks out with its id still
    // stored.
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.gravityPreviewImage;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView tagImage = rootView.findViewById(id);
      if (tagImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemGravityListForAdBinding((ConstraintLayout) rootView, flAd, previewImage,
          tagImage);
    }
    // The failed id's resource name is appended to the decoded prefix and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
