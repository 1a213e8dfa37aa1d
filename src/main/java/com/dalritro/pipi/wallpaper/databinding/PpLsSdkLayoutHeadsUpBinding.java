/*
 * Wraps the heads-up layout, whose root is a FrameLayout, and exposes only that root. Both inflate
 * overloads build the view tree and hand it to bind, which wraps it.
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

public final class PpLsSdkLayoutHeadsUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PpLsSdkLayoutHeadsUpBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpLsSdkLayoutHeadsUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpLsSdkLayoutHeadsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params. The root is added afterwards
    // only when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pp_ls_sdk_layout_heads_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpLsSdkLayoutHeadsUpBinding bind(@NonNull View rootView) {
    // A null view is rejected up front with a NullPointerException carrying the decoded text,
    // before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new PpLsSdkLayoutHeadsUpBinding((FrameLayout) rootView);
  }
}
