/*
 * Binds the views of the magic layout in the same shape as the landing binding: two ad containers,
 * an image, a frame container, a Lottie animation view, two relative layouts and the included
 * magic-elements layout. inflate builds the root from activity_make_magic and calls bind; bind may
 * also take a root inflated elsewhere, as long as it is a ConstraintLayout. Lookups run in a fixed
 * order, and the first ID that returns null ends the block and is reported by resource name in a
 * NullPointerException.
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

import unnamed.StringDecoder;

public final class ActivityMakeMagicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under flLoadDetailAd, the same ID the landing binding uses for its first ad container.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout adLayout2;

  @NonNull
  public final ImageView magicImage;

  /**
   * Built from the view under makeMagicInclude by the included layout's own bind.
   */
  @NonNull
  public final ActivityMagicElementsBinding magicElementsBinding;

  @NonNull
  public final FrameLayout magicContainer;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  private ActivityMakeMagicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull RelativeLayout adLayout2,
      @NonNull ImageView magicImage, @NonNull ActivityMagicElementsBinding magicElementsBinding,
      @NonNull FrameLayout magicContainer, @NonNull LottieAnimationView progressAnimation,
      @NonNull RelativeLayout animationLayout, @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayout2 = adLayout2;
    this.magicImage = magicImage;
    this.magicElementsBinding = magicElementsBinding;
    this.magicContainer = magicContainer;
    this.progressAnimation = progressAnimation;
    this.animationLayout = animationLayout;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done on the next line instead of by the inflater, and only when attachToParent
    // is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_make_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMagicBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up and breaks out on null; when all lookups succeed the
    // return inside the block runs and the throw after it is never reached.
    missingId: {
      id = R.id.flLoadDetailAd;
      RelativeLayout adLayout = rootView.findViewById(R.id.flLoadDetailAd);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.flLoadDetailAd2;
      RelativeLayout adLayout2 = rootView.findViewById(R.id.flLoadDetailAd2);
      if (adLayout2 == null) {
        break missingId;
      }

      id = R.id.makeMagicImage;
      ImageView magicImage = rootView.findViewById(R.id.makeMagicImage);
      if (magicImage == null) {
        break missingId;
      }

      id = R.id.makeMagicInclude;
      View makeMagicInclude = rootView.findViewById(R.id.makeMagicInclude);
      if (makeMagicInclude == null) {
        break missingId;
      }
      // A missing view inside the include throws from this call before makeMagicView and the later
      // IDs are checked.
      ActivityMagicElementsBinding binding_makeMagicInclude = ActivityMagicElementsBinding.bind(makeMagicInclude);

      id = R.id.makeMagicView;
      FrameLayout magicContainer = rootView.findViewById(R.id.makeMagicView);
      if (magicContainer == null) {
        break missingId;
      }

      // pb and rl1 come from the app package's R class, unlike the other IDs here.
      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView progressAnimation = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.pb);
      if (progressAnimation == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rl1;
      RelativeLayout animationLayout = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.rl1);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout progressLayout = rootView.findViewById(R.id.rlProgress);
      if (progressLayout == null) {
        break missingId;
      }

      return new ActivityMakeMagicBinding((ConstraintLayout) rootView, adLayout, adLayout2,
          magicImage, binding_makeMagicInclude, magicContainer, progressAnimation, animationLayout,
          progressLayout);
    }
    // Builds the message from the ID left by the failed lookup, using its full name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
