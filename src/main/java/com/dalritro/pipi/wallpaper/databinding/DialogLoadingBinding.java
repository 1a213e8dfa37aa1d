/*
 * Wraps the loading dialog layout so callers get its root, its Lottie progress view and its
 * progress text as typed fields instead of repeated lookups. The inflate overloads inflate the
 * layout and pass the result to bind. Callers can also call bind directly on a view that is
 * already inflated. bind looks up each required child by id and either builds the instance or
 * throws, naming the first id it did not find.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView progressText;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, because
    // attaching happens separately below. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it on the first missing view and
    // the throw below can name that view.
    missingId: {
      id = R.id.pb;
      LottieAnimationView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvProgress;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      return new DialogLoadingBinding((ConstraintLayout) rootView, progressBar, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")).concat(missingId));
  }
}
