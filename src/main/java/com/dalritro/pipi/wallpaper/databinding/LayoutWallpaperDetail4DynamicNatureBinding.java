/*
 * Binds the dynamic wallpaper nature layout, exposing its ConstraintLayout root and 6 child views
 * as final fields. inflate inflates without attaching, adds the root to the parent only on
 * request, then calls bind. bind looks up each id in turn and throws a NullPointerException naming
 * the first one missing. Unlike the other detail bindings, every view id here comes from the
 * imported com.norrotix.zjbz.R; only the layout id is fully qualified.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class LayoutWallpaperDetail4DynamicNatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDetail;

  /**
   * setWallpaper is a LinearLayout in this layout, not a BoomTextView as in the other detail
   * bindings, so code shared across them cannot treat the field as one type.
   */
  @NonNull
  public final LinearLayout setWallpaper;

  @NonNull
  public final StyledPlayerView surfaceView;

  @NonNull
  public final TextView tvApplySkin;

  /**
   * Private, so only bind creates instances, and only with every view already found.
   */
  private LayoutWallpaperDetail4DynamicNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flRoot, @NonNull ImageView ivDetail,
      @NonNull LinearLayout setWallpaper, @NonNull StyledPlayerView surfaceView,
      @NonNull TextView tvApplySkin) {
    this.rootView = rootView;
    this.clFloat = clFloat;
    this.flRoot = flRoot;
    this.ivDetail = ivDetail;
    this.setWallpaper = setWallpaper;
    this.surfaceView = surfaceView;
    this.tvApplySkin = tvApplySkin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4DynamicNatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4DynamicNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified with com.dalritro.pipi.wallpaper.R while the view ids use
    // the imported R, so both classes must describe the same resources.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_detail_4_dynamic_nature, parent, false);
    // parent must be non-null when attachToParent is true. inflate uses it only to build the
    // root's LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperDetail4DynamicNatureBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // id stays in scope after a break, so a missing tvApplySkin leaves id equal to
    // R.id.tvApplySkin for the message.
    missingId: {
      id = R.id.clFloat;
      ConstraintLayout clFloat = rootView.findViewById(id);
      if (clFloat == null) {
        break missingId;
      }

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

      id = R.id.setWallpaper;
      LinearLayout setWallpaper = rootView.findViewById(id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      StyledPlayerView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvApplySkin;
      TextView tvApplySkin = rootView.findViewById(id);
      if (tvApplySkin == null) {
        break missingId;
      }

      return new LayoutWallpaperDetail4DynamicNatureBinding((ConstraintLayout) rootView, clFloat,
          flRoot, ivDetail, setWallpaper, surfaceView, tvApplySkin);
    }
    // Resolves the failing id to package:type/entry form. Resources.NotFoundException is thrown
    // instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
