/*
 * Binds the item_landing_adapter_list_for_ad layout to an ad container, a preview image, a
 * type-label image and a Lottie animation view under a ConstraintLayout root. The lookup ids match
 * those of the plain landing list item, with flAd checked first. inflate creates the layout and
 * passes its root to bind. bind returns the binding only when all four children exist, and
 * otherwise throws naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemLandingAdapterListForAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView typeLabel;

  private ItemLandingAdapterListForAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView previewImage,
      @NonNull ImageView typeLabel, @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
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
  public static ItemLandingAdapterListForAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingAdapterListForAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind gets the layout root rather than the parent. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_landing_adapter_list_for_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingAdapterListForAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is flAd, preview image, type label, animation view. If flAd is absent the error
    // names flAd, even when the other three views exist.
    missingId: {
      id = R.id.flAd;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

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

      // Arguments are in lookup order. The unchecked cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemLandingAdapterListForAdBinding((ConstraintLayout) rootView, adContainer,
          previewImage, typeLabel, animationView);
    }
    // The message is the decoded text followed by the resource name of the id that broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
