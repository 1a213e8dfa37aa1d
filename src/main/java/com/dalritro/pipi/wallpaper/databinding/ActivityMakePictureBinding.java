/*
 * Wraps the activity_make_picture layout so callers reach its root ConstraintLayout and five child
 * views through typed final fields. Either inflate overload creates the view tree and hands it to
 * bind, and bind can also be called directly on a tree that is already inflated. Lookups use ids
 * from two R classes. A missing child stops construction with a NullPointerException instead of
 * leaving a field null.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityMakePictureBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which satisfies the ViewBinding contract; the
   * child views are public so callers use them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout detailAdLayout;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final RelativeLayout progressLayout;

  private ActivityMakePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout detailAdLayout,
      @NonNull ImageView detailImage, @NonNull LottieAnimationView progressAnimation,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailAdLayout = detailAdLayout;
    this.detailImage = detailImage;
    this.progressAnimation = progressAnimation;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the returned View is the layout root itself
    // rather than the parent, which is what bind expects; attaching happens by hand below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_make_picture, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakePictureBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of the labeled block, skipping the constructor, while id still
    // holds the id that failed. Example: if both ivDetail and rlProgress are absent, the block
    // breaks at ivDetail and only that name is reported.
    missingId: {
      id = R.id.flLoadDetailAd;
      RelativeLayout detailAdLayout = rootView.findViewById(R.id.flLoadDetailAd);
      if (detailAdLayout == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView detailImage = rootView.findViewById(R.id.ivDetail);
      if (detailImage == null) {
        break missingId;
      }

      // Some ids come from com.dalritro.pipi.wallpaper.R and others from com.norrotix.zjbz.R; each
      // lookup must use the same R class as the id stored above it.
      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView progressAnimation = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.pb);
      if (progressAnimation == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rl1;
      RelativeLayout contentLayout = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.rl1);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout progressLayout = rootView.findViewById(R.id.rlProgress);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMakePictureBinding((ConstraintLayout) rootView, contentLayout,
          detailAdLayout, detailImage, progressAnimation, progressLayout);
    }
    // getResourceName turns the saved int id into its full package:type/entry name, which is
    // appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
