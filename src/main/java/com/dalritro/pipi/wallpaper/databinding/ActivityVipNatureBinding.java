/*
 * Binds the nature VIP purchase layout, whose thirteen public fields cover the pay-way container,
 * avatar and card images, back and privilege images, commodity list, agreement texts, purchase
 * button, nickname, price title and extra product info, plus a nested binding for the included
 * pay-type section. bind finds them in a fixed order, building the nested binding from the
 * include's root, and only constructs the instance when every view exists. Both inflate overloads
 * funnel into bind, so the checks are the same whichever entry point is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityVipNatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslPayWay;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgCard;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivPrivilege;

  /**
   * Holds a nested binding rather than a view, built by bind from the included section's root.
   */
  @NonNull
  public final FingertipIncludePayTypeBinding payType;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementPrefix;

  @NonNull
  public final BLTextView tvBtnPurchase;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProductExtraInfo;

  private ActivityVipNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslPayWay, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBgCard, @NonNull ImageView ivBtnBack, @NonNull ImageView ivPrivilege,
      @NonNull FingertipIncludePayTypeBinding payType, @NonNull RecyclerView rvCommodity,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementPrefix,
      @NonNull BLTextView tvBtnPurchase, @NonNull TextView tvNickname,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvProductExtraInfo) {
    this.rootView = rootView;
    this.cslPayWay = cslPayWay;
    this.ivAvatar = ivAvatar;
    this.ivBgCard = ivBgCard;
    this.ivBtnBack = ivBtnBack;
    this.ivPrivilege = ivPrivilege;
    this.payType = payType;
    this.rvCommodity = rvCommodity;
    this.tvAgreement = tvAgreement;
    this.tvAgreementPrefix = tvAgreementPrefix;
    this.tvBtnPurchase = tvBtnPurchase;
    this.tvNickname = tvNickname;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductExtraInfo = tvProductExtraInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is this layout's root, which bind
    // expects; when attachToParent is true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipNatureBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the view that was not found;
    // checks run top to bottom and stop at the first gap.
    missingId: {
      id = R.id.csl_pay_way;
      ConstraintLayout cslPayWay = rootView.findViewById(id);
      if (cslPayWay == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg_card;
      ImageView ivBgCard = rootView.findViewById(id);
      if (ivBgCard == null) {
        break missingId;
      }

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = rootView.findViewById(id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_privilege;
      ImageView ivPrivilege = rootView.findViewById(id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rlPayRoot;
      // The included section is found by the id of its root, typed only as View because the nested
      // binding does the typed lookups.
      View rlPayRoot = rootView.findViewById(id);
      if (rlPayRoot == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it runs even when a later
      // view turns out to be missing; an exception thrown inside it propagates from
      // FingertipIncludePayTypeBinding.bind rather than through this method's error path.
      FingertipIncludePayTypeBinding payType = FingertipIncludePayTypeBinding.bind(rlPayRoot);

      id = R.id.rv_commodity;
      RecyclerView rvCommodity = rootView.findViewById(id);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_prefix;
      TextView tvAgreementPrefix = rootView.findViewById(id);
      if (tvAgreementPrefix == null) {
        break missingId;
      }

      id = R.id.tv_btn_purchase;
      BLTextView tvBtnPurchase = rootView.findViewById(id);
      if (tvBtnPurchase == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_extra_info;
      TextView tvProductExtraInfo = rootView.findViewById(id);
      if (tvProductExtraInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use one as its root element or a
      // ClassCastException follows.
      return new ActivityVipNatureBinding((ConstraintLayout) rootView, cslPayWay, ivAvatar, ivBgCard,
          ivBtnBack, ivPrivilege, payType, rvCommodity, tvAgreement, tvAgreementPrefix,
          tvBtnPurchase, tvNickname, tvPriceTitle, tvProductExtraInfo);
    }
    // Reached only after a break; getResourceName turns the missing id into its package:type/name
    // form, appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
