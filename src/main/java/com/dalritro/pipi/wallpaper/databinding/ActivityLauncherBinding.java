/*
 * Gives typed access to the launcher screen's views. The inflate methods build the layout, and
 * bind finds each of the five required children by id. The private constructor keeps them in final
 * fields, so callers can read them without calling findViewById. A binding exists only when every
 * lookup succeeds; otherwise bind throws and returns nothing.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.launcher.elment.LaunchProgressBar;

import unnamed.StringDecoder;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLaunch4Ad;

  @NonNull
  public final ConstraintLayout llLaunchAd;

  @NonNull
  public final LaunchProgressBar progressLaunch;

  @NonNull
  public final RelativeLayout rlLogo4Ad;

  @NonNull
  public final TextView tvOpenVip4Ad;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLaunch4Ad, @NonNull ConstraintLayout llLaunchAd,
      @NonNull LaunchProgressBar progressLaunch, @NonNull RelativeLayout rlLogo4Ad,
      @NonNull TextView tvOpenVip4Ad) {
    this.rootView = rootView;
    this.flLaunch4Ad = flLaunch4Ad;
    this.llLaunchAd = llLaunchAd;
    this.progressLaunch = progressLaunch;
    this.rlLogo4Ad = rlLogo4Ad;
    this.tvOpenVip4Ad = tvOpenVip4Ad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added by hand below. Passing
    // attachToParent as true with a null parent therefore fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the labelled block jumps to the error path with id still set to the
    // view that was missing. The lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.flLaunch4Ad;
      FrameLayout flLaunch4Ad = rootView.findViewById(id);
      if (flLaunch4Ad == null) {
        break missingId;
      }

      id = R.id.llLaunchAd;
      ConstraintLayout llLaunchAd = rootView.findViewById(id);
      if (llLaunchAd == null) {
        break missingId;
      }

      id = R.id.progressLaunch;
      LaunchProgressBar progressLaunch = rootView.findViewById(id);
      if (progressLaunch == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rlLogo4Ad;
      RelativeLayout rlLogo4Ad = rootView.findViewById(id);
      if (rlLogo4Ad == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvOpenVip4Ad;
      TextView tvOpenVip4Ad = rootView.findViewById(id);
      if (tvOpenVip4Ad == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so binding a tree whose root is another view type
      // throws ClassCastException.
      return new ActivityLauncherBinding((FrameLayout) rootView, flLaunch4Ad, llLaunchAd,
          progressLaunch, rlLogo4Ad, tvOpenVip4Ad);
    }
    // Turns the numeric id into its resource name, so the exception message names the layout
    // entry, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
