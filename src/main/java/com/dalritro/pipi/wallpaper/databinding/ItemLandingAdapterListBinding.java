/*
 * Binds the item_landing_adapter_list layout to a preview image, a type-label image and a Lottie
 * animation view under a ConstraintLayout root. inflate creates the layout and hands the root to
 * bind. bind looks the three children up in order and either returns the binding or throws, naming
 * the first one it did not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemLandingAdapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView typeLabel;

  private ItemLandingAdapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull ImageView typeLabel,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.typeLabel = typeLabel;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false, and bind needs that root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_landing_adapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingAdapterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run preview image, type label, then animation view. Each assigns id first, so the
    // break carries the id of the view that failed.
    missingId: {
      id = R.id.landingPreviewImage;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.landingTypeLabel;
      ImageView typeLabel = rootView.findViewById(id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.lottieAnimView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // The constructor takes the views in lookup order. A root of a type other than
      // ConstraintLayout throws ClassCastException at this cast.
      return new ItemLandingAdapterListBinding((ConstraintLayout) rootView, previewImage,
          typeLabel, animationView);
    }
    // getResourceName expands the failed id to package:type/name, and that text is appended to the
    // decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
