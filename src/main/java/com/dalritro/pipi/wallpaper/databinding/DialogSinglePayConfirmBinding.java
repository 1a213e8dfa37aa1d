/*
 * Binds the dialog_single_pay_confirm layout to typed fields: a RelativeLayout root with two
 * images, a LinearLayout, a nested RelativeLayout and five text views. Either inflate overload
 * produces the tree and passes it to bind, which resolves the nine children one by one and stops
 * at the first that is absent. An instance exists only when every lookup succeeded, so callers can
 * use the fields without null checks. getRoot gives back the bound root for use as a dialog's
 * content view.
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

import unnamed.StringDecoder;

public final class DialogSinglePayConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPayIcon;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreementInfo;

  @NonNull
  public final TextView tvBtnStr;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this constructor, and only after each argument has passed its null check,
   * which is what backs the NonNull marks on the fields.
   */
  private DialogSinglePayConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPayIcon, @NonNull LinearLayout llPay,
      @NonNull RelativeLayout rlPayType, @NonNull TextView tv1, @NonNull TextView tvAgreementInfo,
      @NonNull TextView tvBtnStr, @NonNull TextView tvPayInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPayIcon = imgPayIcon;
    this.llPay = llPay;
    this.rlPayType = rlPayType;
    this.tv1 = tv1;
    this.tvAgreementInfo = tvAgreementInfo;
    this.tvBtnStr = tvBtnStr;
    this.tvPayInfo = tvPayInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attachToRoot is false. Attaching is done by the
    // addView below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_single_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePayConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgClose;
      // findViewById also checks the root itself as well as its descendants, so a child whose id
      // matches the root would resolve to the root.
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPayIcon;
      ImageView imgPayIcon = rootView.findViewById(id);
      if (imgPayIcon == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      // This id is taken from com.dalritro.pipi.wallpaper.R, unlike its neighbours from
      // com.norrotix.zjbz.R. Each lookup matches only if the layout uses that same id value.
      id = com.dalritro.pipi.wallpaper.R.id.rlPayType;
      RelativeLayout rlPayType = rootView.findViewById(id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAgreementInfo;
      TextView tvAgreementInfo = rootView.findViewById(id);
      if (tvAgreementInfo == null) {
        break missingId;
      }

      id = R.id.tvBtnStr;
      TextView tvBtnStr = rootView.findViewById(id);
      if (tvBtnStr == null) {
        break missingId;
      }

      id = R.id.tvPayInfo;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A root of another type passes every lookup above but
      // fails this cast with ClassCastException.
      return new DialogSinglePayConfirmBinding((RelativeLayout) rootView, imgClose, imgPayIcon,
          llPay, rlPayType, tv1, tvAgreementInfo, tvBtnStr, tvPayInfo, tvPrice);
    }
    // id still holds the value of the failed lookup. For example, if tvPayInfo were absent, the
    // name reported would be the one for R.id.tvPayInfo, and the later tvPrice lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
