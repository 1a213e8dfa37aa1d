/*
 * Binds the item_pet_list layout to a preview image and a name label inside a ConstraintLayout
 * root. inflate creates the view and passes it to bind. bind checks both children and throws
 * naming the first missing one, so a returned binding always holds both views.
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

public final class ItemPetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.imgPreView.
   */
  @NonNull
  public final ImageView previewImage;

  /**
   * Looked up by R.id.tvName.
   */
  @NonNull
  public final TextView nameText;

  private ItemPetListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView previewImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the single addView below is the only attach step.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_pet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetListBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants. The first null breaks out with id naming
    // that view, and the image is checked before the name.
    missingId: {
      id = R.id.imgPreView;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemPetListBinding((ConstraintLayout) rootView, previewImage, nameText);
    }
    // getResourceName converts the saved id into a resource name, which is appended to the decoded
    // prefix in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
