/*
 * Binds the dialog_new_user_reward layout: close and confirm controls, a label container, reward
 * detail, image and title, and an embedded progress-bar layout. inflate creates the view tree and
 * hands it to bind. bind looks up seven views in a fixed order, wraps the progress-bar view in its
 * own binding, and either builds the instance or throws naming the first id it could not find.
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

import unnamed.StringDecoder;

/**
 * 新人奖励dialog
 */
public final class DialogNewUserRewardBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout confirm;

  @NonNull
  public final ConstraintLayout label;

  /**
   * Nested binding built from the view found under loadAdMasks.
   */
  @NonNull
  public final LayoutProgressBarBinding loadAdMasks;

  @NonNull
  public final TextView rewardDetail;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private DialogNewUserRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout confirm, @NonNull ConstraintLayout label,
      @NonNull LayoutProgressBarBinding loadAdMasks, @NonNull TextView rewardDetail,
      @NonNull ImageView rewardImage, @NonNull TextView rewardTitle) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.label = label;
    this.loadAdMasks = loadAdMasks;
    this.rewardDetail = rewardDetail;
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root rather than the parent.
    // The parent is added to manually below when requested.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_new_user_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserRewardBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break jumps past the return to the error path below.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      ConstraintLayout confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The label id comes from this module's R, while the other ids here come from
      // com.norrotix.zjbz.R; each must exist in the inflated layout.
      id = com.dalritro.pipi.wallpaper.R.id.label;
      ConstraintLayout label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.loadAdMasks;
      View loadAdMasks = rootView.findViewById(id);
      if (loadAdMasks == null) {
        break missingId;
      }
      // Safe from null input only because of the preceding check on loadAdMasks.
      LayoutProgressBarBinding binding_loadAdMasks = LayoutProgressBarBinding.bind(loadAdMasks);

      id = R.id.rewardDetail;
      TextView rewardDetail = rootView.findViewById(id);
      if (rewardDetail == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = rootView.findViewById(id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardTitle;
      TextView rewardTitle = rootView.findViewById(id);
      if (rewardTitle == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; a root element that is not a ConstraintLayout
      // would throw ClassCastException here.
      return new DialogNewUserRewardBinding((ConstraintLayout) rootView, close, confirm, label,
          binding_loadAdMasks, rewardDetail, rewardImage, rewardTitle);
    }
    // Because lookups stop at the first failure, id names exactly that view. For example, a
    // missing rewardDetail gives the resource name of R.id.rewardDetail.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a decoded constant followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
