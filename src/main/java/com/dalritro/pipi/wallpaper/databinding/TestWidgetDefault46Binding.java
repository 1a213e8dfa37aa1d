/*
 * Binds the test_widget_default_4_6 layout, whose root is a RelativeLayout, to a typed holder.
 * Both inflate overloads end in bind, which rejects a null view, casts it and stores the same
 * object twice, as the root and as contentLayout, so either field reaches the same view.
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

public final class TestWidgetDefault46Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  private TestWidgetDefault46Binding(@NonNull RelativeLayout rootView,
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
  public static TestWidgetDefault46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestWidgetDefault46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the order of steps explicit: layout params come from
    // parent now, and the view joins parent below only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.test_widget_default_4_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestWidgetDefault46Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }
    // No child lookup is done; the cast alone decides success, and a root that is not a
    // RelativeLayout throws ClassCastException.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    return new TestWidgetDefault46Binding((RelativeLayout) rootView, contentLayout);
  }
}
