/*
 * Gives typed access to the five child views of the static nature wallpaper detail layout under a
 * ConstraintLayout root. Here the set-wallpaper control is a LinearLayout rather than a text view,
 * and there is a player view. inflate creates the layout and passes its root to bind. bind
 * searches ids in declaration order and throws on the first absent view, so a returned instance
 * always holds five non-null children.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class LayoutWallpaperDetail4StaticNatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDetail;

  /**
   * Unlike the other detail bindings, setWallpaper is bound as a LinearLayout. A view of another
   * type under this id would fail the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout setWallpaper;

  @NonNull
  public final StyledPlayerView surfaceView;

  private LayoutWallpaperDetail4StaticNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flRoot, @NonNull ImageView ivDetail,
      @NonNull LinearLayout setWallpaper, @NonNull StyledPlayerView surfaceView) {
    this.rootView = rootView;
    this.clFloat = clFloat;
    this.flRoot = flRoot;
    this.ivDetail = ivDetail;
    this.setWallpaper = setWallpaper;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false. The manual addView needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_detail_4_static_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperDetail4StaticNatureBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so when the block is left by a break, id holds the
    // first view not found, in the order clFloat, flRoot, ivDetail, setWallpaper, surfaceView.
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

      id = R.id.ivDetail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.setWallpaper;
      LinearLayout setWallpaper = rootView.findViewById(id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      StyledPlayerView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout for the
      // cast to hold.
      return new LayoutWallpaperDetail4StaticNatureBinding((ConstraintLayout) rootView, clFloat,
          flRoot, ivDetail, setWallpaper, surfaceView);
    }
    // Turns the failing id into its resource name and appends it to the decoded prefix, so the
    // NullPointerException identifies which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
