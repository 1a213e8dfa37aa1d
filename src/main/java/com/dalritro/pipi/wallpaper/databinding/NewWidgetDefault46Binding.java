/*
 * Binds the layout new_widget_default_4_6, whose RelativeLayout root is exposed both by getRoot
 * and as container. inflate builds and optionally attaches the tree, and bind wraps the root after
 * a null check, with no child lookups.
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

public final class NewWidgetDefault46Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  private NewWidgetDefault46Binding(@NonNull RelativeLayout rootView,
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
  public static NewWidgetDefault46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWidgetDefault46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent at inflate time while keeping attach false gives the root the parent's
    // layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.new_widget_default_4_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWidgetDefault46Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root fails here with a decoded message before any cast is tried.
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    RelativeLayout container = (RelativeLayout) rootView;

    // Root and container are the same RelativeLayout, so the binding adds no view of its own
    // beyond the root.
    return new NewWidgetDefault46Binding((RelativeLayout) rootView, container);
  }
}
