/*
 * Binds the views of layout_fragment_home_tab to typed final fields under a ConstraintLayout root:
 * a top ImageView, a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each child by id and stops at the first one that
 * is absent. The root is kept privately for getRoot and is also exposed publicly as rootContainer,
 * so both fields refer to one object.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class LayoutFragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RecyclerView tabList;

  /**
   * This is the same object as rootView. It is set from a cast of the root in bind, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutFragmentHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topImage, @NonNull RecyclerView tabList,
      @NonNull ConstraintLayout rootContainer, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.tabList = tabList;
    this.rootContainer = rootContainer;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view. The view is added to parent below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgHomeListTop;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.listHomeTab;
      RecyclerView tabList = rootView.findViewById(id);
      if (tabList == null) {
        break missingId;
      }

      // No lookup is done here, because the container is the root itself. id is left unchanged, so
      // a later miss still reports the correct id.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.srlHomeTab;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new LayoutFragmentHomeTabBinding((ConstraintLayout) rootView, topImage, tabList,
          rootContainer, refreshLayout);
    }
    // Reached only by a break, with id set to the missing view. For example, if srlHomeTab is
    // absent, its resource name is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
