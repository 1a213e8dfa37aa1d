/*
 * Gives typed access to the three child views of the static make wallpaper detail layout (a frame,
 * a detail image and a set-wallpaper text view) under a ConstraintLayout root. inflate builds the
 * layout and passes its root to bind, which checks the ids in that order and throws on the first
 * one absent.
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

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import unnamed.StringDecoder;

public final class LayoutWallpaperDetail4StaticMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final BoomTextView tvSetWallpaper;

  private LayoutWallpaperDetail4StaticMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivDetail,
      @NonNull BoomTextView tvSetWallpaper) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDetail = ivDetail;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the parent only shapes the root's layout params. The
    // explicit addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_detail_4_static_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticMakeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first of flRoot, ivDetail and
    // tvSetWallpaper that was not found.
    missingId: {
      id = R.id.flRoot;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaper;
      BoomTextView tvSetWallpaper = rootView.findViewById(id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      // All three views were found. The cast requires the root to be a ConstraintLayout.
      return new LayoutWallpaperDetail4StaticMakeBinding((ConstraintLayout) rootView, flRoot,
          ivDetail, tvSetWallpaper);
    }
    // The thrown message is the decoded prefix followed by the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
