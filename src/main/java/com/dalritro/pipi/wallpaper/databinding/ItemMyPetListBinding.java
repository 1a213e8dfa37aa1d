/*
 * Binds the item_my_pet_list layout, exposing an info area, a preview image and three text views
 * under field names that differ from their layout ids. inflate creates the view and calls bind.
 * bind finds the children in order and either returns a complete binding or throws with the first
 * missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemMyPetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cl1.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Looked up by R.id.imgPreView.
   */
  @NonNull
  public final ImageView previewImage;

  /**
   * Looked up by R.id.tvCancelOpenPet.
   */
  @NonNull
  public final TextView cancelOpenText;

  @NonNull
  public final TextView nameText;

  /**
   * Looked up by R.id.tvUseIng.
   */
  @NonNull
  public final TextView useText;

  private ItemMyPetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView previewImage,
      @NonNull TextView cancelOpenText, @NonNull TextView nameText, @NonNull TextView useText) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.previewImage = previewImage;
    this.cancelOpenText = cancelOpenText;
    this.nameText = nameText;
    this.useText = useText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_my_pet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPetListBinding bind(@NonNull View rootView) {
    int id;
    // Renaming a field does not change which id it is read from. Only the id assignment in each
    // step decides the lookup and the name in the error. Example: if imgPreView is missing, id
    // holds R.id.imgPreView at the break, and the three text lookups never run.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.imgPreView;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.tvCancelOpenPet;
      TextView cancelOpenText = rootView.findViewById(id);
      if (cancelOpenText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvUseIng;
      TextView useText = rootView.findViewById(id);
      if (useText == null) {
        break missingId;
      }

      // Argument order must match the constructor: infoLayout, previewImage, cancelOpenText,
      // nameText, then useText.
      return new ItemMyPetListBinding((ConstraintLayout) rootView, infoLayout, previewImage,
          cancelOpenText, nameText, useText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
