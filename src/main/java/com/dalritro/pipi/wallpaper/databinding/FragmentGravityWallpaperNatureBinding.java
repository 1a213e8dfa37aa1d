/*
 * Binds the fragment_gravity_wallpaper_nature layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up eight child views by id and passes them, with the
 * root, to the private constructor. Callers reach the root through getRoot and the children
 * through public final fields that are set once. Binding fails with a NullPointerException naming
 * the first id that bind cannot find.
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

public final class FragmentGravityWallpaperNatureBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the view passed to bind, cast to ConstraintLayout, and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoNetRoot;

  @NonNull
  public final FrameLayout flDetailVideoAd;

  @NonNull
  public final FrameLayout flHomeHeader;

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

  private FragmentGravityWallpaperNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoNetRoot, @NonNull FrameLayout flDetailVideoAd,
      @NonNull FrameLayout flHomeHeader, @NonNull ImageView imgNoNet,
      @NonNull RecyclerView recyclerView4D, @NonNull SmartRefreshLayout refresh4D,
      @NonNull TextView tvNoNet1, @NonNull TextView tvNoNet2) {
    this.rootView = rootView;
    this.clNoNetRoot = clNoNetRoot;
    this.flDetailVideoAd = flDetailVideoAd;
    this.flHomeHeader = flHomeHeader;
    this.imgNoNet = imgNoNet;
    this.recyclerView4D = recyclerView4D;
    this.refresh4D = refresh4D;
    this.tvNoNet1 = tvNoNet1;
    this.tvNoNet2 = tvNoNet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGravityWallpaperNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGravityWallpaperNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so the parent only supplies layout params
    // and inflate returns the layout root rather than the parent. addView then does the attach.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_gravity_wallpaper_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGravityWallpaperNatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById. When a lookup returns null, the break
    // leaves id holding that view's id for the message below. The first missing view ends the
    // search, so later ones are never checked.
    missingId: {
      // Some ids come from com.norrotix.zjbz.R and others from com.dalritro.pipi.wallpaper.R; moving
      // a view between these resource sets means changing the class used here.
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

      id = com.dalritro.pipi.wallpaper.R.id.flHomeHeader;
      FrameLayout flHomeHeader = rootView.findViewById(id);
      if (flHomeHeader == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView imgNoNet = rootView.findViewById(id);
      if (imgNoNet == null) {
        break missingId;
      }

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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child was found.
      return new FragmentGravityWallpaperNatureBinding((ConstraintLayout) rootView, clNoNetRoot,
          flDetailVideoAd, flHomeHeader, imgNoNet, recyclerView4D, refresh4D, tvNoNet1, tvNoNet2);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form; for
    // example, a missing tvNoNet2 gives a name ending in id/tvNoNet2, which is appended to the
    // decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
