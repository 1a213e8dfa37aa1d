/*
 * Binds a preview layout whose root is a FrameLayout. No child views are looked up, so the binding
 * holds only the root. inflate builds the tree without attaching it and passes it to bind.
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

public final class LayoutWidgetCreativityFan221PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWidgetCreativityFan221PreviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreativityFan221PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreativityFan221PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_creativity_fan_22_1_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreativityFan221PreviewBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with a NullPointerException whose message comes from
    // StringDecoder.decode. A root that is not a FrameLayout fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    return new LayoutWidgetCreativityFan221PreviewBinding((FrameLayout) rootView);
  }
}
