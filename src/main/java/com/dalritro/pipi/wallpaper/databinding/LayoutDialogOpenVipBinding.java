/*
 * Gives typed access to an inflated dialog layout with a ConstraintLayout root: plain views, a
 * RecyclerView, and a nested binding over an included section. inflate takes the layout id from
 * the app's own R and passes the inflated root to bind. bind makes sixteen lookups in a fixed
 * order and builds the nested binding from the included section's root view. It returns a complete
 * binding, or throws naming the first id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDialogOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout protocolLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView vipList;

  @NonNull
  public final LinearLayout timerLayout;

  /**
   * This is not a view but a second binding built over the included section's root, so that
   * section's children are reached through it.
   */
  @NonNull
  public final IncludePayTypeForOpenVipDialogBinding payTypeBinding;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView grantVipText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView productInfoText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView vipAgreementText;

  @NonNull
  public final TextView vipRenewText;

  @NonNull
  public final View dividerView;

  /**
   * Arguments are positional and eight of them are TextView, so this order must match the call in
   * bind exactly. A swap would compile and silently bind the wrong text views.
   */
  private LayoutDialogOpenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout protocolLayout,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView closeImage,
      @NonNull RecyclerView vipList, @NonNull LinearLayout timerLayout,
      @NonNull IncludePayTypeForOpenVipDialogBinding payTypeBinding, @NonNull TextView text21,
      @NonNull TextView grantVipText, @NonNull TextView hourText, @NonNull TextView productInfoText,
      @NonNull TextView secondText, @NonNull TextView vipAgreementText,
      @NonNull TextView vipRenewText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.protocolLayout = protocolLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.closeImage = closeImage;
    this.vipList = vipList;
    this.timerLayout = timerLayout;
    this.payTypeBinding = payTypeBinding;
    this.text21 = text21;
    this.grantVipText = grantVipText;
    this.hourText = hourText;
    this.productInfoText = productInfoText;
    this.secondText = secondText;
    this.vipAgreementText = vipAgreementText;
    this.vipRenewText = vipRenewText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R is the other package's class. False
    // is passed because an attaching inflate would return the parent instead of the inflated root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_open_vip, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOpenVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Ids mix the com.norrotix.zjbz R class and com.dalritro.pipi.wallpaper.R; keep each lookup on
      // the class that declares that id.
      id = R.id.cl1;
      // Order decides which id is reported. If both cl1 and tvHour are absent, the break happens
      // at cl1, and the message names cl1.
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clProtocol;
      ConstraintLayout protocolLayout = rootView.findViewById(id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.listVip;
      // bind only finds this RecyclerView and sets nothing on it; configuring it is left to the
      // caller.
      RecyclerView vipList = rootView.findViewById(id);
      if (vipList == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout timerLayout = rootView.findViewById(id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.rlPayRoot;
      // The included root is first fetched as a plain View and null-checked. This way a missing
      // include is reported under its own id instead of failing inside the nested bind.
      View rlPayRoot = rootView.findViewById(id);
      if (rlPayRoot == null) {
        break missingId;
      }
      // The nested bind searches only within rlPayRoot and does not change id. Nothing here
      // catches what it throws, so its exceptions pass straight out of this method.
      IncludePayTypeForOpenVipDialogBinding payTypeBinding = IncludePayTypeForOpenVipDialogBinding.bind(rlPayRoot);

      id = R.id.tv21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.tvGrantVip;
      TextView grantVipText = rootView.findViewById(id);
      if (grantVipText == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tvProductInfo;
      TextView productInfoText = rootView.findViewById(id);
      if (productInfoText == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tvVipAgreement;
      TextView vipAgreementText = rootView.findViewById(id);
      if (vipAgreementText == null) {
        break missingId;
      }

      id = R.id.tvVipRenew;
      TextView vipRenewText = rootView.findViewById(id);
      if (vipRenewText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.v1;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutDialogOpenVipBinding((ConstraintLayout) rootView, topLayout, protocolLayout,
          image1, image2, closeImage, vipList, timerLayout, payTypeBinding, text21, grantVipText,
          hourText, productInfoText, secondText, vipAgreementText, vipRenewText, dividerView);
    }
    // This is reached only after a break, so id names the first view searched for and not found.
    // An id these resources do not know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
