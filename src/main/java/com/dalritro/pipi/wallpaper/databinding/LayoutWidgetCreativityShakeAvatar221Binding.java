/*
 * Turns an inflated widget layout into an object with final fields for its background image, an
 * animation FrameLayout and an avatar image under a FrameLayout root. The inflate methods build
 * the tree and pass its root to bind. bind looks the three children up by id in order and returns
 * a binding, or throws a NullPointerException naming the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetCreativityShakeAvatar221Binding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout flAnimationLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout rootView;

  private LayoutWidgetCreativityShakeAvatar221Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgImage, @NonNull FrameLayout flAnimationLayout,
      @NonNull ImageView avatarImage, @NonNull FrameLayout rootView_) {
    this.rootLayout = rootView;
    this.bgImage = bgImage;
    this.flAnimationLayout = flAnimationLayout;
    this.avatarImage = avatarImage;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetCreativityShakeAvatar221Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreativityShakeAvatar221Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_creativity_shake_avatar_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreativityShakeAvatar221Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated before each search, so after a break it names the failed view. For example, if
    // bg is found but flAnimation is not, the message names flAnimation and ivAvatar is never
    // looked up.
    missingId: {
      id = R.id.bg;
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.flAnimation;
      FrameLayout flAnimationLayout = (FrameLayout) rootView.findViewById(id);
      if (flAnimationLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new LayoutWidgetCreativityShakeAvatar221Binding((FrameLayout) rootView, bgImage,
          flAnimationLayout, avatarImage, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
