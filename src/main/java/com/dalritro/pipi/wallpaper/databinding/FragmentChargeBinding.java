/*
 * Wraps the charge fragment layout, whose FrameLayout root has no child views bound. bind only
 * checks that the given view is non-null and casts it. inflate inflates fragment_charge,
 * optionally adds it to a parent, and binds it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class FragmentChargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChargeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no children to look up; a null view gives a
    // NullPointerException with a decoded message rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // The passed view must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentChargeBinding((FrameLayout) rootView);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
