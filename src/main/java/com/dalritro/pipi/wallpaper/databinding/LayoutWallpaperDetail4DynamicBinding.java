/*
 * Binds the views of the dynamic wallpaper detail layout to typed fields, so callers reach 26
 * child views and the root without their own lookups. Both inflate overloads end in bind. bind
 * searches the root for each id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. A binding is built only when every
 * view is present, and its fields never change afterward. The root view must be a
 * ConstraintLayout, because bind casts it before constructing the object.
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
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;
import com.dalritro.pipi.wallpaper.lock.LockView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class LayoutWallpaperDetail4DynamicBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot, as ViewBinding requires.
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
  public final ImageView ivTextLock;

  @NonNull
  public final LinearLayout llSetWallpaper;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final ImageView moveIntegralEntrance;

  @NonNull
  public final RecyclerView rcvDetailTag;

  @NonNull
  public final BoomTextView setWallpaper;

  /**
   * Declared as an ExoPlayer StyledPlayerView; the field name does not describe its type.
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
  public final TextView tvDecorate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMulticlass;

  @NonNull
  public final TextView tvTextLock;

  @NonNull
  public final TextView tvVipTag4Wallpaper;

  @NonNull
  public final TextView tvWallpaperType;

  /**
   * Private so that bind is the only way to create an instance, which means every argument was
   * found and is non-null. The arguments must stay in the same order as the call at the end of
   * bind.
   */
  private LayoutWallpaperDetail4DynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flRoot,
      @NonNull CircleImageView imgAuthor, @NonNull ImageView ivCharge, @NonNull ImageView ivCollect,
      @NonNull ImageView ivDecorate, @NonNull ImageView ivDetail, @NonNull ImageView ivDownload,
      @NonNull ImageView ivMulticlass, @NonNull ImageView ivTextLock,
      @NonNull LinearLayout llSetWallpaper, @NonNull LockView lockView,
      @NonNull ImageView moveIntegralEntrance, @NonNull RecyclerView rcvDetailTag,
      @NonNull BoomTextView setWallpaper, @NonNull StyledPlayerView surfaceView,
      @NonNull TextView tvAuthor, @NonNull TextView tvCharge, @NonNull TextView tvCollect,
      @NonNull TextView tvDecorate, @NonNull TextView tvDesc, @NonNull TextView tvDownload,
      @NonNull TextView tvMulticlass, @NonNull TextView tvTextLock,
      @NonNull TextView tvVipTag4Wallpaper, @NonNull TextView tvWallpaperType) {
    this.rootView = rootView;
    this.clFloat = clFloat;
    this.flRoot = flRoot;
    this.imgAuthor = imgAuthor;
    this.ivCharge = ivCharge;
    this.ivCollect = ivCollect;
    this.ivDecorate = ivDecorate;
    this.ivDetail = ivDetail;
    this.ivDownload = ivDownload;
    this.ivMulticlass = ivMulticlass;
    this.ivTextLock = ivTextLock;
    this.llSetWallpaper = llSetWallpaper;
    this.lockView = lockView;
    this.moveIntegralEntrance = moveIntegralEntrance;
    this.rcvDetailTag = rcvDetailTag;
    this.setWallpaper = setWallpaper;
    this.surfaceView = surfaceView;
    this.tvAuthor = tvAuthor;
    this.tvCharge = tvCharge;
    this.tvCollect = tvCollect;
    this.tvDecorate = tvDecorate;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvMulticlass = tvMulticlass;
    this.tvTextLock = tvTextLock;
    this.tvVipTag4Wallpaper = tvVipTag4Wallpaper;
    this.tvWallpaperType = tvWallpaperType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind or produced by inflate.
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4DynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the XML root, and the
    // result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4DynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.dalritro.pipi.wallpaper.R, while most view ids below come from
    // com.norrotix.zjbz.R. Both classes must resolve to the same resources, or the lookups will
    // fail.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_detail_4_dynamic, parent, false);
    // The parent goes to inflate only so that LayoutParams are generated for the root. Attaching
    // is done here with addView so that the inflated root, not the parent, is what bind receives.
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as it came from this layout and its root
   * is a ConstraintLayout.
   */
  @NonNull
  public static LayoutWallpaperDetail4DynamicBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // id sits outside the labelled block so that, after a break, it still holds the id that
    // failed. If tvDesc were absent, the break after its lookup leaves id equal to R.id.tvDesc,
    // and the code after the block names it.
    missingId: {
      id = R.id.clFloat;
      // findViewById returns the root itself or the first matching descendant, so a duplicated id
      // binds only one occurrence.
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

      id = R.id.ivTextLock;
      ImageView ivTextLock = rootView.findViewById(id);
      if (ivTextLock == null) {
        break missingId;
      }

      // This id and several later ones are read from com.dalritro.pipi.wallpaper.R rather than
      // com.norrotix.zjbz.R. Changing which R class is used changes the int value that is looked
      // up.
      id = com.dalritro.pipi.wallpaper.R.id.llSetWallpaper;
      LinearLayout llSetWallpaper = rootView.findViewById(id);
      if (llSetWallpaper == null) {
        break missingId;
      }

      // From here the lookups return to the imported com.norrotix.zjbz.R until the next fully
      // qualified id.
      id = R.id.lockView;
      LockView lockView = rootView.findViewById(id);
      if (lockView == null) {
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

      id = R.id.setWallpaper;
      BoomTextView setWallpaper = rootView.findViewById(id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // The found view is cast to the declared type at this assignment. A view with this id of
      // another class throws ClassCastException here instead of breaking out.
      StyledPlayerView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The resource is named tv_author while the field is tvAuthor, so renaming the id in the
      // layout means changing this reference.
      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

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

      id = com.dalritro.pipi.wallpaper.R.id.tvTextLock;
      TextView tvTextLock = rootView.findViewById(id);
      if (tvTextLock == null) {
        break missingId;
      }

      id = R.id.tvVipTag4Wallpaper;
      TextView tvVipTag4Wallpaper = rootView.findViewById(id);
      if (tvVipTag4Wallpaper == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWallpaperType;
      TextView tvWallpaperType = rootView.findViewById(id);
      if (tvWallpaperType == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the cast needs the root to be a
      // ConstraintLayout.
      return new LayoutWallpaperDetail4DynamicBinding((ConstraintLayout) rootView, clFloat, flRoot,
          imgAuthor, ivCharge, ivCollect, ivDecorate, ivDetail, ivDownload, ivMulticlass,
          ivTextLock, llSetWallpaper, lockView, moveIntegralEntrance, rcvDetailTag, setWallpaper,
          surfaceView, tvAuthor, tvCharge, tvCollect, tvDecorate, tvDesc, tvDownload, tvMulticlass,
          tvTextLock, tvVipTag4Wallpaper, tvWallpaperType);
    }
    // Turns the failing int id into its full resource name, in package:type/entry form, for the
    // message. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name. Throwing here means a caller never gets
    // a binding with a null field.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
