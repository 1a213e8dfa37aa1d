/*
 * Binds the fingertip_include_pay_type layout, exposing two image views and two BLLinearLayout
 * rows as fields next to the LinearLayout root. inflate builds the tree and hands it to bind,
 * which looks up the four children in a fixed order. All fields are final and set once in the
 * private constructor, so a binding only comes from bind.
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
import com.noober.background.view.BLLinearLayout;

import unnamed.StringDecoder;

/**
 * Holds the views of the fingertip_include_pay_type layout; the ids come from com.norrotix.zjbz.R
 * while the layout comes from com.dalritro.pipi.wallpaper.R.
 */
public final class FingertipIncludePayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payAliImage;

  @NonNull
  public final ImageView payWxImage;

  @NonNull
  public final BLLinearLayout aliPayLayout;

  @NonNull
  public final BLLinearLayout wxPayLayout;

  /**
   * Private so that only bind can create an instance, after it has checked that all four lookups
   * returned non-null views.
   */
  private FingertipIncludePayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView payAliImage, @NonNull ImageView payWxImage,
      @NonNull BLLinearLayout aliPayLayout, @NonNull BLLinearLayout wxPayLayout) {
    this.rootView = rootView;
    this.payAliImage = payAliImage;
    this.payWxImage = payWxImage;
    this.aliPayLayout = aliPayLayout;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingertipIncludePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingertipIncludePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the imported R is com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fingertip_include_pay_type,
        parent, false);
    // Attaching happens here rather than through the inflater; with attachToParent true the parent
    // must be non-null, and bind still runs on root, not on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingertipIncludePayTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order imgPayAli, imgPayWx, llAliPay, llWxPay; if the layout lacked both
    // wx views, only imgPayWx would be reported because the first null breaks out.
    missingId: {
      id = R.id.imgPayAli;
      ImageView payAliImage = rootView.findViewById(id);
      if (payAliImage == null) {
        break missingId;
      }

      id = R.id.imgPayWx;
      ImageView payWxImage = rootView.findViewById(id);
      if (payWxImage == null) {
        break missingId;
      }

      id = R.id.llAliPay;
      BLLinearLayout aliPayLayout = rootView.findViewById(id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      BLLinearLayout wxPayLayout = rootView.findViewById(id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the layout's root is not a LinearLayout.
      return new FingertipIncludePayTypeBinding((LinearLayout) rootView, payAliImage, payWxImage,
          aliPayLayout, wxPayLayout);
    }
    // id still holds whichever of the four ids failed, and its resource name is appended to a
    // decoded message prefix before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
