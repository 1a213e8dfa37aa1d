/*
 * Wraps the guide_set_multi_wallpaper layout, whose only named child is the ivSetMultiWallpaper
 * image. inflate creates the views and calls bind, which returns a holder with the root and that
 * image, or throws with the image's resource name when it cannot be found.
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

import unnamed.StringDecoder;

public final class GuideSetMultiWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetMultiWallpaper;

  private GuideSetMultiWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSetMultiWallpaper) {
    this.rootView = rootView;
    this.ivSetMultiWallpaper = ivSetMultiWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSetMultiWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, since attachToParent true would call addView on
    // the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSetMultiWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.guide_set_multi_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSetMultiWallpaperBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSetMultiWallpaper;
      // findViewById searches rootView and its descendants, so the image may sit at any depth.
      ImageView ivSetMultiWallpaper = rootView.findViewById(id);
      if (ivSetMultiWallpaper == null) {
        break missingId;
      }

      return new GuideSetMultiWallpaperBinding((ConstraintLayout) rootView, ivSetMultiWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry,
    // so the NullPointerException is raised only for ids it can name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
