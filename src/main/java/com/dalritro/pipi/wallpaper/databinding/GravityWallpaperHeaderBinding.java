/*
 * Gives typed access to the gravity_wallpaper_header layout, a ConstraintLayout root holding six
 * ImageViews: three header images and three tag images. inflate creates the layout and passes its
 * root to bind, which looks up each image by id in a fixed order and throws on the first one
 * missing. All six references are final and set once in the private constructor.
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

public final class GravityWallpaperHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gravityHeaderImage1;

  @NonNull
  public final ImageView gravityHeaderImage2;

  @NonNull
  public final ImageView gravityHeaderImage3;

  @NonNull
  public final ImageView imgTag1;

  @NonNull
  public final ImageView imgTag2;

  @NonNull
  public final ImageView imgTag3;

  private GravityWallpaperHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gravityHeaderImage1, @NonNull ImageView gravityHeaderImage2,
      @NonNull ImageView gravityHeaderImage3, @NonNull ImageView imgTag1,
      @NonNull ImageView imgTag2, @NonNull ImageView imgTag3) {
    this.rootView = rootView;
    this.gravityHeaderImage1 = gravityHeaderImage1;
    this.gravityHeaderImage2 = gravityHeaderImage2;
    this.gravityHeaderImage3 = gravityHeaderImage3;
    this.imgTag1 = imgTag1;
    this.imgTag2 = imgTag2;
    this.imgTag3 = imgTag3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GravityWallpaperHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GravityWallpaperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app package R, but all six view ids come from the imported
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.gravity_wallpaper_header, parent, false);
    // Attaching here, after inflating with attachToRoot false, means bind gets the inflated root
    // rather than the parent. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GravityWallpaperHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Header images are checked before tags. For example, if gravityHeaderImage2 is missing, the
    // break happens with its id, and gravityHeaderImage3 and all three tags are never searched.
    missingId: {
      id = R.id.gravityHeaderImage1;
      ImageView gravityHeaderImage1 = rootView.findViewById(id);
      if (gravityHeaderImage1 == null) {
        break missingId;
      }

      id = R.id.gravityHeaderImage2;
      ImageView gravityHeaderImage2 = rootView.findViewById(id);
      if (gravityHeaderImage2 == null) {
        break missingId;
      }

      id = R.id.gravityHeaderImage3;
      ImageView gravityHeaderImage3 = rootView.findViewById(id);
      if (gravityHeaderImage3 == null) {
        break missingId;
      }

      id = R.id.imgTag1;
      ImageView imgTag1 = rootView.findViewById(id);
      if (imgTag1 == null) {
        break missingId;
      }

      id = R.id.imgTag2;
      ImageView imgTag2 = rootView.findViewById(id);
      if (imgTag2 == null) {
        break missingId;
      }

      id = R.id.imgTag3;
      ImageView imgTag3 = rootView.findViewById(id);
      if (imgTag3 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a ConstraintLayout.
      return new GravityWallpaperHeaderBinding((ConstraintLayout) rootView, gravityHeaderImage1,
          gravityHeaderImage2, gravityHeaderImage3, imgTag1, imgTag2, imgTag3);
    }
    // Resolves the failing id to its package:id/entry name, which is appended to StringDecoder's
    // decoded text. An id these Resources don't know makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
