/*
 * Binds the dialog_on_trial_vip layout, exposing its views under field names that differ from
 * their layout ids. For example, clOnTrialVip becomes onTrialVipLayout and img2 becomes
 * decorImage. inflate creates the tree and passes it to bind. bind resolves the five views in
 * order and either returns a complete instance or throws with the first missing id's resource
 * name.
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

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.detail.elment.BoomConstraintLayout;

import unnamed.StringDecoder;

/**
 * 会员试用弹窗
 */
public final class DialogOnTrialVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's BoomConstraintLayout, so the view with id clOnTrialVip must be that class
   * in the layout.
   */
  @NonNull
  public final BoomConstraintLayout onTrialVipLayout;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView onTrialVipText;

  /**
   * Private, so instances are created only by bind with all five views present.
   */
  private DialogOnTrialVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoomConstraintLayout onTrialVipLayout, @NonNull ImageView decorImage,
      @NonNull ImageView backgroundImage, @NonNull ImageView closeImage,
      @NonNull TextView onTrialVipText) {
    this.rootView = rootView;
    this.onTrialVipLayout = onTrialVipLayout;
    this.decorImage = decorImage;
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.onTrialVipText = onTrialVipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnTrialVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnTrialVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.dalritro.pipi.wallpaper.R, while most view ids come from the
    // imported com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_on_trial_vip, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnTrialVipBinding bind(@NonNull View rootView) {
    int id;
    // A break on any missing view skips the constructor, and id keeps the failed lookup's value.
    missingId: {
      id = R.id.clOnTrialVip;
      BoomConstraintLayout onTrialVipLayout = rootView.findViewById(id);
      if (onTrialVipLayout == null) {
        break missingId;
      }

      // Only this id is taken from com.dalritro.pipi.wallpaper.R; it must still match a view
      // inside this layout.
      id = com.dalritro.pipi.wallpaper.R.id.img2;
      ImageView decorImage = rootView.findViewById(id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tvOnTrialVip;
      TextView onTrialVipText = rootView.findViewById(id);
      if (onTrialVipText == null) {
        break missingId;
      }

      // Five lookups succeeded. The root is cast to ConstraintLayout, so the layout's top element
      // must be one.
      return new DialogOnTrialVipBinding((ConstraintLayout) rootView, onTrialVipLayout, decorImage,
          backgroundImage, closeImage, onTrialVipText);
    }
    // id names the first view not found; for example, a layout lacking imgClose reports
    // R.id.imgClose's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a decoded prefix with that resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
