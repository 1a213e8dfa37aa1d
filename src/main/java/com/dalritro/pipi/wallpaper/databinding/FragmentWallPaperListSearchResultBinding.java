/*
 * Binds fragment_wall_paper_list_search_result, whose only looked-up child is a list, into a
 * holder with typed fields. inflate creates the layout and hands the root to bind, which throws
 * naming the id if the list is absent and otherwise casts the root to ConstraintLayout.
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

import unnamed.StringDecoder;

/**
 * 搜索页面的界面
 */
public final class FragmentWallPaperListSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wallpaperList;

  private FragmentWallPaperListSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wallpaperList) {
    this.rootView = rootView;
    this.wallpaperList = wallpaperList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallPaperListSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallPaperListSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from the parent without being attached; attachToParent true
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_wall_paper_list_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallPaperListSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Uses the same id as the mine list binding, so both layouts must declare a view with
      // rcvWallpaperListFrag, taken from the imported R.
      id = R.id.rcvWallpaperListFrag;
      RecyclerView wallpaperList = rootView.findViewById(id);
      if (wallpaperList == null) {
        break missingId;
      }

      return new FragmentWallPaperListSearchResultBinding((ConstraintLayout) rootView,
          wallpaperList);
    }
    // With only one lookup, id here is always the list's id, so the message names
    // rcvWallpaperListFrag's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
