/*
 * Holds typed references to the eleven child views of the detail layout, including a recycler
 * view, two LottieAnimationView instances, frame containers and progress text views. inflate
 * builds the layout and passes its root to bind. bind looks up the ids one by one and stops at the
 * first that is absent, throwing a NullPointerException that names it. Only when all eleven are
 * found does bind call the private constructor, so every field is non-null for the whole life of
 * the binding. getRoot returns the root view to whoever shows it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so a layout whose root is not a ConstraintLayout
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clDetailDownloadProgress;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final FrameLayout flCloseSetCallDialogAd;

  @NonNull
  public final FrameLayout flDownloadProgressBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * lav and pb are both typed as LottieAnimationView. The generic findViewById result is cast to
   * that type on assignment, so changing either view's class in the layout causes a
   * ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RelativeLayout lottieAnim;

  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final TextView tvDownLoadProgressHint;

  @NonNull
  public final TextView tvDownloadProgress;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only once every lookup
   * has succeeded.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout clDetailDownloadProgress,
      @NonNull RecyclerView detailRecyclerView, @NonNull FrameLayout flCloseSetCallDialogAd,
      @NonNull FrameLayout flDownloadProgressBg, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lav, @NonNull RelativeLayout lottieAnim,
      @NonNull LottieAnimationView pb, @NonNull TextView tvDownLoadProgressHint,
      @NonNull TextView tvDownloadProgress) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clDetailDownloadProgress = clDetailDownloadProgress;
    this.detailRecyclerView = detailRecyclerView;
    this.flCloseSetCallDialogAd = flCloseSetCallDialogAd;
    this.flDownloadProgressBg = flDownloadProgressBg;
    this.ivClose = ivClose;
    this.lav = lav;
    this.lottieAnim = lottieAnim;
    this.pb = pb;
    this.tvDownLoadProgressHint = tvDownLoadProgressHint;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater only uses parent to build layout params.
    // Attaching happens by hand below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The id is assigned before each lookup. A break therefore leaves id set to the first missing
    // view, and the code after the block reports it.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.clDetailDownloadProgress;
      ConstraintLayout clDetailDownloadProgress = rootView.findViewById(id);
      if (clDetailDownloadProgress == null) {
        break missingId;
      }

      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = rootView.findViewById(id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.flCloseSetCallDialogAd;
      FrameLayout flCloseSetCallDialogAd = rootView.findViewById(id);
      if (flCloseSetCallDialogAd == null) {
        break missingId;
      }

      // This id and pb come from the com.dalritro.pipi.wallpaper R class, while the others come from
      // com.norrotix.zjbz. Both must resolve to ids present in the inflated layout.
      id = com.dalritro.pipi.wallpaper.R.id.flDownloadProgressBg;
      FrameLayout flDownloadProgressBg = rootView.findViewById(id);
      if (flDownloadProgressBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = rootView.findViewById(id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.lottieAnim;
      RelativeLayout lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvDownLoadProgressHint;
      TextView tvDownLoadProgressHint = rootView.findViewById(id);
      if (tvDownLoadProgressHint == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = rootView.findViewById(id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      // A successful run reaches this return with all eleven lookups non-null. The following throw
      // is then skipped.
      return new ActivityDetailBinding((ConstraintLayout) rootView, adContainer,
          clDetailDownloadProgress, detailRecyclerView, flCloseSetCallDialogAd,
          flDownloadProgressBg, ivClose, lav, lottieAnim, pb, tvDownLoadProgressHint,
          tvDownloadProgress);
    }
    // Runs only after a break. getResourceName maps the stored id to its package:type/name string
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with the missing resource name appended.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
