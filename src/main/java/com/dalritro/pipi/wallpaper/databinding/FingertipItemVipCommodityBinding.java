/*
 * Binds one VIP commodity item layout, exposing its name, price and symbol text views. The root is
 * itself the item container, so itemLayout and getRoot() return the same BLConstraintLayout.
 * inflate creates the tree, and bind resolves the three text views by id, throwing a
 * NullPointerException with the resource name of the first one missing.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class FingertipItemVipCommodityBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView symbolText;

  /**
   * rootView and itemLayout receive the same object from bind, the only caller, so the two fields
   * never differ.
   */
  private FingertipItemVipCommodityBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout itemLayout, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView symbolText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.symbolText = symbolText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingertipItemVipCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingertipItemVipCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view passed to bind is the layout root itself, which bind
    // relies on when it casts rootView.
    View root = inflater.inflate(R.layout.fingertip_item_vip_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingertipItemVipCommodityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // rather than the NullPointerException used for missing children.
      BLConstraintLayout itemLayout = (BLConstraintLayout) rootView;
      id = R.id.tv_item_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_symbol_rmb;
      TextView symbolText = rootView.findViewById(id);
      if (symbolText == null) {
        break missingId;
      }

      return new FingertipItemVipCommodityBinding((BLConstraintLayout) rootView, itemLayout,
          nameText, priceText, symbolText);
    }
    // id still holds tv_item_name, tv_price or tv_symbol_rmb, whichever lookup failed first, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
