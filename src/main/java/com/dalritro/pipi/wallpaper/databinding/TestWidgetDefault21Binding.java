/*
 * Binds the test_widget_default_2_1 layout, whose root is a RelativeLayout, to a typed holder.
 * Both inflate overloads end in bind, which rejects a null view, casts it and stores the same
 * object twice, as the root and as contentLayout, so the two fields never differ.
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

public final class TestWidgetDefault21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  private TestWidgetDefault21Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestWidgetDefault21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestWidgetDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; adding happens next, only when
    // attachToParent is true, and a null parent in that case throws from addView.
    View root = inflater.inflate(R.layout.test_widget_default_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestWidgetDefault21Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }
    // The root itself is the content view, so a root of any type other than RelativeLayout throws
    // ClassCastException here.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    return new TestWidgetDefault21Binding((RelativeLayout) rootView, contentLayout);
  }
}
