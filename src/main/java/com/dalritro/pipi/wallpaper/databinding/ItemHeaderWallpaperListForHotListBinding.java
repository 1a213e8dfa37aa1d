/*
 * Binds a header row layout, a RelativeLayout holding one text view, to a typed object so callers
 * can set that text without a fresh findViewById. The single-argument inflate delegates to the
 * three-argument form with no parent. That form inflates the XML and hands the root to bind, which
 * resolves the text view and builds the binding or throws NullPointerException naming the absent
 * id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHeaderWallpaperListForHotListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tagText;

  private ItemHeaderWallpaperListForHotListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderWallpaperListForHotListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderWallpaperListForHotListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_header_wallpaper_list_for_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderWallpaperListForHotListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The view id is taken from the imported com.norrotix.zjbz.R, whereas the layout id in
      // inflate is read from com.dalritro.pipi.wallpaper.R.
      id = R.id.tvTag;
      TextView tagText = (TextView) rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      return new ItemHeaderWallpaperListForHotListBinding((RelativeLayout) rootView, tagText);
    }
    // Runs only when the lookup broke out of the block; getResourceName turns the numeric id into
    // a readable name that is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
