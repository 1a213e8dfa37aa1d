/*
 * Gives typed access to the views of the dialog_single_pay layout: a RelativeLayout root holding a
 * round author image, a close image, a LinearLayout and four text views. Both inflate overloads
 * build the view tree and then hand it to bind, and bind is also open to callers who inflated the
 * layout themselves. bind looks up each child by id in a fixed order and creates an instance only
 * when all seven are found. The private constructor sets every field once, so an instance always
 * refers to the one view tree it was bound to.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class DialogSinglePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llSinglePay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBtnStr;

  @NonNull
  public final TextView tvGrantVip;

  private DialogSinglePayBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgAuthor, @NonNull ImageView imgClose,
      @NonNull LinearLayout llSinglePay, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBtnStr, @NonNull TextView tvGrantVip) {
    this.rootView = rootView;
    this.imgAuthor = imgAuthor;
    this.imgClose = imgClose;
    this.llSinglePay = llSinglePay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBtnStr = tvBtnStr;
    this.tvGrantVip = tvGrantVip;
  }

  /**
   * Returns the view that bind received, already cast to RelativeLayout when the instance was
   * built.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching LayoutParams; attaching
    // happens in the next step. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_single_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids come from com.norrotix.zjbz.R while the layout comes from
      // com.dalritro.pipi.wallpaper.R. A lookup succeeds only if the inflated layout carries this
      // exact id.
      id = R.id.imgAuthor;
      CircleImageView imgAuthor = rootView.findViewById(id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llSinglePay;
      LinearLayout llSinglePay = rootView.findViewById(id);
      if (llSinglePay == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvBtnStr;
      TextView tvBtnStr = rootView.findViewById(id);
      if (tvBtnStr == null) {
        break missingId;
      }

      id = R.id.tvGrantVip;
      TextView tvGrantVip = rootView.findViewById(id);
      if (tvGrantVip == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new DialogSinglePayBinding((RelativeLayout) rootView, imgAuthor, imgClose,
          llSinglePay, tv1, tv2, tvBtnStr, tvGrantVip);
    }
    // Reached only through a break, with id still holding the first lookup that returned null.
    // getResourceName turns that number into a package:type/name label, and throws instead if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
