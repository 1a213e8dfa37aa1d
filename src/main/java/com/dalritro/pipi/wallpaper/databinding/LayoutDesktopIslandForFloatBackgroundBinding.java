/*
 * Wraps the floating-background variant of the desktop island layout. It holds the same pet
 * animation, type container and four nested sub-layout bindings as the plain island binding, plus
 * an inner desktopIslandRootView container. Inflating passes the root to bind, which looks up each
 * id in a fixed order, starting with desktopIslandRootView. bind builds nested bindings for the
 * charge, date, music and wx views as it finds them, and throws a NullPointerException naming the
 * first id that is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandForFloatBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This inner container is a separate lookup from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout desktopIslandRootView;

  @NonNull
  public final LottieAnimationView islandPetLottie;

  @NonNull
  public final ConstraintLayout islandType;

  @NonNull
  public final LayoutDesktopIslandChargeBinding islandTypeCharge;

  @NonNull
  public final LayoutDesktopIslandDateBinding islandTypeDate;

  @NonNull
  public final LayoutDesktopIslandMusicBinding islandTypeMusic;

  @NonNull
  public final LayoutDesktopIslandWxBinding islandTypeWx;

  private LayoutDesktopIslandForFloatBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout desktopIslandRootView,
      @NonNull LottieAnimationView islandPetLottie, @NonNull ConstraintLayout islandType,
      @NonNull LayoutDesktopIslandChargeBinding islandTypeCharge,
      @NonNull LayoutDesktopIslandDateBinding islandTypeDate,
      @NonNull LayoutDesktopIslandMusicBinding islandTypeMusic,
      @NonNull LayoutDesktopIslandWxBinding islandTypeWx) {
    this.rootView = rootView;
    this.desktopIslandRootView = desktopIslandRootView;
    this.islandPetLottie = islandPetLottie;
    this.islandType = islandType;
    this.islandTypeCharge = islandTypeCharge;
    this.islandTypeDate = islandTypeDate;
    this.islandTypeMusic = islandTypeMusic;
    this.islandTypeWx = islandTypeWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesktopIslandForFloatBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutDesktopIslandForFloatBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToRoot is false, so the returned
    // view is the inflated root rather than the parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_desktop_island_for_float_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesktopIslandForFloatBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Successful lookups return from inside this block, so the lines after it run only after a
    // break, with id naming the missing view. For example, if desktopIslandRootView is found but
    // islandPetLottie is not, the message names islandPetLottie.
    missingId: {
      id = R.id.desktopIslandRootView;
      ConstraintLayout desktopIslandRootView = rootView.findViewById(id);
      if (desktopIslandRootView == null) {
        break missingId;
      }

      id = R.id.islandPetLottie;
      LottieAnimationView islandPetLottie = rootView.findViewById(id);
      if (islandPetLottie == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.islandType;
      ConstraintLayout islandType = rootView.findViewById(id);
      if (islandType == null) {
        break missingId;
      }

      // Each sub-layout view is checked for null here and then handed to its binding's bind, which
      // can throw on its own missing children.
      id = R.id.islandTypeCharge;
      View islandTypeCharge = rootView.findViewById(id);
      if (islandTypeCharge == null) {
        break missingId;
      }
      // Such a throw propagates out of this method, so the date, music and wx ids are not checked
      // after a failure in the charge sub-layout.
      LayoutDesktopIslandChargeBinding binding_islandTypeCharge = LayoutDesktopIslandChargeBinding.bind(islandTypeCharge);

      id = R.id.islandTypeDate;
      View islandTypeDate = rootView.findViewById(id);
      if (islandTypeDate == null) {
        break missingId;
      }
      LayoutDesktopIslandDateBinding binding_islandTypeDate = LayoutDesktopIslandDateBinding.bind(islandTypeDate);

      // Ids alternate between com.norrotix.zjbz.R and com.dalritro.pipi.wallpaper.R as each line
      // names them.
      id = com.dalritro.pipi.wallpaper.R.id.islandTypeMusic;
      View islandTypeMusic = rootView.findViewById(id);
      if (islandTypeMusic == null) {
        break missingId;
      }
      LayoutDesktopIslandMusicBinding binding_islandTypeMusic = LayoutDesktopIslandMusicBinding.bind(islandTypeMusic);

      id = com.dalritro.pipi.wallpaper.R.id.islandTypeWx;
      View islandTypeWx = rootView.findViewById(id);
      if (islandTypeWx == null) {
        break missingId;
      }
      LayoutDesktopIslandWxBinding binding_islandTypeWx = LayoutDesktopIslandWxBinding.bind(islandTypeWx);

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other view
      // type.
      return new LayoutDesktopIslandForFloatBackgroundBinding((ConstraintLayout) rootView,
          desktopIslandRootView, islandPetLottie, islandType, binding_islandTypeCharge,
          binding_islandTypeDate, binding_islandTypeMusic, binding_islandTypeWx);
    }
    // The missing id's resource name is appended to the text returned by StringDecoder.decode to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
