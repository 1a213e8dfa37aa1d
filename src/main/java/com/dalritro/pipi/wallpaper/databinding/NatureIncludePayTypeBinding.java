/*
 * Binds the layout nature_include_pay_type. A LinearLayout root holds two rows, llAliPay and
 * llWxPay, and each row has an image, imgPayAli and imgPayWx. inflate creates the tree and passes
 * its root to bind. bind finds all four views in order, or throws a NullPointerException that
 * names the first absent id. The imported R is com.norrotix.zjbz.R, so bind's view ids come from
 * that class.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class NatureIncludePayTypeBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPayAli;

  @NonNull
  public final ImageView imgPayWx;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWxPay;

  private NatureIncludePayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPayAli, @NonNull ImageView imgPayWx, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llWxPay) {
    this.rootView = rootView;
    this.imgPayAli = imgPayAli;
    this.imgPayWx = imgPayWx;
    this.llAliPay = llAliPay;
    this.llWxPay = llWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NatureIncludePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NatureIncludePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout id from the wallpaper R class; view ids in bind come from com.norrotix.zjbz R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.nature_include_pay_type, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NatureIncludePayTypeBinding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its id below.
    int id;
    missingId: {
      // The images are checked before the rows, so if both an image and a row are absent, the
      // image's id is reported.
      id = R.id.imgPayAli;
      ImageView imgPayAli = rootView.findViewById(id);
      if (imgPayAli == null) {
        break missingId;
      }

      id = R.id.imgPayWx;
      ImageView imgPayWx = rootView.findViewById(id);
      if (imgPayWx == null) {
        break missingId;
      }

      id = R.id.llAliPay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      LinearLayout llWxPay = rootView.findViewById(id);
      if (llWxPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NatureIncludePayTypeBinding((LinearLayout) rootView, imgPayAli, imgPayWx, llAliPay,
          llWxPay);
    }
    // id holds the first id whose lookup returned null. For example, if imgPayAli is present but
    // imgPayWx is absent, the message ends with imgPayWx's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
