/*
 * Binds the six child views of layout_dialog_vip_grant_success_hint, plus its RelativeLayout root,
 * to final fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * each child up in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id that has no view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * VIP赠送结果
 * ```名称
 * layout_dialog_vip_grant_success_hint.xml```
 */
public final class LayoutDialogVipGrantSuccessHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVipGrantAd;

  @NonNull
  public final ImageView imgVipGrantClose;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvVipGrantSure;

  /**
   * Called only from bind, after each of the six views has been confirmed non-null.
   */
  private LayoutDialogVipGrantSuccessHintBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVipGrantAd, @NonNull ImageView imgVipGrantClose,
      @NonNull RelativeLayout rl1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvVipGrantSure) {
    this.rootView = rootView;
    this.flVipGrantAd = flVipGrantAd;
    this.imgVipGrantClose = imgVipGrantClose;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvVipGrantSure = tvVipGrantSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVipGrantSuccessHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the inflated root carries no parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVipGrantSuccessHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent, if given, only supplies layout params. Attaching happens afterwards, so bind
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_vip_grant_success_hint, parent, false);
    // A true attachToRoot requires a non-null parent, since addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVipGrantSuccessHintBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flVipGrantAd;
      FrameLayout flVipGrantAd = (FrameLayout) rootView.findViewById(id);
      if (flVipGrantAd == null) {
        break missingId;
      }

      id = R.id.imgVipGrantClose;
      ImageView imgVipGrantClose = (ImageView) rootView.findViewById(id);
      if (imgVipGrantClose == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // tv1 and tv2 come from com.norrotix.zjbz.R, while the other ids here use the imported R.
      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvVipGrantSure;
      TextView tvVipGrantSure = (TextView) rootView.findViewById(id);
      if (tvVipGrantSure == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A root of any other type makes bind fail here with a
      // ClassCastException, even when every child was found.
      return new LayoutDialogVipGrantSuccessHintBinding((RelativeLayout) rootView, flVipGrantAd,
          imgVipGrantClose, rl1, tv1, tv2, tvVipGrantSure);
    }
    // id is the last value assigned before the break. For example, with flVipGrantAd and
    // imgVipGrantClose present but rl1 absent, id is R.id.rl1, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
