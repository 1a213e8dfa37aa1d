/*
 * Binds a layout whose RelativeLayout root is also exposed as the public field container. bind
 * performs no child lookups, so it fails only on a null root or on a root of the wrong type.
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

public final class WidgetDefault22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same reference as rootView, because bind passes the one cast root in both
   * constructor slots.
   */
  @NonNull
  public final RelativeLayout container;

  private WidgetDefault22Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is loaded unattached, and a parent receives it through addView only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_default_2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDefault22Binding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException carrying a decoded message, before
    // the cast is tried.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // The root itself serves as container, so no findViewById call is needed.
    RelativeLayout container = (RelativeLayout) rootView;
    return new WidgetDefault22Binding((RelativeLayout) rootView, container);
  }
}
