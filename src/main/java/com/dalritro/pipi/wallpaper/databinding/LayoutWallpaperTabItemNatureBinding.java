/*
 * Binds a tab item layout whose root is a RelativeLayout holding one text view and one image view.
 * inflate creates the layout from com.dalritro.pipi.wallpaper.R without attaching it, adds it to
 * the parent when asked, and hands the root to bind. bind looks up the tvTabItem and vTabItem ids
 * from com.norrotix.zjbz.R and throws a NullPointerException naming the first one that is missing.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWallpaperTabItemNatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabItemText;

  @NonNull
  public final ImageView tabItemImage;

  private LayoutWallpaperTabItemNatureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabItemText, @NonNull ImageView tabItemImage) {
    this.rootView = rootView;
    this.tabItemText = tabItemText;
    this.tabItemImage = tabItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperTabItemNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperTabItemNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_tab_item_nature, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperTabItemNatureBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed. For example, a found tvTabItem followed by a
    // missing vTabItem reports vTabItem.
    missingId : {
      id = R.id.tvTabItem;
      TextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      id = R.id.vTabItem;
      ImageView tabItemImage = rootView.findViewById(id);
      if (tabItemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWallpaperTabItemNatureBinding((RelativeLayout) rootView, tabItemText,
          tabItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
