/*
 * Binds the dialog_add_pet_for_double layout to typed fields. inflate builds the view tree and
 * always passes its root to bind, which looks up ten child views by id and hands them with the
 * root to the private constructor. A failed lookup ends binding with a NullPointerException
 * instead of a partly filled object, so every public field is non-null once an instance exists.
 * getRoot returns the same root that bind received.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class DialogAddPetForDoubleBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so none of them is null after construction.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPet1;

  @NonNull
  public final ImageView imgPet2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvReplacePet1;

  @NonNull
  public final TextView tvReplacePet2;

  private DialogAddPetForDoubleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgClose, @NonNull ImageView imgPet1,
      @NonNull ImageView imgPet2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvReplacePet1, @NonNull TextView tvReplacePet2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgClose = imgClose;
    this.imgPet1 = imgPet1;
    this.imgPet2 = imgPet2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvReplacePet1 = tvReplacePet1;
    this.tvReplacePet2 = tvReplacePet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root element's layout_ attributes into layout
   * params; use the three-argument form when a container is at hand.
   */
  @NonNull
  public static DialogAddPetForDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws.
   */
  @NonNull
  public static DialogAddPetForDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach because attaching there would make inflate return
    // the parent rather than the new root, which bind needs. A non-null parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_add_pet_for_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds these ids; the view must itself be a
   * ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DialogAddPetForDoubleBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control reaches
    // the throw only with id set to the view that was not found. Lookups run in field order: if
    // img1 is found but img2 is not, id stays R.id.img2 and the eight later lookups are never
    // tried.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      // From here the ids come from the com.norrotix.zjbz R class instead of the imported one.
      // Each id must still match a view inside this inflated layout, or binding fails on that id.
      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgPet1;
      ImageView imgPet1 = rootView.findViewById(id);
      if (imgPet1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgPet2;
      ImageView imgPet2 = rootView.findViewById(id);
      if (imgPet2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvReplacePet1;
      TextView tvReplacePet1 = rootView.findViewById(id);
      if (tvReplacePet1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvReplacePet2;
      TextView tvReplacePet2 = rootView.findViewById(id);
      if (tvReplacePet2 == null) {
        break missingId;
      }

      // All lookups succeeded; findViewById searches the root as well as its descendants, so these
      // views may sit at any depth.
      return new DialogAddPetForDoubleBinding((ConstraintLayout) rootView, img1, img2, imgClose,
          imgPet1, imgPet2, tv1, tv2, tv3, tvReplacePet1, tvReplacePet2);
    }
    // getResourceName turns the id kept from the failed lookup into its package:type/name form,
    // and throws Resources.NotFoundException if these resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded fixed text is prefixed to the resource name to form the exception message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
