/*
 * Collects the twenty views of the activity_decorate_detail layout behind one object, with the
 * title include as a nested ViewCommentTitleBinding. inflate builds the tree from the layout
 * resource and passes it to bind. bind walks the ids one by one, casting each hit to its widget
 * type and jumping to the error path on the first null. Only when all lookups pass does it call
 * the private constructor. The constructor's parameter order differs from the field declaration
 * order, so additions must keep bind's argument list and the constructor aligned.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.base.custom.DragProgressBar;

import unnamed.StringDecoder;

public final class ActivityDecorateDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbQqChoose;

  @NonNull
  public final CheckBox cbWxChoose;

  @NonNull
  public final ConstraintLayout clDecorateDetailDownloadProgress;

  @NonNull
  public final DragProgressBar dragProgress;

  @NonNull
  public final FrameLayout flDetailDecorateAd;

  @NonNull
  public final FrameLayout flDownloadProgressBg;

  @NonNull
  public final ImageView imgPreView;

  @NonNull
  public final ImageView imgSwitchDetail;

  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final TextureView playerView;

  @NonNull
  public final RadioButton rbQq;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioGroup rgDecorate;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvAlphaNum;

  @NonNull
  public final TextView tvDownLoadProgressHint;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvSet;

  /**
   * A binding object rather than a view; bind builds it from the include's root view.
   */
  @NonNull
  public final ViewCommentTitleBinding includeTitle;

  /**
   * Parameters are positional and many share a type, seven of them TextViews, so swapping two of
   * the same type in the call compiles but wires fields to the wrong views.
   */
  private ActivityDecorateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbQqChoose, @NonNull CheckBox cbWxChoose,
      @NonNull ConstraintLayout clDecorateDetailDownloadProgress,
      @NonNull DragProgressBar dragProgress, @NonNull FrameLayout flDetailDecorateAd,
      @NonNull FrameLayout flDownloadProgressBg, @NonNull ImageView imgPreView,
      @NonNull ImageView imgSwitchDetail, @NonNull ViewCommentTitleBinding includeTitle,
      @NonNull LottieAnimationView pb, @NonNull TextureView playerView, @NonNull RadioButton rbQq,
      @NonNull RadioButton rbWx, @NonNull RadioGroup rgDecorate, @NonNull TextView tv11,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tvAlphaNum,
      @NonNull TextView tvDownLoadProgressHint, @NonNull TextView tvDownloadProgress,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.cbQqChoose = cbQqChoose;
    this.cbWxChoose = cbWxChoose;
    this.clDecorateDetailDownloadProgress = clDecorateDetailDownloadProgress;
    this.dragProgress = dragProgress;
    this.flDetailDecorateAd = flDetailDecorateAd;
    this.flDownloadProgressBg = flDownloadProgressBg;
    this.imgPreView = imgPreView;
    this.imgSwitchDetail = imgSwitchDetail;
    this.includeTitle = includeTitle;
    this.pb = pb;
    this.playerView = playerView;
    this.rbQq = rbQq;
    this.rbWx = rbWx;
    this.rgDecorate = rgDecorate;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tvAlphaNum = tvAlphaNum;
    this.tvDownLoadProgressHint = tvDownLoadProgressHint;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the app's own R, while most ids in bind come from the R class
    // imported above; both must describe the same inflated tree.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_decorate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorateDetailBinding bind(@NonNull View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and lands
    // on the message-building code after the block.
    missingId: {
      id = R.id.cbQqChoose;
      CheckBox cbQqChoose = (CheckBox) rootView.findViewById(id);
      if (cbQqChoose == null) {
        break missingId;
      }

      id = R.id.cbWxChoose;
      CheckBox cbWxChoose = (CheckBox) rootView.findViewById(id);
      if (cbWxChoose == null) {
        break missingId;
      }

      id = R.id.clDecorateDetailDownloadProgress;
      ConstraintLayout clDecorateDetailDownloadProgress = (ConstraintLayout) rootView.findViewById(id);
      if (clDecorateDetailDownloadProgress == null) {
        break missingId;
      }

      id = R.id.dragProgress;
      DragProgressBar dragProgress = (DragProgressBar) rootView.findViewById(id);
      if (dragProgress == null) {
        break missingId;
      }

      id = R.id.flDetailDecorateAd;
      FrameLayout flDetailDecorateAd = (FrameLayout) rootView.findViewById(id);
      if (flDetailDecorateAd == null) {
        break missingId;
      }

      // Resolved through the fully qualified R rather than the imported one, as are includeTitle,
      // pb, rbQq and rbWx below.
      id = com.dalritro.pipi.wallpaper.R.id.flDownloadProgressBg;
      FrameLayout flDownloadProgressBg = (FrameLayout) rootView.findViewById(id);
      if (flDownloadProgressBg == null) {
        break missingId;
      }

      id = R.id.imgPreView;
      ImageView imgPreView = (ImageView) rootView.findViewById(id);
      if (imgPreView == null) {
        break missingId;
      }

      id = R.id.imgSwitchDetail;
      ImageView imgSwitchDetail = (ImageView) rootView.findViewById(id);
      if (imgSwitchDetail == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.includeTitle;
      // Kept as a plain View because only its presence is checked here before it is handed to the
      // nested binding.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before pb and the later views are checked, so if the nested bind throws, any missing
      // views after this point are never reported.
      ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView pb = (LottieAnimationView) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.playerView;
      // A layout that puts a different view type at this id fails the cast with ClassCastException
      // rather than reaching the null check.
      TextureView playerView = (TextureView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rbQq;
      RadioButton rbQq = (RadioButton) rootView.findViewById(id);
      if (rbQq == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rbWx;
      RadioButton rbWx = (RadioButton) rootView.findViewById(id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.rgDecorate;
      RadioGroup rgDecorate = (RadioGroup) rootView.findViewById(id);
      if (rgDecorate == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = (TextView) rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvAlphaNum;
      TextView tvAlphaNum = (TextView) rootView.findViewById(id);
      if (tvAlphaNum == null) {
        break missingId;
      }

      id = R.id.tvDownLoadProgressHint;
      TextView tvDownLoadProgressHint = (TextView) rootView.findViewById(id);
      if (tvDownLoadProgressHint == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = (TextView) rootView.findViewById(id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = (TextView) rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the field list: the nested title binding comes
      // right after imgSwitchDetail.
      return new ActivityDecorateDetailBinding((ConstraintLayout) rootView, cbQqChoose, cbWxChoose,
          clDecorateDetailDownloadProgress, dragProgress, flDetailDecorateAd, flDownloadProgressBg,
          imgPreView, imgSwitchDetail, binding_includeTitle, pb, playerView, rbQq, rbWx,
          rgDecorate, tv11, tv21, tv22, tvAlphaNum, tvDownLoadProgressHint, tvDownloadProgress,
          tvSet);
    }
    // Only a null lookup reaches this point, so the message names the first absent view in bind's
    // order, e.g. tv21 when tv11 was found but tv21 was not.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from StringDecoder followed by the resource name, and the
    // exception type is NullPointerException even though the cause is a missing view.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
