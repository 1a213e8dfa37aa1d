/*
 * Gives typed access to the eighteen child views of the static wallpaper detail layout: author,
 * collect, download, share, tag, description and type views, alongside the player and
 * set-wallpaper views. The inflate overloads build the layout and forward its root to bind. bind
 * resolves each child by id in declaration order and throws on the first one absent. The layout
 * and the ids tvDownload, tvShare and tvWallpaperType come from the com.dalritro.pipi.wallpaper R
 * class, and every other id from the imported one, so each class must define its ids for bind to
 * succeed.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class LayoutWallpaperDetail4StaticBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView moveIntegralEntrance;

  @NonNull
  public final RecyclerView rcvDetailTag;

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
  public final BoomTextView tvSetWallpaper;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVipTag4Wallpaper;

  @NonNull
  public final TextView tvWallpaperType;

  private LayoutWallpaperDetail4StaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flRoot,
      @NonNull CircleImageView imgAuthor, @NonNull ImageView ivCollect, @NonNull ImageView ivDetail,
      @NonNull ImageView ivDownload, @NonNull ImageView ivShare,
      @NonNull ImageView moveIntegralEntrance, @NonNull RecyclerView rcvDetailTag,
      @NonNull StyledPlayerView surfaceView, @NonNull TextView tvAuthor,
      @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvDownload,
      @NonNull BoomTextView tvSetWallpaper, @NonNull TextView tvShare,
      @NonNull TextView tvVipTag4Wallpaper, @NonNull TextView tvWallpaperType) {
    this.rootView = rootView;
    this.clFloat = clFloat;
    this.flRoot = flRoot;
    this.imgAuthor = imgAuthor;
    this.ivCollect = ivCollect;
    this.ivDetail = ivDetail;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.moveIntegralEntrance = moveIntegralEntrance;
    this.rcvDetailTag = rcvDetailTag;
    this.surfaceView = surfaceView;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvShare = tvShare;
    this.tvVipTag4Wallpaper = tvVipTag4Wallpaper;
    this.tvWallpaperType = tvWallpaperType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is passed as false. Manual
    // attachment follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_detail_4_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so breaking out of this block leaves id naming the
    // earliest view in declaration order that was not found. The exception below reports that
    // view.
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

      id = R.id.imgAuthor;
      CircleImageView imgAuthor = rootView.findViewById(id);
      if (imgAuthor == null) {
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

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.moveIntegralEntrance;
      ImageView moveIntegralEntrance = rootView.findViewById(id);
      if (moveIntegralEntrance == null) {
        break missingId;
      }

      id = R.id.rcvDetailTag;
      RecyclerView rcvDetailTag = rootView.findViewById(id);
      if (rcvDetailTag == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      StyledPlayerView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // This id is looked up as tv_author, with an underscore, unlike the camel-case ids around
      // it, so the layout must declare exactly that name.
      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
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

      // This id comes from the com.dalritro.pipi.wallpaper R class, not the com.norrotix.zjbz one
      // used elsewhere, so it must exist there.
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

      // Also resolved from the com.dalritro.pipi.wallpaper R class.
      id = com.dalritro.pipi.wallpaper.R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVipTag4Wallpaper;
      TextView tvVipTag4Wallpaper = rootView.findViewById(id);
      if (tvVipTag4Wallpaper == null) {
        break missingId;
      }

      // Also resolved from the com.dalritro.pipi.wallpaper R class.
      id = com.dalritro.pipi.wallpaper.R.id.tvWallpaperType;
      TextView tvWallpaperType = rootView.findViewById(id);
      if (tvWallpaperType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutWallpaperDetail4StaticBinding((ConstraintLayout) rootView, clFloat, flRoot,
          imgAuthor, ivCollect, ivDetail, ivDownload, ivShare, moveIntegralEntrance, rcvDetailTag,
          surfaceView, tvAuthor, tvCollect, tvDesc, tvDownload, tvSetWallpaper, tvShare,
          tvVipTag4Wallpaper, tvWallpaperType);
    }
    // Resolves the failing id to its resource name and appends it to the decoded prefix, so the
    // NullPointerException names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
