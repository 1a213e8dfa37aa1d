/*
 * Gives direct references to the views of the charge wallpaper detail layout, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up twenty child views by id in a fixed order and hands them, with the root, to the private
 * constructor. A binding is created only when every lookup succeeds, so each public field is
 * non-null for the binding's life. When a view is missing, bind throws a NullPointerException that
 * names its resource instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to create an instance.
 */
public final class LayoutWallpaperDetail4ChargeBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout, so the layout file must have a
   * ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btSetChargeAnim;

  @NonNull
  public final LinearLayout btSetWallPaper;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView imgVipTag4Wallpaper;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSetRoot4Charge;

  @NonNull
  public final RecyclerView rcvDetailTag;

  /**
   * Typed as ExoPlayer's StyledPlayerView. If the view under this id has another class, the cast
   * in bind throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final StyledPlayerView surfaceView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvShare;

  /**
   * Only stores the references and checks nothing. It relies on bind having rejected every null
   * before the call.
   */
  private LayoutWallpaperDetail4ChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btSetChargeAnim, @NonNull LinearLayout btSetWallPaper,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flRoot,
      @NonNull CircleImageView imgAuthor, @NonNull ImageView imgVipTag4Wallpaper,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDetail, @NonNull ImageView ivDownload,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull LinearLayout llSetRoot4Charge,
      @NonNull RecyclerView rcvDetailTag, @NonNull StyledPlayerView surfaceView,
      @NonNull TextView tvAuthor, @NonNull TextView tvCollect, @NonNull TextView tvDesc,
      @NonNull TextView tvDownload, @NonNull TextView tvLikeCount, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btSetChargeAnim = btSetChargeAnim;
    this.btSetWallPaper = btSetWallPaper;
    this.clFloat = clFloat;
    this.flRoot = flRoot;
    this.imgAuthor = imgAuthor;
    this.imgVipTag4Wallpaper = imgVipTag4Wallpaper;
    this.ivCollect = ivCollect;
    this.ivDetail = ivDetail;
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llSetRoot4Charge = llSetRoot4Charge;
    this.rcvDetailTag = rcvDetailTag;
    this.surfaceView = surfaceView;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvLikeCount = tvLikeCount;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is also the view inflate attached to
    // the parent.
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4ChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root's
    // layout_width and layout_height are not applied. The view is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4ChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params matching the parent's
    // type while leaving attachment to the next step. As a result, the returned root is the
    // inflated view itself and not the parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_detail_4_charge, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches the root and all of its descendants, so the lookups work the same
    // whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperDetail4ChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below, so reaching the
    // return means all twenty views were found. If several views are missing, only the first one
    // in this order is reported.
    missingId: {
      id = R.id.btSetChargeAnim;
      LinearLayout btSetChargeAnim = (LinearLayout) rootView.findViewById(id);
      if (btSetChargeAnim == null) {
        break missingId;
      }

      id = R.id.btSetWallPaper;
      LinearLayout btSetWallPaper = (LinearLayout) rootView.findViewById(id);
      if (btSetWallPaper == null) {
        break missingId;
      }

      id = R.id.clFloat;
      ConstraintLayout clFloat = (ConstraintLayout) rootView.findViewById(id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.flRoot;
      FrameLayout flRoot = (FrameLayout) rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.imgAuthor;
      CircleImageView imgAuthor = (CircleImageView) rootView.findViewById(id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.imgVipTag4Wallpaper;
      ImageView imgVipTag4Wallpaper = (ImageView) rootView.findViewById(id);
      if (imgVipTag4Wallpaper == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = (ImageView) rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.llSetRoot4Charge;
      LinearLayout llSetRoot4Charge = (LinearLayout) rootView.findViewById(id);
      if (llSetRoot4Charge == null) {
        break missingId;
      }

      id = R.id.rcvDetailTag;
      RecyclerView rcvDetailTag = (RecyclerView) rootView.findViewById(id);
      if (rcvDetailTag == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      StyledPlayerView surfaceView = (StyledPlayerView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvDownload;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = (TextView) rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new LayoutWallpaperDetail4ChargeBinding((ConstraintLayout) rootView, btSetChargeAnim,
          btSetWallPaper, clFloat, flRoot, imgAuthor, imgVipTag4Wallpaper, ivCollect, ivDetail,
          ivDownload, ivLike, ivShare, llSetRoot4Charge, rcvDetailTag, surfaceView, tvAuthor,
          tvCollect, tvDesc, tvDownload, tvLikeCount, tvShare);
    }
    // id still holds the failing lookup's value. getResourceName turns it into package:type/entry
    // form; for example, a missing tvShare gives "<package>:id/tvShare".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix with the resource name appended. The failure is
    // reported as a NullPointerException.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
