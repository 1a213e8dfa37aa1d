/*
 * Binds the cover ImageView of the item_has_set_wallpaper_mine_list layout under a CardView root.
 * inflate builds the layout from com.dalritro.pipi.wallpaper.R and passes the root to bind. bind
 * looks up the cover through a com.norrotix.zjbz.R id, then wraps both views or throws naming the
 * missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 我的- 已设置壁纸
 */
public final class ItemHasSetWallpaperMineListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Read from R.id.imgCover.
   */
  @NonNull
  public final ImageView imgCover;

  private ItemHasSetWallpaperMineListBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHasSetWallpaperMineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHasSetWallpaperMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_has_set_wallpaper_mine_list, parent, false);
    // Only attaches when asked; a null parent with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHasSetWallpaperMineListBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means the only possible failing id is imgCover.
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      // Casts the root to CardView; a layout with another root class throws ClassCastException.
      return new ItemHasSetWallpaperMineListBinding((CardView) rootView, imgCover);
    }
    // Appends the missing id's resource name to a decoded prefix and throws a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
