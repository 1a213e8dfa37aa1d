/*
 * Binds the views of the dynamic wallpaper make layout, giving callers typed access to its 11
 * child views and its ConstraintLayout root. Each inflate overload inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind. bind looks up each id in the same
 * order as the fields and builds the binding only if all 11 are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutWallpaperDetail4DynamicMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clDecorate;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final LinearLayout llSetWallpaper;

  /**
   * setWallpaper is a BoomTextView here, while llSetWallpaper holds the LinearLayout.
   */
  @NonNull
  public final BoomTextView setWallpaper;

  @NonNull
  public final StyledPlayerView surfaceView;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDecorate;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutWallpaperDetail4DynamicMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCharge, @NonNull ConstraintLayout clDecorate,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flRoot, @NonNull ImageView ivCharge,
      @NonNull ImageView ivDetail, @NonNull LinearLayout llSetWallpaper,
      @NonNull BoomTextView setWallpaper, @NonNull StyledPlayerView surfaceView,
      @NonNull TextView tvCharge, @NonNull TextView tvDecorate) {
    this.rootView = rootView;
    this.clCharge = clCharge;
    this.clDecorate = clDecorate;
    this.clFloat = clFloat;
    this.flRoot = flRoot;
    this.ivCharge = ivCharge;
    this.ivDetail = ivDetail;
    this.llSetWallpaper = llSetWallpaper;
    this.setWallpaper = setWallpaper;
    this.surfaceView = surfaceView;
    this.tvCharge = tvCharge;
    this.tvDecorate = tvDecorate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4DynamicMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is not attached and the layout_ attributes on the XML root are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4DynamicMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.dalritro.pipi.wallpaper.R, and most ids below from
    // com.norrotix.zjbz.R. The two must agree on the same resources.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_detail_4_dynamic_make, parent, false);
    // Attaching with addView, rather than inflating with attachToRoot true, keeps the inflated
    // root as the value passed to bind. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout whose root is a ConstraintLayout; the cast at
   * the end fails otherwise.
   */
  @NonNull
  public static LayoutWallpaperDetail4DynamicMakeBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // After a break, id still names the failed lookup. For example, a missing clDecorate leaves id
    // equal to R.id.clDecorate.
    missingId: {
      id = R.id.clCharge;
      ConstraintLayout clCharge = rootView.findViewById(id);
      if (clCharge == null) {
        break missingId;
      }

      id = R.id.clDecorate;
      ConstraintLayout clDecorate = rootView.findViewById(id);
      if (clDecorate == null) {
        break missingId;
      }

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

      id = R.id.ivDetail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      // llSetWallpaper, tvCharge and tvDecorate use ids from com.dalritro.pipi.wallpaper.R. The other
      // ids come from com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.llSetWallpaper;
      LinearLayout llSetWallpaper = rootView.findViewById(id);
      if (llSetWallpaper == null) {
        break missingId;
      }

      // setWallpaper and surfaceView return to the imported com.norrotix.zjbz.R.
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

      id = com.dalritro.pipi.wallpaper.R.id.tvCharge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvDecorate;
      TextView tvDecorate = rootView.findViewById(id);
      if (tvDecorate == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed.
      return new LayoutWallpaperDetail4DynamicMakeBinding((ConstraintLayout) rootView, clCharge,
          clDecorate, clFloat, flRoot, ivCharge, ivDetail, llSetWallpaper, setWallpaper,
          surfaceView, tvCharge, tvDecorate);
    }
    // Gives the failing id's full package:type/entry name. It throws Resources.NotFoundException
    // if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller holds a partly bound instance.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
