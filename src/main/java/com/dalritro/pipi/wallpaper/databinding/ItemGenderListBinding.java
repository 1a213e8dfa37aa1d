/*
 * Holds the age TextView and the checked-state ImageView of the item_gender_list layout. inflate
 * creates the view tree and passes its root to bind. bind fetches both children by id, checking
 * age first, then builds the holder, or throws with the missing id's resource name.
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

/**
 * Binds item_gender_list; the checked-image id comes from the com.dalritro.pipi.wallpaper R class,
 * while age comes from com.norrotix.zjbz.R.
 */
public final class ItemGenderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Filled from the item_gender_checked_imag id; the field name keeps that id's spelling.
   */
  @NonNull
  public final ImageView itemGenderCheckedImag;

  private ItemGenderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull ImageView itemGenderCheckedImag) {
    this.rootView = rootView;
    this.age = age;
    this.itemGenderCheckedImag = itemGenderCheckedImag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_gender_list, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is reassigned before every lookup, a missing age reports age, and a missing
      // image reports the image id.
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.item_gender_checked_imag;
      ImageView itemGenderCheckedImag = rootView.findViewById(id);
      if (itemGenderCheckedImag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemGenderListBinding((ConstraintLayout) rootView, age, itemGenderCheckedImag);
    }
    // Turns the failed id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
