/*
 * Binds the preview image, tag image and name text of one wallpaper list row so an adapter can set
 * them without searching the view tree again. The layout is inflated from the wallpaper package's
 * resources, while the view ids come from the imported R class. bind looks up the three ids in
 * order and either returns a complete holder or throws an exception naming the first id that was
 * not found.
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

import unnamed.StringDecoder;

public final class ItemTouchWallpaperListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPreView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvWallpaperName;

  private ItemTouchWallpaperListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPreView, @NonNull ImageView imgTag, @NonNull TextView tvWallpaperName) {
    this.rootView = rootView;
    this.imgPreView = imgPreView;
    this.imgTag = imgTag;
    this.tvWallpaperName = tvWallpaperName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchWallpaperListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchWallpaperListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the optional addView below does that, and it needs a
    // non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_touch_wallpaper_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchWallpaperListAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If imgPreView is present but imgTag is absent, the break happens with id set to imgTag, and
    // tvWallpaperName is never looked up.
    missingId: {
      id = R.id.imgPreView;
      ImageView imgPreView = (ImageView) rootView.findViewById(id);
      if (imgPreView == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = (ImageView) rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tvWallpaperName;
      TextView tvWallpaperName = (TextView) rootView.findViewById(id);
      if (tvWallpaperName == null) {
        break missingId;
      }

      // The root view itself becomes rootView, so getRoot returns the same object that was passed
      // to bind.
      return new ItemTouchWallpaperListAdapterBinding((ConstraintLayout) rootView, imgPreView,
          imgTag, tvWallpaperName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
