/*
 * Binds the item_multi_wallpaper_select_list layout to a check box and a cover image under a
 * ConstraintLayout root. inflate creates the view and optionally attaches it, then hands it to
 * bind. bind fetches each child by id and either returns a fully populated binding or throws
 * naming the first child it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemMultiWallpaperSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox imgCheckState;

  @NonNull
  public final ImageView imgCover;

  private ItemMultiWallpaperSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox imgCheckState, @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.imgCheckState = imgCheckState;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiWallpaperSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiWallpaperSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_multi_wallpaper_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiWallpaperSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if imgCheckState is present but imgCover is not, id equals R.id.imgCover at the
    // break, and the exception names that view.
    missingId: {
      id = R.id.imgCheckState;
      CheckBox imgCheckState = rootView.findViewById(id);
      if (imgCheckState == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      // The cast requires the passed root to be the ConstraintLayout from this layout. Binding
      // some other view fails here with ClassCastException, even though both children were found.
      return new ItemMultiWallpaperSelectListBinding((ConstraintLayout) rootView, imgCheckState,
          imgCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
