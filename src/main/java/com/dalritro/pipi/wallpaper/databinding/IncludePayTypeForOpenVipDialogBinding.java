/*
 * Binds the include_pay_type_for_open_vip_dialog layout to typed fields: a RelativeLayout root
 * with two ImageViews and two LinearLayouts. The inflate overloads create the hierarchy and pass
 * its root to bind, and bind can also be called on an existing view. bind checks the children in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException with that
 * id's resource name. Once built, the instance keeps the same view references for its whole life.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * Describe: 打开VIP弹窗 支付方式选择
 */
public final class IncludePayTypeForOpenVipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgPayAli;

  @NonNull
  public final ImageView imgPayWx;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWxPay;

  private IncludePayTypeForOpenVipDialogBinding(@NonNull RelativeLayout root,
      @NonNull ImageView imgPayAli, @NonNull ImageView imgPayWx, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llWxPay) {
    this.root = root;
    this.imgPayAli = imgPayAli;
    this.imgPayWx = imgPayWx;
    this.llAliPay = llAliPay;
    this.llWxPay = llWxPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludePayTypeForOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and without attaching, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayTypeForOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which is
    // what bind expects. Attaching, when asked, happens separately just after.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.include_pay_type_for_open_vip_dialog, parent,
        false);
    // A true attachToParent needs a non-null parent, since the root is added to it with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayTypeForOpenVipDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first one missing, reports its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call. Because id was assigned just
    // before each failed lookup, it identifies the missing view.
    missingId: {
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

      // The root is cast to RelativeLayout here, after all lookups succeed. A root of another type
      // fails with ClassCastException, not the exception below.
      return new IncludePayTypeForOpenVipDialogBinding((RelativeLayout) rootView, imgPayAli,
          imgPayWx, llAliPay, llWxPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable package:id/name string, which is
    // appended to the decoded message prefix.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
