/*
 * Binds the dialog_open_auto_renwal layout, which has three images (one background, one close) and
 * five text views including free-count, info, open and VIP info texts. inflate builds the tree and
 * hands it to bind. bind finds the eight views in a fixed order and either constructs the binding
 * or throws, naming the first id that had no matching view.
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
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 自动续费开启
 */
public final class DialogOpenAutoRenwalBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFreeNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Private; bind is the only caller and passes it only non-null views.
   */
  private DialogOpenAutoRenwalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgBg, @NonNull ImageView imgClose, @NonNull TextView tv1,
      @NonNull TextView tvFreeNum, @NonNull TextView tvInfo, @NonNull TextView tvOpen,
      @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.tv1 = tv1;
    this.tvFreeNum = tvFreeNum;
    this.tvInfo = tvInfo;
    this.tvOpen = tvOpen;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAutoRenwalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAutoRenwalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind expects.
    // Attaching, when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_auto_renwal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAutoRenwalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img1 comes from this module's R and the rest from com.norrotix.zjbz.R; every id must
      // match a view in dialog_open_auto_renwal.
      id = R.id.img1;
      // The lookup's result type is inferred from the local variable, so a view of another type
      // under this id fails with ClassCastException rather than a null check.
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgBg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvFreeNum;
      TextView tvFreeNum = rootView.findViewById(id);
      if (tvFreeNum == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvVipInfo;
      TextView tvVipInfo = rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every field gets a real view.
      return new DialogOpenAutoRenwalBinding((ConstraintLayout) rootView, img1, imgBg, imgClose,
          tv1, tvFreeNum, tvInfo, tvOpen, tvVipInfo);
    }
    // After a break, id holds the id whose lookup returned null; for example, missing tvFreeNum
    // reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded constant prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
