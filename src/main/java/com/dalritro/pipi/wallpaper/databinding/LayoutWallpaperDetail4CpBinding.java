/*
 * Gives direct references to the views of the CP wallpaper detail layout. The layout holds ad
 * containers, a progress area with a Lottie animation, a video player and author, tag and action
 * views. inflate creates the tree and passes its root to bind. bind finds twenty-eight child views
 * by id in a fixed order, then builds the binding through the private constructor. Because an
 * instance exists only after every lookup succeeds, each public field is non-null for the
 * binding's life. A missing view ends in a NullPointerException naming its resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dalritro.pipi.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot. The class is final and
 * its constructor private, so every instance comes from bind and has passed all of its null
 * checks.
 */
public final class LayoutWallpaperDetail4CpBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout, so the layout file must keep a
   * ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btPreView4Cp;

  @NonNull
  public final LinearLayout btSetWallpaper4Cp;

  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final FrameLayout flDetailAd;

  @NonNull
  public final FrameLayout flDetailVideoAd;

  /**
   * Typed as RelativeLayout. bind casts the found view to this class, so the layout must declare a
   * RelativeLayout, or a subclass, under this id.
   */
  @NonNull
  public final RelativeLayout flLoadDetailAd;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView imgVipTag4Wallpaper;

  @NonNull
  public final ImageView ivCharge;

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
  public final LinearLayout llSetRoot4Coupling;

  /**
   * Typed as Lottie's LottieAnimationView. Any animation has to be set on it by the caller,
   * because bind only looks it up.
   */
  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final RecyclerView rcvDetailTag;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Typed as ExoPlayer's StyledPlayerView. bind only finds and casts it and attaches no player.
   */
  @NonNull
  public final StyledPlayerView surfaceView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCharge;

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
   * Stores the twenty-eight child references plus the root, with no checks of its own. Correctness
   * depends on bind passing only non-null views, in the same order as the parameters.
   */
  private LayoutWallpaperDetail4CpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btPreView4Cp, @NonNull LinearLayout btSetWallpaper4Cp,
      @NonNull ConstraintLayout clCharge, @NonNull FrameLayout flDetailAd,
      @NonNull FrameLayout flDetailVideoAd, @NonNull RelativeLayout flLoadDetailAd,
      @NonNull FrameLayout flRoot, @NonNull CircleImageView imgAuthor,
      @NonNull ImageView imgVipTag4Wallpaper, @NonNull ImageView ivCharge,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDetail, @NonNull ImageView ivDownload,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull LinearLayout llSetRoot4Coupling, @NonNull LottieAnimationView pb,
      @NonNull RecyclerView rcvDetailTag, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlProgress, @NonNull StyledPlayerView surfaceView,
      @NonNull TextView tvAuthor, @NonNull TextView tvCharge, @NonNull TextView tvCollect,
      @NonNull TextView tvDesc, @NonNull TextView tvDownload, @NonNull TextView tvLikeCount,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btPreView4Cp = btPreView4Cp;
    this.btSetWallpaper4Cp = btSetWallpaper4Cp;
    this.clCharge = clCharge;
    this.flDetailAd = flDetailAd;
    this.flDetailVideoAd = flDetailVideoAd;
    this.flLoadDetailAd = flLoadDetailAd;
    this.flRoot = flRoot;
    this.imgAuthor = imgAuthor;
    this.imgVipTag4Wallpaper = imgVipTag4Wallpaper;
    this.ivCharge = ivCharge;
    this.ivCollect = ivCollect;
    this.ivDetail = ivDetail;
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llSetRoot4Coupling = llSetRoot4Coupling;
    this.pb = pb;
    this.rcvDetailTag = rcvDetailTag;
    this.rl1 = rl1;
    this.rlProgress = rlProgress;
    this.surfaceView = surfaceView;
    this.tvAuthor = tvAuthor;
    this.tvCharge = tvCharge;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvLikeCount = tvLikeCount;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind. After inflate, this is the view that was
    // optionally added to the parent.
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4CpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, so the root's
    // layout_width and layout_height are dropped. The view is also not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4CpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params of the parent's type, but false
    // stops the inflater from attaching. Because of this, the inflater returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_wallpaper_detail_4_cp, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then the parent must be non-null. The root
      // is added with the layout params created in the inflate step.
      parent.addView(root);
    }
    // Binding runs after any attachment. findViewById searches the root and all of its
    // descendants, so the results are the same in both cases.
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperDetail4CpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the shared error path after this block, so the return statement
    // is reached only when all twenty-eight views were found. With several views missing, only the
    // first in this order is reported, so a fix can reveal the next one on the following run.
    missingId: {
      id = R.id.btPreView4Cp;
      LinearLayout btPreView4Cp = (LinearLayout) rootView.findViewById(id);
      if (btPreView4Cp == null) {
        break missingId;
      }

      id = R.id.btSetWallpaper4Cp;
      LinearLayout btSetWallpaper4Cp = (LinearLayout) rootView.findViewById(id);
      if (btSetWallpaper4Cp == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.clCharge;
      ConstraintLayout clCharge = (ConstraintLayout) rootView.findViewById(id);
      if (clCharge == null) {
        break missingId;
      }

      id = R.id.flDetailAd;
      FrameLayout flDetailAd = (FrameLayout) rootView.findViewById(id);
      if (flDetailAd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.flDetailVideoAd;
      FrameLayout flDetailVideoAd = (FrameLayout) rootView.findViewById(id);
      if (flDetailVideoAd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.flLoadDetailAd;
      RelativeLayout flLoadDetailAd = (RelativeLayout) rootView.findViewById(id);
      if (flLoadDetailAd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.flRoot;
      FrameLayout flRoot = (FrameLayout) rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgAuthor;
      CircleImageView imgAuthor = (CircleImageView) rootView.findViewById(id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgVipTag4Wallpaper;
      ImageView imgVipTag4Wallpaper = (ImageView) rootView.findViewById(id);
      if (imgVipTag4Wallpaper == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivCharge;
      ImageView ivCharge = (ImageView) rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivCollect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivDetail;
      ImageView ivDetail = (ImageView) rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivDownload;
      ImageView ivDownload = (ImageView) rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivLike;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivShare;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llSetRoot4Coupling;
      LinearLayout llSetRoot4Coupling = (LinearLayout) rootView.findViewById(id);
      if (llSetRoot4Coupling == null) {
        break missingId;
      }

      // If the view under this id is not a LottieAnimationView, this cast throws
      // ClassCastException. The missing-view exception is used only when no view is found.
      id = R.id.pb;
      LottieAnimationView pb = (LottieAnimationView) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rcvDetailTag;
      RecyclerView rcvDetailTag = (RecyclerView) rootView.findViewById(id);
      if (rcvDetailTag == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rlProgress;
      RelativeLayout rlProgress = (RelativeLayout) rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      // Same rule as the other casts: a view of the wrong class under this id throws
      // ClassCastException here, not the NullPointerException below.
      id = com.norrotix.zjbz.R.id.surfaceView;
      StyledPlayerView surfaceView = (StyledPlayerView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv_author;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = (TextView) rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvCollect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv_like_count;
      TextView tvLikeCount = (TextView) rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // This is the last lookup. The binding is built only after it succeeds.
      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose top view is not a ConstraintLayout fails
      // with ClassCastException after all child lookups have passed.
      return new LayoutWallpaperDetail4CpBinding((ConstraintLayout) rootView, btPreView4Cp,
          btSetWallpaper4Cp, clCharge, flDetailAd, flDetailVideoAd, flLoadDetailAd, flRoot,
          imgAuthor, imgVipTag4Wallpaper, ivCharge, ivCollect, ivDetail, ivDownload, ivLike, ivShare,
          llSetRoot4Coupling, pb, rcvDetailTag, rl1, rlProgress, surfaceView, tvAuthor, tvCharge,
          tvCollect, tvDesc, tvDownload, tvLikeCount, tvShare);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into
    // package:type/entry form; for example, a missing pb gives "<package>:id/pb".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix with the resource name appended. It is thrown as a
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
