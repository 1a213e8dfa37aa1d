/*
 * Wraps a widget layout whose root is a FrameLayout and exposes no child views, only the root
 * through getRoot. inflate inflates the layout without letting the inflater attach it, adds it to
 * parent when asked, and passes it to bind, which only checks for null and casts.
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

public final class LayoutWidgetWoodenFish222KickOnceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWidgetWoodenFish222KickOnceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenFish222KickOnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFish222KickOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish2_22_kick_once, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFish222KickOnceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message comes from StringDecoder at run time. A non-null view that is not a
      // FrameLayout fails at the cast below with ClassCastException instead.
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    return new LayoutWidgetWoodenFish222KickOnceBinding((FrameLayout) rootView);
  }
}
