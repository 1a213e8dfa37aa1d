/*
 * Binds a media item rooted at a ConstraintLayout that holds an ImageView and a TextureView.
 * inflate builds the view unattached, adds it to the parent on request, and hands it to bind. bind
 * resolves the image first and the texture second, returning a binding only when both exist and
 * otherwise throwing a NullPointerException with the name of the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemAssortedWallpaperVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView surfaceImage;

  @NonNull
  public final TextureView videoTexture;

  private ItemAssortedWallpaperVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView surfaceImage, @NonNull TextureView videoTexture) {
    this.rootView = rootView;
    this.surfaceImage = surfaceImage;
    this.videoTexture = videoTexture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssortedWallpaperVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item itself rather than the parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_assorted_wallpaper_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssortedWallpaperVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssortedWallpaperVideoBinding bind(@NonNull View rootView) {
    // Records the id being searched so a break leaves it pointing at the view that was null.
    int id;
    // The image lookup runs before the texture lookup. If surfaceImageView is found but
    // surfaceView is not, id is surfaceView when the block is left, and only that name is
    // reported.
    missingId: {
      id = R.id.surfaceImageView;
      ImageView surfaceImage = rootView.findViewById(R.id.surfaceImageView);
      if (surfaceImage == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      TextureView videoTexture = rootView.findViewById(R.id.surfaceView);
      if (videoTexture == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after both lookups; another root type would throw
      // ClassCastException here.
      return new ItemAssortedWallpaperVideoBinding((ConstraintLayout) rootView, surfaceImage,
          videoTexture);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
