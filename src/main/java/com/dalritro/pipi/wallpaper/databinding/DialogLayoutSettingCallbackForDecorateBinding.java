/*
 * Inflates or binds the dialog_layout_setting_callback_for_decorate layout, whose root is a
 * CardView, and keeps references to two images and four text views. The cardView field is not
 * looked up by id: bind casts the root itself, so cardView and getRoot return the same object. The
 * other six children are found by id in order, and an instance is returned only when none is
 * missing. img1 uses this package's R class, while the other ids come from a second R class.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * Differs from the ConstraintLayout-rooted bindings here in that getRoot returns a CardView.
 */
public final class DialogLayoutSettingCallbackForDecorateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgSettingClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSure;

  private DialogLayoutSettingCallbackForDecorateBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView img1, @NonNull ImageView imgSettingClose,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img1 = img1;
    this.imgSettingClose = imgSettingClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutSettingCallbackForDecorateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the CardView root is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSettingCallbackForDecorateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_layout_setting_callback_for_decorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSettingCallbackForDecorateBinding bind(@NonNull View rootView) {
    // Casts before any lookup, so a root that is not a CardView throws ClassCastException before
    // any child is searched for.
    CardView cardView = (CardView) rootView;

    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id at the first child that was
    // not found.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgSettingClose;
      // The close image here uses the id imgSettingClose, not imgClose as in the other dialog
      // bindings.
      ImageView imgSettingClose = rootView.findViewById(id);
      if (imgSettingClose == null) {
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

      id = com.norrotix.zjbz.R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object, cast twice. Every listed child has
      // been found at this point.
      return new DialogLayoutSettingCallbackForDecorateBinding((CardView) rootView, cardView, img1,
          imgSettingClose, tv1, tv2, tv3, tvSure);
    }
    // Names the missing view by resource name. An id with no resource makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
