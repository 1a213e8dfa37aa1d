/*
 * Binds a list screen layout to typed fields: a SmartRefreshLayout and a RecyclerView, plus a
 * no-network group made of a container, an image and two text lines. Callers inflate it through
 * either overload or bind an existing root. bind checks the six children in a fixed order and
 * stops at the first absent one, so the error names the earliest missing view in that order.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTouchWallpaperListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noNetRoot;

  @NonNull
  public final ImageView noNetImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noNetTitle;

  @NonNull
  public final TextView noNetSubtitle;

  /**
   * The constructor is private, so each instance comes from bind after all six lookups succeeded,
   * which backs the NonNull marks on every field.
   */
  private FragmentTouchWallpaperListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noNetRoot, @NonNull ImageView noNetImage,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView noNetTitle, @NonNull TextView noNetSubtitle) {
    this.rootView = rootView;
    this.noNetRoot = noNetRoot;
    this.noNetImage = noNetImage;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.noNetTitle = noNetTitle;
    this.noNetSubtitle = noNetSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouchWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent but the add happens only when
    // the flag asks for it. A true flag with a null parent fails in addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_touch_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouchWallpaperListBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are taken from two generated R classes. findViewById compares only the int value, so
    // each must equal the ID the inflated layout assigned, or the lookup returns null and bind
    // throws.
    missingId: {
      id = R.id.clNoNetRoot;
      ConstraintLayout noNetRoot = rootView.findViewById(id);
      if (noNetRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView noNetImage = rootView.findViewById(id);
      if (noNetImage == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView noNetTitle = rootView.findViewById(id);
      if (noNetTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView noNetSubtitle = rootView.findViewById(id);
      if (noNetSubtitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new FragmentTouchWallpaperListBinding((ConstraintLayout) rootView, noNetRoot,
          noNetImage, listView, refreshLayout, noNetTitle, noNetSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the ID that was not found. That ID's resource
    // name is appended to a decoded prefix.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
