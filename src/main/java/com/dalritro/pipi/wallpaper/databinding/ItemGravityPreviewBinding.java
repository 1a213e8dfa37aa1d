/*
 * Gives typed access to the children of the item_gravity_preview layout: a VIP tag image, a Lottie
 * progress animation, a preview background and container, two RelativeLayouts, and a BoomTextView.
 * inflate builds the layout and passes the root to bind. bind resolves seven ids in field order
 * and either builds the immutable holder or throws with the first missing id's resource name. Each
 * lookup's result is cast to the declared type, so a view with the right id but the wrong class
 * fails with ClassCastException.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import unnamed.StringDecoder;

public final class ItemGravityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the constructor parameter imgVipTag, which bind reads from R.id.imgVipTag4Wallpaper.
   */
  @NonNull
  public final ImageView imgVipTag4Wallpaper;

  /**
   * A LottieAnimationView from the Lottie library, read from the pb id.
   */
  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final ImageView previewBackground;

  @NonNull
  public final FrameLayout previewView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * A BoomTextView from the app's detail.elment package; the view at R.id.tvSetWallpaper must be
   * of that class.
   */
  @NonNull
  public final BoomTextView tvSetWallpaper;

  /**
   * Parameter order must match the argument order at the single call in bind, because six of the
   * parameters are views of only three types.
   */
  private ItemGravityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVipTag, @NonNull LottieAnimationView pb,
      @NonNull ImageView previewBackground, @NonNull FrameLayout previewView,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlProgress,
      @NonNull BoomTextView tvSetWallpaper) {
    this.rootView = rootView;
    this.imgVipTag4Wallpaper = imgVipTag;
    this.pb = pb;
    this.previewBackground = previewBackground;
    this.previewView = previewView;
    this.rl1 = rl1;
    this.rlProgress = rlProgress;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGravityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGravityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_gravity_preview, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGravityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.imgVipTag4Wallpaper;
      ImageView imgVipTag = rootView.findViewById(id);
      if (imgVipTag == null) {
        break missingId;
      }

      // pb and rl1 are resolved through com.dalritro.pipi.wallpaper.R, while the other ids come from
      // com.norrotix.zjbz.R; the two id sets must agree with the inflated layout.
      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // This and the following lookups use the com.norrotix.zjbz.R ids again, except rl1.
      id = R.id.previewBackground;
      ImageView previewBackground = rootView.findViewById(id);
      if (previewBackground == null) {
        break missingId;
      }

      id = R.id.previewView;
      FrameLayout previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaper;
      BoomTextView tvSetWallpaper = rootView.findViewById(id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the arguments are passed in the constructor's
      // parameter order.
      return new ItemGravityPreviewBinding((ConstraintLayout) rootView, imgVipTag, pb,
          previewBackground, previewView, rl1, rlProgress, tvSetWallpaper);
    }
    // Builds the exception text from the failing id's resource name and a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
