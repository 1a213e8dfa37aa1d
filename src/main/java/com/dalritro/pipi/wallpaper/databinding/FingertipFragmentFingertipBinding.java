/*
 * Turns the fingertip_fragment_fingertip layout into a holder of fourteen typed child views plus
 * its ConstraintLayout root. inflate builds the tree, optionally attaches it to a parent, and
 * delegates to bind. bind resolves every child by id in a fixed order and builds the holder only
 * once all of them are found; otherwise it throws. Every field is final and set once in the
 * private constructor, so a binding always refers to the one view tree it was built from, and a
 * new tree needs a new bind call.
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

public final class FingertipFragmentFingertipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic result of findViewById is assigned to BLConstraintLayout, so the view with this id
   * must be of that class or a subclass, or bind throws ClassCastException.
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
   * The same type rule applies to the project's CaseNumberTextView: a plain TextView under
   * tv_case_number fails the assignment in bind.
   */
  @NonNull
  public final CaseNumberTextView tvCaseNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind creates instances, and it passes a value only after a
   * null check. Every public field is therefore non-null for the life of the binding.
   */
  private FingertipFragmentFingertipBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout cslFeatureGroup, @NonNull ConstraintLayout cslFeatureSwitch,
      @NonNull ConstraintLayout cslHistoryRecord, @NonNull ConstraintLayout cslPermissionOpen,
      @NonNull ConstraintLayout cslQqGroup, @NonNull ConstraintLayout cslVipCard,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBtnCollect, @NonNull ImageView ivBtnDownload,
      @NonNull ImageView ivBtnPurchase, @NonNull ImageView ivVipIcon,
      @NonNull CaseNumberTextView tvCaseNumber, @NonNull TextView tvNickname,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslFeatureGroup = cslFeatureGroup;
    this.cslFeatureSwitch = cslFeatureSwitch;
    this.cslHistoryRecord = cslHistoryRecord;
    this.cslPermissionOpen = cslPermissionOpen;
    this.cslQqGroup = cslQqGroup;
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
  public static FingertipFragmentFingertipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against.
    // The root then gets default params when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingertipFragmentFingertipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the return value; the parent is used
    // only to build layout params. Passing attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fingertip_fragment_fingertip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingertipFragmentFingertipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, and any null breaks out of the labelled
    // block. Execution then reaches the throw with id naming the first missing child. For example,
    // if csl_qq_group is absent, the five earlier lookups succeed and the error names
    // csl_qq_group.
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
      // findViewById searches the root and its descendants and returns the first view with the id,
      // so a duplicated id binds whichever view comes first.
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

      // Several parameters share the type ConstraintLayout or ImageView, so arguments that are
      // swapped here still compile but bind the wrong views. The order must match the constructor.
      return new FingertipFragmentFingertipBinding((ConstraintLayout) rootView, cslFeatureGroup,
          cslFeatureSwitch, cslHistoryRecord, cslPermissionOpen, cslQqGroup, cslVipCard, ivAvatar,
          ivBtnCollect, ivBtnDownload, ivBtnPurchase, ivVipIcon, tvCaseNumber, tvNickname, tvTitle
          );
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
