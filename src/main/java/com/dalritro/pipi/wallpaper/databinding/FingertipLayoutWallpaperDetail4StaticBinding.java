/*
 * Holds typed references to the twelve child views of the fingertip wallpaper detail layout, along
 * with its ConstraintLayout root. Callers either pass an already inflated view to bind, or call an
 * inflate overload, which inflates the layout and then hands the root to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first id it could not find. The instance holds
 * nothing but these final references to views inside that one tree.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import unnamed.StringDecoder;

public final class FingertipLayoutWallpaperDetail4StaticBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Typed as StyledPlayerView, so the view under R.id.surfaceView must be that class or a
   * subclass; findViewById's generic result is cast at the assignment in bind and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final StyledPlayerView surfaceView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownload;

  /**
   * Typed as BoomTextView, so the view found under R.id.tvSetWallpaper must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final BoomTextView tvSetWallpaper;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private FingertipLayoutWallpaperDetail4StaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flRoot, @NonNull ImageView ivCollect,
      @NonNull ImageView ivDetail, @NonNull ImageView ivDownload, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llDownload, @NonNull StyledPlayerView surfaceView,
      @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvDownload,
      @NonNull BoomTextView tvSetWallpaper) {
    this.rootView = rootView;
    this.clFloat = clFloat;
    this.flRoot = flRoot;
    this.ivCollect = ivCollect;
    this.ivDetail = ivDetail;
    this.ivDownload = ivDownload;
    this.llCollect = llCollect;
    this.llDownload = llDownload;
    this.surfaceView = surfaceView;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @NonNull
  public static FingertipLayoutWallpaperDetail4StaticBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break jumps past the return to the throw below, and id was set just before the failing
    // lookup, so it names that view.
    missingId: {
      id = R.id.clFloat;
      ConstraintLayout clFloat = rootView.findViewById(id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.flRoot;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      // This id, ll_download and tvDownload come from com.dalritro.pipi.wallpaper.R, like the
      // layout itself; the other ids come from com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.ll_collect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ll_download;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      StyledPlayerView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaper;
      BoomTextView tvSetWallpaper = rootView.findViewById(id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      // Casting rootView means the layout root must be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all twelve children were found.
      return new FingertipLayoutWallpaperDetail4StaticBinding((ConstraintLayout) rootView, clFloat,
          flRoot, ivCollect, ivDetail, ivDownload, llCollect, llDownload, surfaceView, tvCollect,
          tvDesc, tvDownload, tvSetWallpaper);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }

  @NonNull
  public static FingertipLayoutWallpaperDetail4StaticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; adding is done explicitly below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fingertip_layout_wallpaper_detail_4_static,
        parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FingertipLayoutWallpaperDetail4StaticBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
