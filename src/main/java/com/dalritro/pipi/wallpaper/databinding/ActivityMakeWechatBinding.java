/*
 * Binds the activity_make_wechat layout. Its fields are check boxes, radio buttons, a radio group,
 * text and image views, a TextureView, a DragProgressBar, and two included layouts that get their
 * own ActivityMakeBaseBinding and ViewCommentTitleBinding. The inflate overloads build the tree
 * and pass it to bind. bind looks up fifteen children in a fixed order and calls the constructor
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * one.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.base.custom.DragProgressBar;

import unnamed.StringDecoder;

public final class ActivityMakeWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbQqChoose;

  @NonNull
  public final CheckBox cbWxChoose;

  @NonNull
  public final DragProgressBar dragProgress;

  /**
   * The two include fields are nested bindings, so the views inside those included layouts are
   * reached through them rather than through fields of this class.
   */
  @NonNull
  public final ActivityMakeBaseBinding includeMakeBase;

  @NonNull
  public final ViewCommentTitleBinding includeTitle;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvAlphaNum;

  @NonNull
  public final TextureView makeWeChatPlayerView;

  @NonNull
  public final ImageView imgPreView;

  @NonNull
  public final ImageView imgSwitchDetail;

  @NonNull
  public final RadioButton rbQq;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioGroup rgDecorate;

  /**
   * Many parameters share a type: two CheckBoxes, two ImageViews, two RadioButtons and four
   * TextViews. A reordered argument list would therefore compile and silently store views in the
   * wrong fields. The parameter order here also differs from the field declaration order.
   */
  private ActivityMakeWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbQqChoose, @NonNull CheckBox cbWxChoose,
      @NonNull DragProgressBar dragProgress, @NonNull ActivityMakeBaseBinding includeMakeBase,
      @NonNull ViewCommentTitleBinding includeTitle, @NonNull TextureView makeWeChatPlayerView,
      @NonNull ImageView imgPreView, @NonNull ImageView imgSwitchDetail, @NonNull RadioButton rbQq, @NonNull RadioButton rbWx,
      @NonNull RadioGroup rgDecorate, @NonNull TextView tv11, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tvAlphaNum) {
    this.rootView = rootView;
    this.cbQqChoose = cbQqChoose;
    this.cbWxChoose = cbWxChoose;
    this.dragProgress = dragProgress;
    this.includeMakeBase = includeMakeBase;
    this.includeTitle = includeTitle;
    this.makeWeChatPlayerView = makeWeChatPlayerView;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tvAlphaNum = tvAlphaNum;
    this.imgPreView = imgPreView;
    this.imgSwitchDetail = imgSwitchDetail;
    this.rbQq = rbQq;
    this.rbWx = rbWx;
    this.rgDecorate = rgDecorate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root, which is
    // what bind needs; attaching happens by hand below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_make_wechat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeWechatBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup, and break skips the constructor. Example: if only tv21
    // is absent, every lookup through tv11 succeeds, then the block breaks and the message names
    // tv21.
    missingId: {
      id = R.id.cbQqChoose;
      CheckBox cbQqChoose = rootView.findViewById(R.id.cbQqChoose);
      if (cbQqChoose == null) {
        break missingId;
      }

      id = R.id.cbWxChoose;
      CheckBox cbWxChoose = rootView.findViewById(R.id.cbWxChoose);
      if (cbWxChoose == null) {
        break missingId;
      }

      id = R.id.dragProgress;
      DragProgressBar dragProgress = rootView.findViewById(R.id.dragProgress);
      if (dragProgress == null) {
        break missingId;
      }

      id = R.id.imgPreView;
      ImageView imgPreView = rootView.findViewById(R.id.imgPreView);
      if (imgPreView == null) {
        break missingId;
      }

      id = R.id.imgSwitchDetail;
      ImageView imgSwitchDetail = rootView.findViewById(R.id.imgSwitchDetail);
      if (imgSwitchDetail == null) {
        break missingId;
      }

      // includeMakeBase and includeTitle use ids from com.dalritro.pipi.wallpaper.R, while most others
      // use com.norrotix.zjbz.R; mixing them up would find nothing and break here.
      id = com.dalritro.pipi.wallpaper.R.id.includeMakeBase;
      View includeMakeBase = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.includeMakeBase);
      if (includeMakeBase == null) {
        break missingId;
      }
      // The nested bind runs at once. If a child inside the included layout is missing,
      // ActivityMakeBaseBinding.bind throws with its own id before includeTitle is even checked.
      ActivityMakeBaseBinding binding_includeMakeBase = ActivityMakeBaseBinding.bind(includeMakeBase);

      id = com.dalritro.pipi.wallpaper.R.id.includeTitle;
      View includeTitle = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // ViewCommentTitleBinding.bind likewise fails on its own missing children before
      // makeWeChatPlayerView is looked up.
      ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

      id = R.id.makeWeChatPlayerView;
      TextureView makeWeChatPlayerView = rootView.findViewById(R.id.makeWeChatPlayerView);
      if (makeWeChatPlayerView == null) {
        break missingId;
      }

      // rbQq and rbWx take their ids from com.dalritro.pipi.wallpaper.R, while rgDecorate and the
      // text views use com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.rbQq;
      RadioButton rbQq = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.rbQq);
      if (rbQq == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rbWx;
      RadioButton rbWx = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.rbWx);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.rgDecorate;
      RadioGroup rgDecorate = rootView.findViewById(R.id.rgDecorate);
      if (rgDecorate == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(R.id.tv11);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(R.id.tv21);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(R.id.tv22);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvAlphaNum;
      TextView tvAlphaNum = rootView.findViewById(R.id.tvAlphaNum);
      if (tvAlphaNum == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter list, not the field order. The layout
      // root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityMakeWechatBinding((ConstraintLayout) rootView, cbQqChoose, cbWxChoose,
          dragProgress, binding_includeMakeBase, binding_includeTitle, makeWeChatPlayerView, imgPreView,
          imgSwitchDetail, rbQq, rbWx, rgDecorate, tv11, tv21, tv22, tvAlphaNum);
    }
    // getResourceName turns the int id into its full package:type/entry name, which is appended to
    // the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
