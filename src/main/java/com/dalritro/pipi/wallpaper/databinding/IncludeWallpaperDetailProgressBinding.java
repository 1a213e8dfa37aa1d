/*
 * Wraps a progress layout that is inflated directly into a caller-supplied parent, and exposes its
 * ad container, Lottie progress animation and two RelativeLayouts as public final fields. Because
 * inflate binds against the parent itself, getRoot returns that parent rather than a view created
 * by this binding. bind looks up all four children in a fixed order and either builds the binding
 * or throws a NullPointerException carrying the resource name of the first id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class IncludeWallpaperDetailProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout loadDetailAdLayout;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Private, so only bind creates an instance, and only after every lookup has returned a non-null
   * view.
   */
  private IncludeWallpaperDetailProgressBinding(@NonNull View rootView,
      @NonNull RelativeLayout loadDetailAdLayout, @NonNull LottieAnimationView progressBar,
      @NonNull RelativeLayout innerLayout, @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.loadDetailAdLayout = loadDetailAdLayout;
    this.progressBar = progressBar;
    this.innerLayout = innerLayout;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWallpaperDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the layout's views are attached to
    // parent and parent then serves as the root passed to bind.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
    }
    // This two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent rather than a returned view.
    inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.include_wallpaper_detail_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeWallpaperDetailProgressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so that after a break the error path still knows
    // which view was null.
    int id;
    // Any failed lookup breaks out of this block to the error path below, so reaching the return
    // means all four views were found. For example, if the progress animation is absent, id is
    // left at R.id.pb and the message names that resource.
    missingId: {
      id = R.id.flLoadDetailAd;
      RelativeLayout loadDetailAdLayout = rootView.findViewById(R.id.flLoadDetailAd);
      if (loadDetailAdLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView progressBar = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.pb);
      if (progressBar == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rl1;
      RelativeLayout innerLayout = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.rl1);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout progressLayout = rootView.findViewById(R.id.rlProgress);
      if (progressLayout == null) {
        break missingId;
      }

      return new IncludeWallpaperDetailProgressBinding(rootView, loadDetailAdLayout, progressBar,
          innerLayout, progressLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
