/*
 * Binds the views of layout_fragment_home_tab_nature to typed final fields. The fields are a top
 * ImageView, a RecyclerView and a SmartRefreshLayout, under a ConstraintLayout root that is also
 * exposed as rootContainer. It looks up the same three ids as the home tab binding, but over a
 * different layout. The inflate overloads inflate that layout and pass its root to bind, which
 * either returns a complete instance or throws naming the first missing id.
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

public final class LayoutFragmentHomeTabNatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RecyclerView tabList;

  /**
   * Refers to the same view as rootView, taken straight from the cast root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutFragmentHomeTabNatureBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutFragmentHomeTabNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeTabNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout root. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_fragment_home_tab_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeTabNatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On a break, id identifies the view that could
    // not be found.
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

      // No id is assigned here because the root is cast, not looked up. A non-ConstraintLayout
      // root throws ClassCastException at this point, before srlHomeTab is searched.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.srlHomeTab;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new LayoutFragmentHomeTabNatureBinding((ConstraintLayout) rootView, topImage, tabList,
          rootContainer, refreshLayout);
    }
    // getResourceName converts the missing int id to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
