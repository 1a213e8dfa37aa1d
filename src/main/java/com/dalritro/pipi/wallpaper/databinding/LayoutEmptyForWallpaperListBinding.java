/*
 * Binds layout_empty_for_wallpaper_list to an image field and a text field, with the same field
 * names as the search-list binding but a different layout. The inflate overloads build the view
 * tree and pass it to bind. bind resolves both children in order and throws a NullPointerException
 * with the name of the first id it cannot find.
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
 * 壁纸列表专用 ```名称 layout_empty_for_wallpaper_list.xml```
 */
public final class LayoutEmptyForWallpaperListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvEmptyForWallpaperList;

  /**
   * Private; instances come only from bind, once both children are known to exist.
   */
  private LayoutEmptyForWallpaperListBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutEmptyForWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyForWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only provides layout params here; attaching is done separately so that bind sees
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_empty_for_wallpaper_list, parent, false);
    // A true attachToRoot with a null parent fails on this line, so callers that attach must
    // supply a parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyForWallpaperListBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // This id is read from com.norrotix.zjbz.R, while img uses the imported R.
      id = com.norrotix.zjbz.R.id.tvEmptyForWallpaperList;
      TextView tvEmptyForWallpaperList = (TextView) rootView.findViewById(id);
      if (tvEmptyForWallpaperList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a wrong root
      // type is reported as a ClassCastException.
      return new LayoutEmptyForWallpaperListBinding((RelativeLayout) rootView, img,
          tvEmptyForWallpaperList);
    }
    // The break leaves id at the failing lookup. A missing img, for instance, reports R.id.img
    // without the text view ever being looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
