/*
 * Binds the dialog_add_pet_for_single layout to typed fields. inflate builds the tree from the
 * layout in the com.dalritro.pipi.wallpaper R class. bind then resolves six child views whose ids
 * all come from the imported com.norrotix.zjbz R class, and the private constructor stores them.
 * Binding either yields an instance with every field set or throws naming the first view not
 * found.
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

public final class DialogAddPetForSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id clAddPet; the field name differs from the id, so look for clAddPet in the layout
   * when changing it.
   */
  @NonNull
  public final ConstraintLayout addPetLayout;

  /**
   * Bound from id clReplacePet, not from an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout replacePetLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  private DialogAddPetForSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addPetLayout, @NonNull ConstraintLayout replacePetLayout,
      @NonNull ImageView imgClose, @NonNull TextView tv1, @NonNull TextView tv21,
      @NonNull TextView tv31) {
    this.rootView = rootView;
    this.addPetLayout = addPetLayout;
    this.replacePetLayout = replacePetLayout;
    this.imgClose = imgClose;
    this.tv1 = tv1;
    this.tv21 = tv21;
    this.tv31 = tv31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPetForSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView on it throws.
   */
  @NonNull
  public static DialogAddPetForSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_add_pet_for_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPetForSingleBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order clAddPet, clReplacePet, imgClose, tv1, tv21, tv31. If clAddPet
    // exists but clReplacePet does not, id is left at R.id.clReplacePet when the break lands on
    // the throw, and the four later ids are skipped.
    missingId: {
      id = R.id.clAddPet;
      ConstraintLayout addPetLayout = rootView.findViewById(id);
      if (addPetLayout == null) {
        break missingId;
      }

      id = R.id.clReplacePet;
      ConstraintLayout replacePetLayout = rootView.findViewById(id);
      if (replacePetLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAddPetForSingleBinding((ConstraintLayout) rootView, addPetLayout,
          replacePetLayout, imgClose, tv1, tv21, tv31);
    }
    // Resolves the id kept from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
