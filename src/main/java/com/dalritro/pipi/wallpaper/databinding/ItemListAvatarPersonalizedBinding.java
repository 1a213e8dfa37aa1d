/*
 * Holds the avatar card and the image inside it for one personalized-avatar list item, taken from
 * a layout whose root must be a FrameLayout. The one-argument inflate passes a null parent, so the
 * layout's root layout_ attributes are not applied until some container adds the view. bind is the
 * single place that checks the ids and constructs the binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemListAvatarPersonalizedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cdAvatar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Private so the only way in is bind, which guarantees both child references are non-null.
   */
  private ItemListAvatarPersonalizedBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cdAvatar, @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.cdAvatar = cdAvatar;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAvatarPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAvatarPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_list_avatar_personalized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAvatarPersonalizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cdAvatar;
      CardView cdAvatar = rootView.findViewById(id);
      if (cdAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, for example
      // when bind is handed a child view instead of the layout root.
      return new ItemListAvatarPersonalizedBinding((FrameLayout) rootView, cdAvatar, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
