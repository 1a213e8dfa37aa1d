/*
 * Binds the dynamic wallpaper detail layout, exposing nineteen child views next to the
 * ConstraintLayout root: a StyledPlayerView, a LockView, a BoomTextView and the image, text and
 * linear-layout controls around them. inflate creates the tree from the wallpaper package's
 * layout, and bind resolves each child by id in declaration order, drawing ids from two R classes.
 * bind calls the private constructor only when all nineteen lookups succeed, so every field of a
 * returned binding is non-null. The first failed lookup ends bind with a NullPointerException
 * naming that id.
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
import com.dalritro.pipi.wallpaper.lock.LockView;

import unnamed.StringDecoder;

public final class FingertipLayoutWallpaperDetail4DynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMulticlass;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final BoomTextView setWallpaper;

  @NonNull
  public final StyledPlayerView surfaceView;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDecorate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMulticlass;

  /**
   * Takes the root plus the nineteen children in the order bind finds them; only bind calls it,
   * after every lookup has returned non-null.
   */
  private FingertipLayoutWallpaperDetail4DynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flRoot, @NonNull ImageView ivCharge,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDecorate, @NonNull ImageView ivDetail,
      @NonNull ImageView ivDownload, @NonNull ImageView ivMulticlass,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llDownload,
      @NonNull LockView lockView, @NonNull BoomTextView setWallpaper,
      @NonNull StyledPlayerView surfaceView, @NonNull TextView tvCharge,
      @NonNull TextView tvCollect, @NonNull TextView tvDecorate, @NonNull TextView tvDesc,
      @NonNull TextView tvDownload, @NonNull TextView tvMulticlass) {
    this.rootView = rootView;
    this.clFloat = clFloat;
    this.flRoot = flRoot;
    this.ivCharge = ivCharge;
    this.ivCollect = ivCollect;
    this.ivDecorate = ivDecorate;
    this.ivDetail = ivDetail;
    this.ivDownload = ivDownload;
    this.ivMulticlass = ivMulticlass;
    this.llCollect = llCollect;
    this.llDownload = llDownload;
    this.lockView = lockView;
    this.setWallpaper = setWallpaper;
    this.surfaceView = surfaceView;
    this.tvCharge = tvCharge;
    this.tvCollect = tvCollect;
    this.tvDecorate = tvDecorate;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvMulticlass = tvMulticlass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingertipLayoutWallpaperDetail4DynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attachToRoot false
   * keeps the root detached; attachToParent true then adds it, which needs a non-null parent.
   */
  @NonNull
  public static FingertipLayoutWallpaperDetail4DynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is fully qualified because the imported R is com.norrotix.zjbz.R.
    View root = inflater.inflate(
        com.dalritro.pipi.wallpaper.R.layout.fingertip_layout_wallpaper_detail_4_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingertipLayoutWallpaperDetail4DynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups follow field order from clFloat to tvMulticlass, so when several views are missing
    // only the earliest is reported; with both ivDetail and tvDesc absent, for example, the
    // message names ivDetail.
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

      id = R.id.ivCharge;
      ImageView ivCharge = rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivDecorate;
      ImageView ivDecorate = rootView.findViewById(id);
      if (ivDecorate == null) {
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

      id = R.id.ivMulticlass;
      ImageView ivMulticlass = rootView.findViewById(id);
      if (ivMulticlass == null) {
        break missingId;
      }

      // Ids are mixed: some come from com.dalritro.pipi.wallpaper.R and the rest from the imported
      // com.norrotix.zjbz.R; each must resolve to the id actually used in the inflated layout or
      // the lookup returns null.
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

      // findViewById infers the declared custom type here, so a view of another class under
      // lockView, setWallpaper or surfaceView fails with ClassCastException at the assignment
      // instead of being reported as missing.
      id = R.id.lockView;
      LockView lockView = rootView.findViewById(id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.setWallpaper;
      BoomTextView setWallpaper = rootView.findViewById(id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      StyledPlayerView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // tvCharge, tvDecorate, tvDownload and tvMulticlass take their ids from the wallpaper
      // package's R, interleaved with tvCollect and tvDesc, which use the imported R.
      id = com.dalritro.pipi.wallpaper.R.id.tvCharge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvDecorate;
      TextView tvDecorate = rootView.findViewById(id);
      if (tvDecorate == null) {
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

      id = com.dalritro.pipi.wallpaper.R.id.tvMulticlass;
      TextView tvMulticlass = rootView.findViewById(id);
      if (tvMulticlass == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the binding's root is the view given to bind; a
      // root that is not a ConstraintLayout throws ClassCastException here, after all lookups have
      // passed.
      return new FingertipLayoutWallpaperDetail4DynamicBinding((ConstraintLayout) rootView, clFloat,
          flRoot, ivCharge, ivCollect, ivDecorate, ivDetail, ivDownload, ivMulticlass, llCollect,
          llDownload, lockView, setWallpaper, surfaceView, tvCharge, tvCollect, tvDecorate, tvDesc,
          tvDownload, tvMulticlass);
    }
    // getResourceName resolves the failing id through the root's Resources, and the name is
    // appended to a decoded message prefix and thrown, so no partly filled binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
