/*
 * Binds a tab layout of twenty views to typed fields. The views are two ConstraintLayouts, a
 * FrameLayout, four ImageViews, a round CircleImageView, a RecyclerView, three LinearLayout rows,
 * a ScrollView, six TextViews and one plain View. Callers create it through inflate, which always
 * ends in bind, or call bind on a root inflated elsewhere. bind resolves the children one by one
 * and returns only if all are present. Otherwise it throws, naming the first missing one, so no
 * partly filled object is ever returned.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class FragmentVipTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final ImageView imgDes;

  @NonNull
  public final ImageView imgPayAli;

  @NonNull
  public final ImageView imgPayQQ;

  @NonNull
  public final ImageView imgPayWx;

  /**
   * Declared as CircleImageView from the de.hdodenhof library. If the layout holds a different
   * class under this ID, the generic findViewById assignment fails with ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final RecyclerView listVip;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llQQPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final ScrollView slView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView tvVipBtBg;

  @NonNull
  public final TextView tvVipGrant;

  /**
   * Held as a plain View, so any view type under that ID satisfies the lookup.
   */
  @NonNull
  public final View vTitleView;

  /**
   * Takes the root plus twenty views, in the same order as the fields. Since the constructor is
   * private and only bind calls it, changing the layout means editing the fields, this signature
   * and the bind call together.
   */
  private FragmentVipTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clUser, @NonNull FrameLayout fl1,
      @NonNull ImageView imgDes, @NonNull ImageView imgPayAli, @NonNull ImageView imgPayQQ,
      @NonNull ImageView imgPayWx, @NonNull CircleImageView imgPhoto, @NonNull RecyclerView listVip,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llQQPay,
      @NonNull LinearLayout llWxPay, @NonNull ScrollView slView, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvVipAgreement,
      @NonNull TextView tvVipBtBg, @NonNull TextView tvVipGrant, @NonNull View vTitleView) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clUser = clUser;
    this.fl1 = fl1;
    this.imgDes = imgDes;
    this.imgPayAli = imgPayAli;
    this.imgPayQQ = imgPayQQ;
    this.imgPayWx = imgPayWx;
    this.imgPhoto = imgPhoto;
    this.listVip = listVip;
    this.llAliPay = llAliPay;
    this.llQQPay = llQQPay;
    this.llWxPay = llWxPay;
    this.slView = slView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipBtBg = tvVipBtBg;
    this.tvVipGrant = tvVipGrant;
    this.vTitleView = vTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes a null parent and no attach, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attachment follows the flag. A true flag with a null
    // parent throws in addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_vip_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipTab1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it still holds the ID of the view that
    // was not found. Lookups run in field order, cl1 first and vTitleView last.
    missingId: {
      // The IDs mix the two generated R classes. findViewById matches on the int alone, so every
      // value here must be the one the inflated layout assigned.
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clUser;
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.fl1;
      FrameLayout fl1 = rootView.findViewById(id);
      if (fl1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgDes;
      ImageView imgDes = rootView.findViewById(id);
      if (imgDes == null) {
        break missingId;
      }

      id = R.id.imgPayAli;
      ImageView imgPayAli = rootView.findViewById(id);
      if (imgPayAli == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgPayQQ;
      ImageView imgPayQQ = rootView.findViewById(id);
      if (imgPayQQ == null) {
        break missingId;
      }

      id = R.id.imgPayWx;
      ImageView imgPayWx = rootView.findViewById(id);
      if (imgPayWx == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      CircleImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.listVip;
      RecyclerView listVip = rootView.findViewById(id);
      if (listVip == null) {
        break missingId;
      }

      id = R.id.llAliPay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.llQQPay;
      LinearLayout llQQPay = rootView.findViewById(id);
      if (llQQPay == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      LinearLayout llWxPay = rootView.findViewById(id);
      if (llWxPay == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.slView;
      ScrollView slView = rootView.findViewById(id);
      if (slView == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVipAgreement;
      TextView tvVipAgreement = rootView.findViewById(id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvVipBtBg;
      TextView tvVipBtBg = rootView.findViewById(id);
      if (tvVipBtBg == null) {
        break missingId;
      }

      id = R.id.tvVipGrant;
      TextView tvVipGrant = rootView.findViewById(id);
      if (tvVipGrant == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.vTitleView;
      View vTitleView = rootView.findViewById(id);
      if (vTitleView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentVipTab1Binding((ConstraintLayout) rootView, cl1, clUser, fl1, imgDes,
          imgPayAli, imgPayQQ, imgPayWx, imgPhoto, listVip, llAliPay, llQQPay, llWxPay, slView,
          tvDes, tvName, tvPrice, tvVipAgreement, tvVipBtBg, tvVipGrant, vTitleView);
    }
    // Reached only through a break. getResourceName maps the failing ID to its resource name,
    // which is appended to a decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
