/*
 * Binds the launch VIP layout: a frame and a linear container for the launch ad, a close image and
 * a VipProductView are looked up once and exposed as final fields. inflate creates the view tree
 * and hands its root to bind, which checks the four views in order and fails on the first one
 * absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.vip.VipProductView;

import unnamed.StringDecoder;

public final class ActivityVipForLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLaunch4Ad;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llLaunchAd;

  @NonNull
  public final VipProductView vipProductView;

  private ActivityVipForLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLaunch4Ad, @NonNull ImageView imgClose,
      @NonNull LinearLayout llLaunchAd, @NonNull VipProductView vipProductView) {
    this.rootView = rootView;
    this.flLaunch4Ad = flLaunch4Ad;
    this.imgClose = imgClose;
    this.llLaunchAd = llLaunchAd;
    this.vipProductView = vipProductView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipForLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to produce layout
    // parameters from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipForLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_vip_for_launch, parent, false);
    // Attaching is done by addView after inflation so the layout root, not the parent, reaches
    // bind; a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipForLaunchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor and fall through to the error
    // path with id still set.
    missingId: {
      id = R.id.flLaunch4Ad;
      FrameLayout flLaunch4Ad = rootView.findViewById(id);
      if (flLaunch4Ad == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llLaunchAd;
      LinearLayout llLaunchAd = rootView.findViewById(id);
      if (llLaunchAd == null) {
        break missingId;
      }

      id = R.id.vipProductView;
      VipProductView vipProductView = rootView.findViewById(id);
      if (vipProductView == null) {
        break missingId;
      }

      // Only reached when all four lookups found a view, so every field passed to the constructor
      // is non-null.
      return new ActivityVipForLaunchBinding((ConstraintLayout) rootView, flLaunch4Ad, imgClose,
          llLaunchAd, vipProductView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
