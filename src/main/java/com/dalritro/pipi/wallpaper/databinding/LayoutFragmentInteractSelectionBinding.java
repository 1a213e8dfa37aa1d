/*
 * Binds the views of layout_fragment_interact_selection under a ConstraintLayout root. The fields
 * are a RecyclerView, a SmartRefreshLayout and a nested NoNetLayoutBinding. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the view under clNoNetRoot, binds it
 * through NoNetLayoutBinding.bind, and then finds the two remaining children. An instance is built
 * only if every lookup succeeds.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class LayoutFragmentInteractSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by NoNetLayoutBinding.bind from the view found under clNoNetRoot, not a
   * view itself.
   */
  @NonNull
  public final NoNetLayoutBinding noNetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutFragmentInteractSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoNetLayoutBinding noNetLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noNetLayout = noNetLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentInteractSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentInteractSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_fragment_interact_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentInteractSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clNoNetRoot;
      // Kept as a plain View because it is only handed on to the nested bind.
      View noNetLayout = rootView.findViewById(id);
      if (noNetLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws, that exception propagates
      // out of this method and rcvList and srlRefresh are never searched.
      NoNetLayoutBinding binding_noNetLayout = NoNetLayoutBinding.bind(noNetLayout);

      id = R.id.rcvList;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new LayoutFragmentInteractSelectionBinding((ConstraintLayout) rootView,
          binding_noNetLayout, recyclerView, refreshLayout);
    }
    // Reached only by a break. id still holds the missing view's id, whose resource name is
    // appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
