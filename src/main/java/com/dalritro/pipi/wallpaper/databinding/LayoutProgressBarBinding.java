/*
 * Binds the progress bar layout: a ConstraintLayout root that also serves as contentLayout, a
 * LottieAnimationView and a TextView. Inflation goes through bind, which checks the two children
 * by id; the root itself needs no lookup.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind assigns it from rootView rather than from an id lookup,
   * so changes made through contentLayout affect the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final TextView tvProgress;

  private LayoutProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LottieAnimationView pb,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pb = pb;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when the children exist.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The children are looked up in order; if both are missing, the exception reports the first
      // id.
      id = R.id.pb;
      LottieAnimationView pb = (LottieAnimationView) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvProgress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LayoutProgressBarBinding((ConstraintLayout) rootView, contentLayout, pb,
          tvProgress);
    }
    // Builds the exception from the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
