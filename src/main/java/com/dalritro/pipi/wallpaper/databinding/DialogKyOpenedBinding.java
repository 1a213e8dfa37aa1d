/*
 * Inflates or binds the dialog_ky_opened layout and keeps typed references to its two images and
 * two text views under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child by id. An instance is built only when every lookup succeeds, so a constructed binding
 * never holds a null view.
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

public final class DialogKyOpenedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSure;

  private DialogKyOpenedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgClose, @NonNull TextView tv1, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgClose = imgClose;
    this.tv1 = tv1;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKyOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKyOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while the parent still supplies
    // layout params. Attaching happens below only when asked, and then parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.dialog_ky_opened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKyOpenedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first missing id, so only that id is reported.
    // img1 is read from this package's R class and the other three ids from a second R class.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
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

      id = com.norrotix.zjbz.R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogKyOpenedBinding((ConstraintLayout) rootView, img1, imgClose, tv1, tvSure);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    // getResourceName throws Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
