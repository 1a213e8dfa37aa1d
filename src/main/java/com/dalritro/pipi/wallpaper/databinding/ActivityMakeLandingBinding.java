/*
 * Binds the views of the landing layout: two ad containers, an image, a frame container, a Lottie
 * animation, two relative layouts and an included magic-elements layout bound through its own
 * binding class. inflate creates the root from activity_make_landing and passes it to bind, which
 * needs a ConstraintLayout root. bind looks up the eight IDs in a fixed order and throws naming
 * the first one missing, so the order decides which failure is reported when several views are
 * absent. ActivityMakeMagicBinding follows the same sequence with different image, include and
 * container IDs.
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

public final class ActivityMakeLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout adLayout2;

  @NonNull
  public final ImageView landingImage;

  /**
   * Built from the view under makeLandingInclude and holds that included layout's own views.
   */
  @NonNull
  public final ActivityMagicElementsBinding magicElementsBinding;

  @NonNull
  public final FrameLayout landingContainer;

  /**
   * The view under pb is assigned to a LottieAnimationView variable in bind, so a view of another
   * type there throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  private ActivityMakeLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull RelativeLayout adLayout2,
      @NonNull ImageView landingImage, @NonNull ActivityMagicElementsBinding magicElementsBinding,
      @NonNull FrameLayout landingContainer, @NonNull LottieAnimationView progressAnimation,
      @NonNull RelativeLayout animationLayout, @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayout2 = adLayout2;
    this.landingImage = landingImage;
    this.magicElementsBinding = magicElementsBinding;
    this.landingContainer = landingContainer;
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
  public static ActivityMakeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout parameters; the root
    // is added to parent on the next line only when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_make_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeLandingBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.makeLandingImage;
      ImageView landingImage = rootView.findViewById(R.id.makeLandingImage);
      if (landingImage == null) {
        break missingId;
      }

      id = R.id.makeLandingInclude;
      View makeLandingInclude = rootView.findViewById(R.id.makeLandingInclude);
      if (makeLandingInclude == null) {
        break missingId;
      }
      // This nested bind runs before makeLandingView, pb, rl1 and rlProgress are checked, so a
      // missing child inside the include is reported first.
      ActivityMagicElementsBinding binding_makeLandingInclude = ActivityMagicElementsBinding.bind(makeLandingInclude);

      id = R.id.makeLandingView;
      FrameLayout landingContainer = rootView.findViewById(R.id.makeLandingView);
      if (landingContainer == null) {
        break missingId;
      }

      // pb and rl1 are read from the app package's R class, while the other IDs come from the
      // imported R class.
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

      return new ActivityMakeLandingBinding((ConstraintLayout) rootView, adLayout, adLayout2,
          landingImage, binding_makeLandingInclude, landingContainer, progressAnimation,
          animationLayout, progressLayout);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null, and its
    // resource name is appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
