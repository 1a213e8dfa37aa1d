/*
 * Binds the fragment_landing_item_layout layout to a RecyclerView, a SmartRefreshLayout and a
 * nested binding for an included view. inflate builds the tree and hands its root to bind, which
 * finds each child by id. The view found by clNoNetRoot is passed to NoNetLayoutBinding.bind, and
 * the resulting binding, not the view itself, is stored in noNetLayout.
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

public final class FragmentLandingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoNetLayoutBinding noNetLayout;

  @NonNull
  public final RecyclerView recyclerViewLandingItem;

  @NonNull
  public final SmartRefreshLayout refreshLandingItem;

  private FragmentLandingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoNetLayoutBinding noNetLayout, @NonNull RecyclerView recyclerViewLandingItem,
      @NonNull SmartRefreshLayout refreshLandingItem) {
    this.rootView = rootView;
    this.noNetLayout = noNetLayout;
    this.recyclerViewLandingItem = recyclerViewLandingItem;
    this.refreshLandingItem = refreshLandingItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_landing_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clNoNetRoot;
      // Looked up as a plain View because only the nested binding uses its concrete type. A
      // missing clNoNetRoot is caught by this null check and reported with its own id before the
      // nested bind runs.
      View clNoNetRoot = rootView.findViewById(id);
      if (clNoNetRoot == null) {
        break missingId;
      }
      // This runs before the recycler and refresh lookups, so anything the nested bind throws
      // surfaces before those two ids are checked.
      NoNetLayoutBinding noNetLayout = NoNetLayoutBinding.bind(clNoNetRoot);

      id = R.id.recyclerViewLandingItem;
      RecyclerView recyclerViewLandingItem = rootView.findViewById(id);
      if (recyclerViewLandingItem == null) {
        break missingId;
      }

      id = R.id.refreshLandingItem;
      SmartRefreshLayout refreshLandingItem = rootView.findViewById(id);
      if (refreshLandingItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new FragmentLandingItemLayoutBinding((ConstraintLayout) rootView, noNetLayout,
          recyclerViewLandingItem, refreshLandingItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first of the three ids whose lookup returned null.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
