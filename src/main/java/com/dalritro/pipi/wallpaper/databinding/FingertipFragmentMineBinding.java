/*
 * Turns the fingertip_fragment_mine layout into a holder of fifteen typed children plus its
 * ConstraintLayout root. The children are the same as in FingertipFragmentFingertipBinding, with
 * an extra cslSetting. inflate inflates the layout, optionally adds it to a parent, and calls
 * bind. bind checks every child in a fixed order and builds the holder only if all fifteen are
 * found; otherwise it throws with the first missing id. The fields are final and set only by the
 * private constructor.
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

import com.noober.background.view.BLConstraintLayout;
import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.base.custom.CaseNumberTextView;

import unnamed.StringDecoder;

public final class FingertipFragmentMineBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which is the view to add to a parent or return from a
   * fragment's view creation.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLConstraintLayout: the layout's csl_feature_group view must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout cslFeatureGroup;

  @NonNull
  public final ConstraintLayout cslFeatureSwitch;

  @NonNull
  public final ConstraintLayout cslHistoryRecord;

  @NonNull
  public final ConstraintLayout cslPermissionOpen;

  @NonNull
  public final ConstraintLayout cslQqGroup;

  @NonNull
  public final ConstraintLayout cslSetting;

  @NonNull
  public final ConstraintLayout cslVipCard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBtnCollect;

  @NonNull
  public final ImageView ivBtnDownload;

  @NonNull
  public final ImageView ivBtnPurchase;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * The tv_case_number view must be a CaseNumberTextView for the assignment in bind to succeed.
   */
  @NonNull
  public final CaseNumberTextView tvCaseNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * The private constructor means instances come only from bind, after each view has passed a null
   * check, so no public field is ever null.
   */
  private FingertipFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout cslFeatureGroup, @NonNull ConstraintLayout cslFeatureSwitch,
      @NonNull ConstraintLayout cslHistoryRecord, @NonNull ConstraintLayout cslPermissionOpen,
      @NonNull ConstraintLayout cslQqGroup, @NonNull ConstraintLayout cslSetting,
      @NonNull ConstraintLayout cslVipCard, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBtnCollect, @NonNull ImageView ivBtnDownload,
      @NonNull ImageView ivBtnPurchase, @NonNull ImageView ivVipIcon,
      @NonNull CaseNumberTextView tvCaseNumber, @NonNull TextView tvNickname,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslFeatureGroup = cslFeatureGroup;
    this.cslFeatureSwitch = cslFeatureSwitch;
    this.cslHistoryRecord = cslHistoryRecord;
    this.cslPermissionOpen = cslPermissionOpen;
    this.cslQqGroup = cslQqGroup;
    this.cslSetting = cslSetting;
    this.cslVipCard = cslVipCard;
    this.ivAvatar = ivAvatar;
    this.ivBtnCollect = ivBtnCollect;
    this.ivBtnDownload = ivBtnDownload;
    this.ivBtnPurchase = ivBtnPurchase;
    this.ivVipIcon = ivVipIcon;
    this.tvCaseNumber = tvCaseNumber;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingertipFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingertipFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value stays the layout root. The parent then only
    // shapes layout params, and a manual addView follows when attachToParent is true; that call
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fingertip_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingertipFragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out of the block. The throw below
    // therefore always names the first absent child. For example, if only csl_setting is missing,
    // the five lookups before it succeed and the message names csl_setting.
    missingId: {
      id = R.id.csl_feature_group;
      BLConstraintLayout cslFeatureGroup = rootView.findViewById(id);
      if (cslFeatureGroup == null) {
        break missingId;
      }

      id = R.id.csl_feature_switch;
      ConstraintLayout cslFeatureSwitch = rootView.findViewById(id);
      if (cslFeatureSwitch == null) {
        break missingId;
      }

      id = R.id.csl_history_record;
      ConstraintLayout cslHistoryRecord = rootView.findViewById(id);
      if (cslHistoryRecord == null) {
        break missingId;
      }

      id = R.id.csl_permission_open;
      ConstraintLayout cslPermissionOpen = rootView.findViewById(id);
      if (cslPermissionOpen == null) {
        break missingId;
      }

      id = R.id.csl_qq_group;
      ConstraintLayout cslQqGroup = rootView.findViewById(id);
      if (cslQqGroup == null) {
        break missingId;
      }

      id = R.id.csl_setting;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated csl_setting id binds whichever view is found first.
      ConstraintLayout cslSetting = rootView.findViewById(id);
      if (cslSetting == null) {
        break missingId;
      }

      id = R.id.csl_vip_card;
      ConstraintLayout cslVipCard = rootView.findViewById(id);
      if (cslVipCard == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_btn_collect;
      ImageView ivBtnCollect = rootView.findViewById(id);
      if (ivBtnCollect == null) {
        break missingId;
      }

      id = R.id.iv_btn_download;
      ImageView ivBtnDownload = rootView.findViewById(id);
      if (ivBtnDownload == null) {
        break missingId;
      }

      id = R.id.iv_btn_purchase;
      ImageView ivBtnPurchase = rootView.findViewById(id);
      if (ivBtnPurchase == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_case_number;
      CaseNumberTextView tvCaseNumber = rootView.findViewById(id);
      if (tvCaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fifteen arguments, many of them sharing the type ConstraintLayout or ImageView, must
      // follow the constructor's order. A swap compiles but wires the wrong views.
      return new FingertipFragmentMineBinding((ConstraintLayout) rootView, cslFeatureGroup,
          cslFeatureSwitch, cslHistoryRecord, cslPermissionOpen, cslQqGroup, cslSetting, cslVipCard,
          ivAvatar, ivBtnCollect, ivBtnDownload, ivBtnPurchase, ivVipIcon, tvCaseNumber, tvNickname,
          tvTitle);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
