/*
 * Wraps a widget layout whose root is a ConstraintLayout and exposes only that root, with no child
 * fields. The inflate overloads inflate the layout resource, attach it to the parent when asked,
 * and pass it to bind. bind only checks for null and casts, so it never looks up any child id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetMemorialDayLove221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutWidgetMemorialDayLove221Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMemorialDayLove221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMemorialDayLove221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.layout_widget_memorial_day_love_22_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMemorialDayLove221Binding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast and give a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // Any ConstraintLayout binds here, whatever it contains; a root of another class throws
    // ClassCastException.
    return new LayoutWidgetMemorialDayLove221Binding((ConstraintLayout) rootView);
  }
}
