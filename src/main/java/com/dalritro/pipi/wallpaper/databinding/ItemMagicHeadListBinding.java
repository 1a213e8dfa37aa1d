/*
 * Binds the magic-head list item and exposes its preview image and its type-label image after a
 * single lookup pass. Callers either inflate through this class or pass an already inflated root
 * to bind. In both cases bind resolves the preview first and then the label, and stops at the
 * first one that is absent.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemMagicHeadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView magicHeadPreviewImage;

  @NonNull
  public final ImageView magictypeLabel;

  private ItemMagicHeadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView magicHeadPreviewImage, @NonNull ImageView magictypeLabel) {
    this.rootView = rootView;
    this.magicHeadPreviewImage = magicHeadPreviewImage;
    this.magictypeLabel = magictypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_magic_head_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicHeadListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failure path after it still knows which
    // lookup was running when the block was left.
    int id;
    missingId: {
      id = R.id.magicHeadPreviewImage;
      ImageView magicHeadPreviewImage = rootView.findViewById(id);
      if (magicHeadPreviewImage == null) {
        break missingId;
      }

      // Reached only when the preview was found; if the label is then missing, id holds the
      // label's id, so the exception names the label and not the preview.
      id = R.id.magictypeLabel;
      ImageView magictypeLabel = rootView.findViewById(id);
      if (magictypeLabel == null) {
        break missingId;
      }

      return new ItemMagicHeadListBinding((ConstraintLayout) rootView, magicHeadPreviewImage,
          magictypeLabel);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
