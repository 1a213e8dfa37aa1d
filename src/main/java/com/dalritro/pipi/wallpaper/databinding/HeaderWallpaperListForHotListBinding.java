/*
 * Binds the header_wallpaper_list_for_hot_list layout to its one RecyclerView. inflate builds the
 * tree and hands the root to bind, which finds rcvListHot and wraps it together with the root. If
 * that view is absent, bind throws NullPointerException naming its resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class HeaderWallpaperListForHotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvListHot;

  private HeaderWallpaperListForHotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvListHot) {
    this.rootView = rootView;
    this.rcvListHot = rcvListHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWallpaperListForHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWallpaperListForHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.header_wallpaper_list_for_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWallpaperListForHotListBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out only when rcvListHot is missing; success returns from inside the block.
    missingId: {
      id = R.id.rcvListHot;
      RecyclerView rcvListHot = rootView.findViewById(id);
      if (rcvListHot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeaderWallpaperListForHotListBinding((ConstraintLayout) rootView, rcvListHot);
    }
    // The message is a decoded fixed prefix plus rcvListHot's resource name, the only id this
    // block can leave set.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
