/*
 * Binds the popular recommendation layout, exposing a progress container, a Lottie view, a close
 * image, a RecyclerView, a title image and a text view. inflate creates the tree without letting
 * the inflater attach it, and adds it to the parent only on request. bind then resolves the six
 * ids in order and either builds the immutable binding or throws, naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityPopularRecommendBinding implements ViewBinding {
  /**
   * The ConstraintLayout root given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout detailProgress;

  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final ImageView popularRecommendClose;

  @NonNull
  public final RecyclerView popularRecyclerView;

  @NonNull
  public final ImageView popularWallpaperTitle;

  @NonNull
  public final TextView setWallpaperButton;

  /**
   * Called only by bind once all six views were found, so the fields are never null.
   */
  private ActivityPopularRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout detailProgress, @NonNull LottieAnimationView pb,
      @NonNull ImageView popularRecommendClose, @NonNull RecyclerView popularRecyclerView,
      @NonNull ImageView popularWallpaperTitle, @NonNull TextView setWallpaperButton) {
    this.rootView = rootView;
    this.detailProgress = detailProgress;
    this.pb = pb;
    this.popularRecommendClose = popularRecommendClose;
    this.popularRecyclerView = popularRecyclerView;
    this.popularWallpaperTitle = popularWallpaperTitle;
    this.setWallpaperButton = setWallpaperButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if non-null, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_popular_recommend, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so each view may sit at any depth. The root itself
   * must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityPopularRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed.
    // Example: a tree missing popularRecyclerView passes the first three checks and breaks on the
    // fourth, with id equal to R.id.popularRecyclerView.
    missingId: {
      id = R.id.detailProgress;
      RelativeLayout detailProgress = rootView.findViewById(id);
      if (detailProgress == null) {
        break missingId;
      }

      // This id and the next two lookups' ids come from the wallpaper package's R; detailProgress,
      // popularRecommendClose and popularRecyclerView use the imported R.
      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.popularRecommendClose;
      ImageView popularRecommendClose = rootView.findViewById(id);
      if (popularRecommendClose == null) {
        break missingId;
      }

      id = R.id.popularRecyclerView;
      RecyclerView popularRecyclerView = rootView.findViewById(id);
      if (popularRecyclerView == null) {
        break missingId;
      }

      // The resource entry is popular_wallpaper_title while the field is popularWallpaperTitle, so
      // a failure message shows the underscored name.
      id = com.dalritro.pipi.wallpaper.R.id.popular_wallpaper_title;
      ImageView popularWallpaperTitle = rootView.findViewById(id);
      if (popularWallpaperTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.setWallpaperButton;
      TextView setWallpaperButton = rootView.findViewById(id);
      if (setWallpaperButton == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded.
      return new ActivityPopularRecommendBinding((ConstraintLayout) rootView, detailProgress, pb,
          popularRecommendClose, popularRecyclerView, popularWallpaperTitle, setWallpaperButton);
    }
    // getResourceName gives the full package:type/entry name of the failing id, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a decoded fixed prefix with that name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
