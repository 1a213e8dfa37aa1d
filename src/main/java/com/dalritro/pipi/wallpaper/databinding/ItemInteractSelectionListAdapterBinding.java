/*
 * Binds the item_interact_selection_list_adapter layout to five typed child views: an ad
 * container, three images and a Lottie animation view. inflate creates the layout and passes its
 * root to bind. bind checks the children in a fixed order and stops at the first one it cannot
 * find, throwing with that view's resource name. Otherwise it builds the binding around a root
 * that must be a ConstraintLayout.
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

public final class ItemInteractSelectionListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final ImageView wallpaperTypeImage;

  /**
   * Arguments follow bind's lookup order, with animationView last, not the order the fields are
   * declared in.
   */
  private ItemInteractSelectionListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView previewImage,
      @NonNull ImageView vipTagImage, @NonNull ImageView wallpaperTypeImage,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.previewImage = previewImage;
    this.vipTagImage = vipTagImage;
    this.wallpaperTypeImage = wallpaperTypeImage;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractSelectionListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractSelectionListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root for bind. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_interact_selection_list_adapter, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractSelectionListAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids mix two R classes: flAd and the image and Lottie ids come from the imported R, while
    // the layout itself comes from the wallpaper package's R.
    missingId: {
      id = R.id.flAd;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.imgPreView;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.imgVipTag;
      ImageView vipTagImage = rootView.findViewById(id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.imgWallpaperType;
      ImageView wallpaperTypeImage = rootView.findViewById(id);
      if (wallpaperTypeImage == null) {
        break missingId;
      }

      id = R.id.lottieAnimView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. A root that is not a ConstraintLayout fails
      // with ClassCastException even when every child was found.
      return new ItemInteractSelectionListAdapterBinding((ConstraintLayout) rootView, adContainer,
          previewImage, vipTagImage, wallpaperTypeImage, animationView);
    }
    // id still holds the value set just before the failed lookup. For example, if imgVipTag is
    // absent, the message names imgVipTag and not the two views found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
