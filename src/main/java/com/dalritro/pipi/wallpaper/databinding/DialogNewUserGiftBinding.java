/*
 * Binds the dialog_new_user_gift layout, which holds a barrage view, a close image, a Lottie
 * animation, two label containers, an info text and an embedded progress-bar layout. The inflate
 * overloads create the tree and delegate to bind. bind resolves the seven views in order, keeps
 * the id of the last attempt, and either constructs the binding or throws naming the first id not
 * found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.main.give.ui.BarrageView;

import unnamed.StringDecoder;

/**
 * 新人礼弹窗
 */
public final class DialogNewUserGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BarrageView is a custom view from the app's give.ui package, so the layout must declare that
   * exact class for the lookup's inferred cast to succeed.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as LottieAnimationView, so the view with id extract must be one (or a subclass) in the
   * layout.
   */
  @NonNull
  public final LottieAnimationView extract;

  @NonNull
  public final ConstraintLayout label1;

  @NonNull
  public final LinearLayout label2;

  /**
   * Stored as a nested binding wrapping the included progress-bar layout, not as the raw view.
   */
  @NonNull
  public final LayoutProgressBarBinding loadAdMasks;

  @NonNull
  public final TextView tvInfo;

  private DialogNewUserGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarrageView barrageView, @NonNull ImageView close,
      @NonNull LottieAnimationView extract, @NonNull ConstraintLayout label1,
      @NonNull LinearLayout label2, @NonNull LayoutProgressBarBinding loadAdMasks,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.close = close;
    this.extract = extract;
    this.label1 = label1;
    this.label2 = label2;
    this.loadAdMasks = loadAdMasks;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the imported com.dalritro.pipi.wallpaper.R. Attaching is left to
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGiftBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.barrageView;
      BarrageView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }

      // Ids here mix this module's R with com.norrotix.zjbz.R; both must name views present in
      // dialog_new_user_gift.
      id = com.norrotix.zjbz.R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.extract;
      LottieAnimationView extract = rootView.findViewById(id);
      if (extract == null) {
        break missingId;
      }

      id = R.id.label_1;
      ConstraintLayout label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      LinearLayout label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.loadAdMasks;
      View loadAdMasks = rootView.findViewById(id);
      if (loadAdMasks == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets an existing view.
      LayoutProgressBarBinding binding_loadAdMasks = LayoutProgressBarBinding.bind(loadAdMasks);

      id = com.norrotix.zjbz.R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // All seven views were found. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new DialogNewUserGiftBinding((ConstraintLayout) rootView, barrageView, close, extract,
          label1, label2, binding_loadAdMasks, tvInfo);
    }
    // id still holds the last id tried, which is the missing one. For example, a layout without
    // tvInfo ends here with id equal to that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message from a decoded prefix plus the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
