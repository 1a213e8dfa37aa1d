/*
 * Gives typed access to the six TextViews and the plain View of the
 * item_dialog_vip_product_list_type1 layout, so callers avoid repeated id lookups. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each child by id and either
 * builds an immutable holder or throws, naming the first id it could not find. The layout id comes
 * from com.dalritro.pipi.wallpaper.R, while every child id comes from com.norrotix.zjbz.R.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemDialogVipProductListType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvVipListItemPrice;

  @NonNull
  public final TextView tvVipListItemTime;

  @NonNull
  public final TextView tvVipProductHint;

  /**
   * Typed as plain View, so any view class carrying R.id.vRoot satisfies the lookup.
   */
  @NonNull
  public final View vRoot;

  private ItemDialogVipProductListType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tvDoc, @NonNull TextView tvRealPrice,
      @NonNull TextView tvVipListItemPrice, @NonNull TextView tvVipListItemTime,
      @NonNull TextView tvVipProductHint, @NonNull View vRoot) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvDoc = tvDoc;
    this.tvRealPrice = tvRealPrice;
    this.tvVipListItemPrice = tvVipListItemPrice;
    this.tvVipListItemTime = tvVipListItemTime;
    this.tvVipProductHint = tvVipProductHint;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogVipProductListType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogVipProductListType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a non-null parent only supplies the layout params.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_dialog_vip_product_list_type1, parent, false);
    // Attaching needs a non-null parent; a null parent with true fails on addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogVipProductListType1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the one that failed;
    // checks run in field order and the first missing view decides the message.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDoc;
      TextView tvDoc = rootView.findViewById(id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tvVipListItemPrice;
      TextView tvVipListItemPrice = rootView.findViewById(id);
      if (tvVipListItemPrice == null) {
        break missingId;
      }

      id = R.id.tvVipListItemTime;
      TextView tvVipListItemTime = rootView.findViewById(id);
      if (tvVipListItemTime == null) {
        break missingId;
      }

      id = R.id.tvVipProductHint;
      TextView tvVipProductHint = rootView.findViewById(id);
      if (tvVipProductHint == null) {
        break missingId;
      }

      id = R.id.vRoot;
      View vRoot = rootView.findViewById(id);
      if (vRoot == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a root of another class throws
      // ClassCastException even when every child was found.
      return new ItemDialogVipProductListType1Binding((ConstraintLayout) rootView, tv1, tvDoc,
          tvRealPrice, tvVipListItemPrice, tvVipListItemTime, tvVipProductHint, vRoot);
    }
    // getResourceName turns the failing id into its package:type/name text, which is appended to a
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
