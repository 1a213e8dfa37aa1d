/*
 * Binds the dialog_pay_failed_detain layout: a ConstraintLayout root with two ImageViews, six
 * TextViews and one LottieAnimationView. The inflate overloads build the view tree and pass its
 * root to bind, which resolves the nine children by id in field order. When all are found it
 * returns an immutable binding whose public fields are never null. The first absent id ends the
 * search and is reported, by resource name, in a NullPointerException.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class DialogPayFailedDetainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvCountInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * This field is typed as a LottieAnimationView despite the tv prefix, so code using it as a
   * TextView will not compile. The lookup in bind fails with ClassCastException if the layout puts
   * a plain TextView at this id.
   */
  @NonNull
  public final LottieAnimationView tvOpen;

  @NonNull
  public final TextView tvPrice;

  private DialogPayFailedDetainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgClose, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tvCountInfo, @NonNull TextView tvInfo,
      @NonNull LottieAnimationView tvOpen, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgClose = imgClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvCountInfo = tvCountInfo;
    this.tvInfo = tvInfo;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayFailedDetainBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form takes no parent, so the root gets no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayFailedDetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_failed_detain, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true; a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayFailedDetainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step overwrites id before its lookup, so on break id always names the view that was
    // missing, never an earlier one that was found.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvCountInfo;
      TextView tvCountInfo = rootView.findViewById(id);
      if (tvCountInfo == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvOpen;
      // Assigning to LottieAnimationView casts the result of findViewById, so a mismatched view
      // type throws here instead of breaking out.
      LottieAnimationView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogPayFailedDetainBinding((ConstraintLayout) rootView, img1, imgClose, tv1, tv2,
          tv21, tvCountInfo, tvInfo, tvOpen, tvPrice);
    }
    // The name is resolved through the root's resources; an id those resources do not hold makes
    // getResourceName throw Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
