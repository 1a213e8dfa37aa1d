/*
 * Gives typed access to the five child views of the guest wallpaper detail layout, under a
 * ConstraintLayout root. Callers either call inflate, which builds the layout and hands its root
 * to bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import unnamed.StringDecoder;

public final class LayoutWallpaperDetail4GuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final StyledPlayerView surfaceView;

  @NonNull
  public final BoomTextView tvSetWallpaper;

  private LayoutWallpaperDetail4GuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull Group group, @NonNull ImageView ivDetail,
      @NonNull StyledPlayerView surfaceView, @NonNull BoomTextView tvSetWallpaper) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.group = group;
    this.ivDetail = ivDetail;
    this.surfaceView = surfaceView;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4GuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4GuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it is only used to build layout
    // params for the root. The root is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_detail_4_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperDetail4GuestBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A break out of this labeled block therefore leaves id
    // holding the first view not found, in the order flRoot, group, ivDetail, surfaceView,
    // tvSetWallpaper.
    missingId: {
      id = R.id.flRoot;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      StyledPlayerView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaper;
      BoomTextView tvSetWallpaper = rootView.findViewById(id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view. The cast requires the root itself to
      // be a ConstraintLayout.
      return new LayoutWallpaperDetail4GuestBinding((ConstraintLayout) rootView, flRoot, group,
          ivDetail, surfaceView, tvSetWallpaper);
    }
    // Gets the name of the id that failed (package:type/entry form) and appends it to the decoded
    // message in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
