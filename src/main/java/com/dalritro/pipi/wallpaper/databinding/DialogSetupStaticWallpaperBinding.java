/*
 * Gives typed access to the nine child views of the dialog_setup_static_wallpaper layout, among
 * them a Lottie animation view and several RelativeLayout containers. inflate creates the view
 * tree and forwards its root to bind, and bind resolves each child by id. bind throws on the first
 * id it cannot find, naming it by resource name. Two fields carry names that differ from their
 * view ids, so bind is the place to check the id behind a field.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogSetupStaticWallpaperBinding implements ViewBinding {
  /**
   * The root view as given to bind and cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allSetup;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView desktop;

  @NonNull
  public final RelativeLayout flLoadDetailAd;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView lock;

  /**
   * Bound from the view with id pb, not an id named progressBar.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Bound from the view with id progress, not an id named progressLayout.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout rl1;

  private DialogSetupStaticWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allSetup, @NonNull ImageView close, @NonNull ImageView desktop,
      @NonNull RelativeLayout flLoadDetailAd, @NonNull TextView label, @NonNull ImageView lock,
      @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.allSetup = allSetup;
    this.close = close;
    this.desktop = desktop;
    this.flLoadDetailAd = flLoadDetailAd;
    this.label = label;
    this.lock = lock;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetupStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetupStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only lends LayoutParams.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_setup_static_wallpaper, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetupStaticWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which missing view is reported: if both close and lock were absent,
    // the break happens at close and only close is named.
    missingId: {
      id = R.id.allSetup;
      ImageView allSetup = (ImageView) rootView.findViewById(id);
      if (allSetup == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desktop;
      ImageView desktop = (ImageView) rootView.findViewById(id);
      if (desktop == null) {
        break missingId;
      }

      id = R.id.flLoadDetailAd;
      RelativeLayout flLoadDetailAd = (RelativeLayout) rootView.findViewById(id);
      if (flLoadDetailAd == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = (ImageView) rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      // A layout change that renames pb breaks this lookup even though the field name stays
      // progressBar.
      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView progressBar = (LottieAnimationView) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, which differs from the lookup
      // order only in name, not in position.
      return new DialogSetupStaticWallpaperBinding((ConstraintLayout) rootView, allSetup, close,
          desktop, flLoadDetailAd, label, lock, progressBar, progressLayout, rl1);
    }
    // Resources.getResourceName throws Resources.NotFoundException instead of returning null when
    // the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
            "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
