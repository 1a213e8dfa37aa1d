/*
 * Binds the two views of fragment_wall_paper_list_mine, a list and a refresh container, into typed
 * fields. inflate creates the layout and passes its root to bind, which looks up each id, throws
 * naming the first one not found, and otherwise wraps the root, which must be a ConstraintLayout.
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

/**
 * Holds the list and refresh views of fragment_wall_paper_list_mine; ids come from
 * com.norrotix.zjbz.R while the layout comes from the app's own R.
 */
public final class FragmentWallPaperListMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wallpaperList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentWallPaperListMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wallpaperList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.wallpaperList = wallpaperList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallPaperListMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallPaperListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name comes from the app's R while the ids in bind come from the imported R, so
    // both classes must describe the same layout for bind to succeed; attachToParent true also
    // needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_wall_paper_list_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallPaperListMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The list is checked first and then the refresh layout; id keeps whichever lookup failed, so
    // the error below names that view.
    missingId: {
      id = R.id.rcvWallpaperListFrag;
      RecyclerView wallpaperList = rootView.findViewById(id);
      if (wallpaperList == null) {
        break missingId;
      }

      id = R.id.srlWallPaperList;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups were non-null; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentWallPaperListMineBinding((ConstraintLayout) rootView, wallpaperList,
          refreshLayout);
    }
    // Reached only through break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
