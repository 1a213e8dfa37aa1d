/*
 * Binds the two children of layout_empty_for_search_wallpaper_list, an image and a text view, to
 * final fields alongside the RelativeLayout root. inflate creates the layout and defers to bind.
 * bind finds both children, or throws a NullPointerException naming the id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 搜索壁纸列表专用
 * ```名称 layout_empty_for_search_wallpaper_list.xml```
 */
public final class LayoutEmptyForSearchWallpaperListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvEmptyForWallpaperList;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private LayoutEmptyForSearchWallpaperListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull TextView tvEmptyForWallpaperList) {
    this.rootView = rootView;
    this.img = img;
    this.tvEmptyForWallpaperList = tvEmptyForWallpaperList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyForSearchWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyForSearchWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false here regardless of the argument, so bind is given the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_empty_for_search_wallpaper_list, parent, false);
    // When attachToRoot is true, parent must be non-null, or this call fails.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyForSearchWallpaperListBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // This id comes from com.norrotix.zjbz.R, unlike img.
      id = com.norrotix.zjbz.R.id.tvEmptyForWallpaperList;
      TextView tvEmptyForWallpaperList = (TextView) rootView.findViewById(id);
      if (tvEmptyForWallpaperList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. rootView must itself be a RelativeLayout for this
      // cast to pass.
      return new LayoutEmptyForSearchWallpaperListBinding((RelativeLayout) rootView, img,
          tvEmptyForWallpaperList);
    }
    // If img is found but the text view is not, id still holds
    // com.norrotix.zjbz.R.id.tvEmptyForWallpaperList, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
