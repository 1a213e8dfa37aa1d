/*
 * Inflates or binds the dialog_ky_success layout and keeps typed references to three images and
 * four text views under a ConstraintLayout root. Both inflate overloads pass the new root to bind,
 * which finds each child by id in a fixed order. The constructor is private, so bind is the only
 * way to get an instance, and it returns one only after all seven lookups succeed. A missing child
 * ends binding with a NullPointerException that names the first absent id.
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

public final class DialogKySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  private DialogKySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgClose, @NonNull TextView tv1,
      @NonNull TextView tvInfo, @NonNull TextView tvNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgClose = imgClose;
    this.tv1 = tv1;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits a dialog content view that is set on
    // its window later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, addView does the
    // attaching, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ky_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the current id before its lookup, so a break leaves id holding the child
    // that was not found. img1 and img2 come from this package's R class and the remaining ids
    // from a second R class.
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

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvNum;
      // A view with this id but of a type other than TextView would fail the implicit generic cast
      // with ClassCastException rather than break out.
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new DialogKySuccessBinding((ConstraintLayout) rootView, img1, img2, imgClose, tv1,
          tvInfo, tvNum, tvSure);
    }
    // Resolves the id to its resource name so the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
