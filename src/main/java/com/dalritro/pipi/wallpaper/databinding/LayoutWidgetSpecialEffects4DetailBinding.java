/*
 * Holds the views of the layout_widget_special_effects_4_detail layout: its ConstraintLayout root
 * and one LottieAnimationView child. Both inflate overloads end in bind, which finds the child by
 * id. It then either builds the holder or throws a NullPointerException naming the missing
 * resource. The constructor is private and is only called after that lookup succeeds, so a holder
 * never exists with a null field.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetSpecialEffects4DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private LayoutWidgetSpecialEffects4DetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSpecialEffects4DetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSpecialEffects4DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout parameters for the new
    // root, while attaching is done by the explicit addView below. With a null parent, no
    // parameters come from it.
    View root = inflater.inflate(R.layout.layout_widget_special_effects_4_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSpecialEffects4DetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      return new LayoutWidgetSpecialEffects4DetailBinding((ConstraintLayout) rootView, animationView);
    }
    // This is reached only by the break above. id still holds the failed lookup, and
    // getResourceName turns it into its package:type/entry name, which is appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
