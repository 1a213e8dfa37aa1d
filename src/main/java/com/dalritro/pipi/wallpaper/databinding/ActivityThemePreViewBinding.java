/*
 * Binds the theme preview screen layout, holding a close image, a background image, a preview
 * image and an ExoPlayer StyledPlayerView. inflate creates the tree from the layout resource
 * detached, adds it to parent only when requested, and delegates to bind. bind looks up the four
 * children in order and throws on the first missing one, so a returned instance has every field
 * set.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class ActivityThemePreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView themeBgImage;

  @NonNull
  public final ImageView themePreImage;

  @NonNull
  public final StyledPlayerView playerView;

  private ActivityThemePreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView themeBgImage,
      @NonNull ImageView themePreImage, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.themeBgImage = themeBgImage;
    this.themePreImage = themePreImage;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemePreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemePreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the wallpaper package's R class, while every id in bind comes from the
    // imported R class. Both must agree with the inflated layout. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_theme_pre_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemePreViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the failed lookup. For example, if imgThemeBg is missing, id is its
    // id, and imgThemePre and playerView are never searched.
    missingId: {
      id = R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imgThemeBg;
      ImageView themeBgImage = rootView.findViewById(id);
      if (themeBgImage == null) {
        break missingId;
      }

      id = R.id.imgThemePre;
      ImageView themePreImage = rootView.findViewById(id);
      if (themePreImage == null) {
        break missingId;
      }

      // The view under this id must be a StyledPlayerView in the layout, since the assignment from
      // findViewById casts to that type.
      id = R.id.playerView;
      StyledPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityThemePreViewBinding((ConstraintLayout) rootView, closeImage, themeBgImage,
          themePreImage, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
