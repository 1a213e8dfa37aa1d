/*
 * Binds the magic list item, which pairs a LottieAnimationView with a preview image and a
 * type-label image inside a ConstraintLayout root. All construction goes through bind, which
 * checks the three ids in the order animation, preview, label. It builds the binding only when all
 * three resolve, so every public field is non-null for the binding's lifetime.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemMagicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment from the generic findViewById throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final ImageView magicPreviewImage;

  @NonNull
  public final ImageView magictypeLabel;

  private ItemMagicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimView, @NonNull ImageView magicPreviewImage,
      @NonNull ImageView magictypeLabel) {
    this.rootView = rootView;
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
  public static ItemMagicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_magic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicListBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the block early, skipping the return and falling through to the exception; the
    // return is the block's only other exit.
    missingId: {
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

      return new ItemMagicListBinding((ConstraintLayout) rootView, lottieAnimView,
          magicPreviewImage, magictypeLabel);
    }
    // Runs only after a break, and because of the lookup order, two missing views report just the
    // first, the animation view before the preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
