/*
 * Binds the fragment_has_set_wallpaper layout to a RecyclerView and a SmartRefreshLayout. inflate
 * builds the tree and hands its root to bind, which finds both children and gives them to the
 * private constructor. The field names differ from the ids used to find them: recyclerView comes
 * from rcvWallpaperListFrag and refreshLayout from srlWallPaperList. Renaming either id in the
 * layout therefore means changing bind.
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

public final class FragmentHasSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHasSetWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHasSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHasSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the wallpaper package's R. The child ids in bind come from
    // com.norrotix.zjbz.R, the class imported here.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_has_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHasSetWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is looked up first, so if both children are missing the message names
    // rcvWallpaperListFrag and the refresh lookup never runs.
    missingId: {
      id = R.id.rcvWallpaperListFrag;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srlWallPaperList;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentHasSetWallpaperBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout);
    }
    // id still holds the id whose lookup returned null, and its resource name is appended to the
    // decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
