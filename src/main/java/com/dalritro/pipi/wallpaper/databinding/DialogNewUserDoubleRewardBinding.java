/*
 * Gives typed access to the views of the dialog_new_user_double_reward layout: close and receive
 * controls, three label views, the reward image and title, a VIP hint and an embedded progress-bar
 * layout. Either inflate overload builds the view tree and passes it to bind. bind looks each view
 * up by id in a fixed order and either returns an instance holding all of them or throws on the
 * first one it cannot find. Callers then read the public final fields and use getRoot() as the top
 * of the tree.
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
 * 新人双倍奖励dialog
 */
public final class DialogNewUserDoubleRewardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout doubleReceive;

  @NonNull
  public final ConstraintLayout label;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ImageView label2;

  @NonNull
  public final ImageView label3;

  /**
   * Holds a nested binding rather than a raw view: bind finds the loadAdMasks view and stores only
   * the binding built from it.
   */
  @NonNull
  public final LayoutProgressBarBinding loadAdMasks;

  @NonNull
  public final ConstraintLayout onceMore;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView vipHint;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is why every
   * field can be marked non-null.
   */
  private DialogNewUserDoubleRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ConstraintLayout doubleReceive,
      @NonNull ConstraintLayout label, @NonNull TextView label1, @NonNull ImageView label2,
      @NonNull ImageView label3, @NonNull LayoutProgressBarBinding loadAdMasks,
      @NonNull ConstraintLayout onceMore, @NonNull ImageView rewardImage,
      @NonNull TextView rewardTitle, @NonNull TextView vipHint) {
    this.rootView = rootView;
    this.close = close;
    this.doubleReceive = doubleReceive;
    this.label = label;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.loadAdMasks = loadAdMasks;
    this.onceMore = onceMore;
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
    this.vipHint = vipHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here. The parent, when given, only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_new_user_double_reward, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserDoubleRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the constructor and lands
    // on the error path with id still holding the view that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.doubleReceive;
      ConstraintLayout doubleReceive = rootView.findViewById(id);
      if (doubleReceive == null) {
        break missingId;
      }

      // These label ids come from com.dalritro.pipi.wallpaper.R, while the surrounding ones come
      // from the imported com.norrotix.zjbz.R; each must resolve to a view inside this layout.
      id = com.dalritro.pipi.wallpaper.R.id.label;
      ConstraintLayout label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_2;
      ImageView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      ImageView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.loadAdMasks;
      View loadAdMasks = rootView.findViewById(id);
      if (loadAdMasks == null) {
        break missingId;
      }
      // Only reached once loadAdMasks was found, so the nested bind is never handed null.
      LayoutProgressBarBinding binding_loadAdMasks = LayoutProgressBarBinding.bind(loadAdMasks);

      id = R.id.onceMore;
      ConstraintLayout onceMore = rootView.findViewById(id);
      if (onceMore == null) {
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

      id = R.id.vipHint;
      TextView vipHint = rootView.findViewById(id);
      if (vipHint == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DialogNewUserDoubleRewardBinding((ConstraintLayout) rootView, close,
          doubleReceive, label, label1, label2, label3, binding_loadAdMasks, onceMore, rewardImage,
          rewardTitle, vipHint);
    }
    // For example, if close exists but doubleReceive does not, id equals R.id.doubleReceive here
    // and its full resource name is fetched. Lookups after the first failure are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by that resource name, so only the first
    // missing view is reported.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
