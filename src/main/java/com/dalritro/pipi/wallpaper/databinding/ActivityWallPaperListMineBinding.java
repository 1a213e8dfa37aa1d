/*
 * Binds the mine wallpaper list layout, exposing a title container, background frame, back image,
 * tab strip, title text and a ViewPager2 beside the ConstraintLayout root. The class only looks
 * the views up; wiring the tabs to the pager or filling the title is left to its user. inflate
 * produces the detached tree and bind validates and wraps it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityWallPaperListMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tbMine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpMine;

  private ActivityWallPaperListMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flBg, @NonNull ImageView imgBack,
      @NonNull TabLayout tbMine, @NonNull TextView tvTitle, @NonNull ViewPager2 vpMine) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flBg = flBg;
    this.imgBack = imgBack;
    this.tbMine = tbMine;
    this.tvTitle = tvTitle;
    this.vpMine = vpMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallPaperListMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallPaperListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached so that bind receives the layout root; attaching, when asked,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wall_paper_list_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallPaperListMineBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order; the first null breaks out with id left on that view, so
    // later views are not searched.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flBg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      // The remaining ids are read from com.norrotix.zjbz.R rather than this package's R, which
      // supplied the first two.
      id = com.norrotix.zjbz.R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tbMine;
      TabLayout tbMine = rootView.findViewById(id);
      if (tbMine == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vpMine;
      ViewPager2 vpMine = rootView.findViewById(id);
      if (vpMine == null) {
        break missingId;
      }

      // Every view was found, so the instance is built with the root cast to ConstraintLayout;
      // another root type throws ClassCastException.
      return new ActivityWallPaperListMineBinding((ConstraintLayout) rootView, clTitle, flBg, imgBack,
          tbMine, tvTitle, vpMine);
    }
    // Only reached via a break; the missing view's resource name completes the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
