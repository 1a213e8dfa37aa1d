/*
 * Binds the mood row layout, which exposes only its RelativeLayout root and no child views.
 * inflate creates the tree and bind wraps it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutRvMoodWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  private LayoutRvMoodWidgetBinding(@NonNull RelativeLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRvMoodWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvMoodWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rv_mood_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvMoodWidgetBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail first on a null root. This explicit check is
    // the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new LayoutRvMoodWidgetBinding((RelativeLayout) rootView);
  }
}
