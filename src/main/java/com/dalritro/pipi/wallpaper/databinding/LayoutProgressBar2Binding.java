/*
 * Binds a progress layout with a ConstraintLayout root, a LottieAnimationView field named label
 * and a TextView named loadingName. inflate creates the tree from layout_progress_bar2 and passes
 * it to bind. bind resolves both children in order and throws with the missing view's resource
 * name if either is absent.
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

public final class LayoutProgressBar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LottieAnimationView despite its name, so TextView calls do not apply to it.
   */
  @NonNull
  public final LottieAnimationView label;

  @NonNull
  public final TextView loadingName;

  private LayoutProgressBar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView label, @NonNull TextView loadingName) {
    this.rootView = rootView;
    this.label = label;
    this.loadingName = loadingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params only, then adds the root by hand when
   * attachToParent is true; a null parent is allowed only when the flag is false.
   */
  @NonNull
  public static LayoutProgressBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBar2Binding bind(@NonNull View rootView) {
    int id;
    // label is checked before loadingName, so when both are missing the exception names label.
    missingId: {
      id = R.id.label;
      LottieAnimationView label = (LottieAnimationView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.loadingName;
      TextView loadingName = (TextView) rootView.findViewById(id);
      if (loadingName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after both lookups have passed.
      return new LayoutProgressBar2Binding((ConstraintLayout) rootView, label, loadingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
