/*
 * Binds the custom dynamic wallpaper preview layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout. It exposes an apply text button, a back image and a SurfaceView. inflate
 * creates the tree, and bind resolves the three children by id in that order. It throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityCustomDynamicWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityCustomDynamicWallpaperPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView btnBack, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomDynamicWallpaperPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDynamicWallpaperPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root comes back. It is added to parent below
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_dynamic_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDynamicWallpaperPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The view with id surface_view must be a SurfaceView, since the typed lookup casts it on
      // assignment.
      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a ConstraintLayout root would throw
      // ClassCastException here.
      return new ActivityCustomDynamicWallpaperPreviewBinding((RelativeLayout) rootView, btnApply,
          btnBack, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
