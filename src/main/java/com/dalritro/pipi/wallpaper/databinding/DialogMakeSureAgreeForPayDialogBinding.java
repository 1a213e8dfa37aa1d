/*
 * Wraps the pay-agreement dialog layout, exposing its info container, title and content texts,
 * three agree options, cancel text and divider as typed fields. Callers either use an inflate
 * overload, which inflates the layout and hands the root to bind, or call bind on an existing
 * view. bind checks every child in field order. It returns a binding only when all eight are found
 * and the root is a ConstraintLayout. Otherwise it throws at the first failure.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class DialogMakeSureAgreeForPayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView agreeAutoText;

  @NonNull
  public final TextView agreeVipText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View dividerLine;

  private DialogMakeSureAgreeForPayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout infoLayout, @NonNull TextView titleText,
      @NonNull TextView contentText, @NonNull TextView agreeText, @NonNull TextView agreeAutoText,
      @NonNull TextView agreeVipText, @NonNull TextView cancelText, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.agreeText = agreeText;
    this.agreeAutoText = agreeAutoText;
    this.agreeVipText = agreeVipText;
    this.cancelText = cancelText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeSureAgreeForPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeSureAgreeForPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with parent used only for layout params. It is then
    // added by hand when attachToParent is true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.dialog_make_sure_agree_for_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeSureAgreeForPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one exit. Each step overwrites id before
    // searching, so after a break id is the missing one. For example, if tvAgree and tvAgreeAuto
    // both exist but tvAgreeVip does not, the message names tvAgreeVip.
    missingId: {
      id = R.id.rlInfo;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      // From here on, ids come from com.norrotix.zjbz.R while rlInfo and the layout come from the
      // app's own R. Each id must still exist in the inflated layout or bind throws.
      id = com.norrotix.zjbz.R.id.tv1;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAgree;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAgreeAuto;
      TextView agreeAutoText = rootView.findViewById(id);
      if (agreeAutoText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAgreeVip;
      TextView agreeVipText = rootView.findViewById(id);
      if (agreeVipText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvCancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type raises
      // ClassCastException here even after every child was found.
      return new DialogMakeSureAgreeForPayDialogBinding((ConstraintLayout) rootView, infoLayout,
          titleText, contentText, agreeText, agreeAutoText, agreeVipText, cancelText, dividerLine);
    }
    // getResourceName turns the stored id back into its resource name, which is appended to the
    // decoded fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")).concat(missingId));
  }
}
