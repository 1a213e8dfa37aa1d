/*
 * Binds the ad variant of the magic list item: the same animation, preview and label views, plus a
 * FrameLayout used as an ad slot. bind checks four ids in a fixed order, flAd first. It either
 * returns a binding that holds every view or throws for the first missing one. inflate adds the
 * root to a parent only after inflation, then binds it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemMagicListForAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this reference and never adds or removes the frame's children itself.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final ImageView magicPreviewImage;

  @NonNull
  public final ImageView magictypeLabel;

  private ItemMagicListForAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAd, @NonNull LottieAnimationView lottieAnimView,
      @NonNull ImageView magicPreviewImage, @NonNull ImageView magictypeLabel) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.lottieAnimView = lottieAnimView;
    this.magicPreviewImage = magicPreviewImage;
    this.magictypeLabel = magictypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicListForAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicListForAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view, which suits containers that attach item views themselves.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_magic_list_for_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicListForAdBinding bind(@NonNull View rootView) {
    // Example: if flAd resolves but lottieAnimView does not, id holds the animation view's id when
    // the block breaks, and that name is appended to the message.
    int id;
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.lottieAnimView;
      LottieAnimationView lottieAnimView = rootView.findViewById(id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.magicPreviewImage;
      ImageView magicPreviewImage = rootView.findViewById(id);
      if (magicPreviewImage == null) {
        break missingId;
      }

      id = R.id.magictypeLabel;
      ImageView magictypeLabel = rootView.findViewById(id);
      if (magictypeLabel == null) {
        break missingId;
      }

      return new ItemMagicListForAdBinding((ConstraintLayout) rootView, flAd, lottieAnimView,
          magicPreviewImage, magictypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
