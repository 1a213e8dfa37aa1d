/*
 * Binds the avatar list fragment layout, a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout. bind looks both up by id, the RecyclerView first, and throws a
 * NullPointerException naming whichever is missing first. The inflate overloads inflate the layout
 * and pass the root to bind.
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

public final class FragmentAvatarPersonalizedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAvatar;

  /**
   * Found by its own id in bind; this class does not rely on it being the RecyclerView's parent.
   */
  @NonNull
  public final SmartRefreshLayout srlAvatar;

  private FragmentAvatarPersonalizedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAvatar, @NonNull SmartRefreshLayout srlAvatar) {
    this.rootView = rootView;
    this.rvAvatar = rvAvatar;
    this.srlAvatar = srlAvatar;
  }

  @NonNull
  public static FragmentAvatarPersonalizedListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With only two lookups, id ends as R.id.rvAvatar or R.id.srlAvatar, whichever one failed
    // first.
    missingId: {
      id = R.id.rvAvatar;
      RecyclerView rvAvatar = rootView.findViewById(id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.srlAvatar;
      SmartRefreshLayout srlAvatar = rootView.findViewById(id);
      if (srlAvatar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAvatarPersonalizedListBinding((ConstraintLayout) rootView, rvAvatar,
          srlAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }

  @NonNull
  public static FragmentAvatarPersonalizedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.dalritro.pipi.wallpaper.R, while both view ids come from
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_avatar_personalized_list,
        parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarPersonalizedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
