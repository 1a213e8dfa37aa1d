/*
 * Binds the gravity wallpaper fragment layout, giving typed access to seven child views under a
 * ConstraintLayout root: a RecyclerView, a SmartRefreshLayout, a FrameLayout, and a
 * ConstraintLayout, ImageView and two TextViews whose ids carry NoNet. bind resolves them in
 * declaration order and stops at the first missing one with a NullPointerException that names it.
 * inflate produces the root from fragment_gravity_wallpaper and passes it to bind. The failure
 * message prefix is the same encoded string used by the other bindings with children.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class FragmentGravityWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoNetRoot;

  /**
   * Only the FrameLayout reference is kept; nothing in this class adds content to it.
   */
  @NonNull
  public final FrameLayout flDetailVideoAd;

  @NonNull
  public final ImageView imgNoNet;

  @NonNull
  public final RecyclerView recyclerView4D;

  @NonNull
  public final SmartRefreshLayout refresh4D;

  @NonNull
  public final TextView tvNoNet1;

  @NonNull
  public final TextView tvNoNet2;

  /**
   * Private; reached only from bind once all seven lookups have returned non-null views.
   */
  private FragmentGravityWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoNetRoot, @NonNull FrameLayout flDetailVideoAd,
      @NonNull ImageView imgNoNet, @NonNull RecyclerView recyclerView4D,
      @NonNull SmartRefreshLayout refresh4D, @NonNull TextView tvNoNet1,
      @NonNull TextView tvNoNet2) {
    this.rootView = rootView;
    this.clNoNetRoot = clNoNetRoot;
    this.flDetailVideoAd = flDetailVideoAd;
    this.imgNoNet = imgNoNet;
    this.recyclerView4D = recyclerView4D;
    this.refresh4D = refresh4D;
    this.tvNoNet1 = tvNoNet1;
    this.tvNoNet2 = tvNoNet2;
  }

  @NonNull
  public static FragmentGravityWallpaperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so on break it holds exactly the id whose view was
    // null.
    missingId: {
      id = R.id.clNoNetRoot;
      ConstraintLayout clNoNetRoot = rootView.findViewById(id);
      if (clNoNetRoot == null) {
        break missingId;
      }

      id = R.id.flDetailVideoAd;
      FrameLayout flDetailVideoAd = rootView.findViewById(id);
      if (flDetailVideoAd == null) {
        break missingId;
      }

      // imgNoNet, tvNoNet1 and tvNoNet2 are resolved through com.dalritro.pipi.wallpaper.R; the other
      // ids come from com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView imgNoNet = rootView.findViewById(id);
      if (imgNoNet == null) {
        break missingId;
      }

      // For example, if imgNoNet is present but recyclerView4D is absent, id is
      // R.id.recyclerView4D when the break fires, and refresh4D, tvNoNet1 and tvNoNet2 are never
      // searched.
      id = R.id.recyclerView4D;
      RecyclerView recyclerView4D = rootView.findViewById(id);
      if (recyclerView4D == null) {
        break missingId;
      }

      id = R.id.refresh4D;
      SmartRefreshLayout refresh4D = rootView.findViewById(id);
      if (refresh4D == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView tvNoNet1 = rootView.findViewById(id);
      if (tvNoNet1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView tvNoNet2 = rootView.findViewById(id);
      if (tvNoNet2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups passed.
      return new FragmentGravityWallpaperBinding((ConstraintLayout) rootView, clNoNetRoot,
          flDetailVideoAd, imgNoNet, recyclerView4D, refresh4D, tvNoNet1, tvNoNet2);
    }
    // getResourceName gives the full package:type/entry name, so with ids drawn from two R classes
    // the message still shows which package the missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }

  @NonNull
  public static FragmentGravityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.dalritro.pipi.wallpaper.R; inflating with parent but without
    // attaching lets its layout params be built from parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_gravity_wallpaper, parent,
        false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGravityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
