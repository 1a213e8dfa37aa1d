/*
 * Binds the text lock parameter screen layout to typed fields. inflate builds the view tree from
 * the layout resource without attaching it, adds it to a parent only when asked, and then hands it
 * to bind. bind looks up the one required child and wraps it together with the root. A missing
 * child makes bind throw instead of returning a partial object, so a caller holding an instance
 * can rely on both fields being non-null.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.lock.parameter.TextLockParameterView;

import unnamed.StringDecoder;

public final class ActivityTextLockParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextLockParameterView parameterView;

  private ActivityTextLockParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextLockParameterView parameterView) {
    this.rootView = rootView;
    this.parameterView = parameterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextLockParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextLockParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens only through the explicit
    // addView below. Passing attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_text_lock_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextLockParameterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.parameterView;
      TextLockParameterView parameterView = rootView.findViewById(id);
      if (parameterView == null) {
        break missingId;
      }

      return new ActivityTextLockParameterBinding((ConstraintLayout) rootView, parameterView);
    }
    // id still holds the id of the failed lookup, which here can only be the parameterView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
