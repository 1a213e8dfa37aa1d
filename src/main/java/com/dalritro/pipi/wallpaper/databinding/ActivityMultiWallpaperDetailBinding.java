/*
 * Binds the activity_multi_wallpaper_detail layout: a TextView, a back ImageView and a
 * StyledPlayerView under a root ConstraintLayout. inflate builds the tree and calls bind, which
 * finds all three children before constructing the object.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class ActivityMultiWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: addText is found by tvAdd, backImage by imgBack, and
   * videoPlayerView by playerView.
   */
  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final StyledPlayerView videoPlayerView;

  private ActivityMultiWallpaperDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addText, @NonNull ImageView backImage,
      @NonNull StyledPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.addText = addText;
    this.backImage = backImage;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root itself; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_multi_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiWallpaperDetailBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order imgBack, playerView, tvAdd. So if tvAdd and imgBack are both
    // missing, imgBack is the name reported.
    missingId: {
      id = R.id.imgBack;
      ImageView backImage = rootView.findViewById(R.id.imgBack);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView videoPlayerView = rootView.findViewById(R.id.playerView);
      if (videoPlayerView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView addText = rootView.findViewById(R.id.tvAdd);
      if (addText == null) {
        break missingId;
      }

      // The three child views differ in type, so swapped arguments here would fail to compile. The
      // layout root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityMultiWallpaperDetailBinding((ConstraintLayout) rootView, addText, backImage,
          videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
