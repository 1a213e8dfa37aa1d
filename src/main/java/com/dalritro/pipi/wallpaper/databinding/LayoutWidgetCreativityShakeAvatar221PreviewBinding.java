/*
 * Wraps the root FrameLayout of a preview layout with no children bound by id, so getRoot is the
 * binding's only view. Both inflate methods end in bind, which rejects a null root and otherwise
 * casts it to FrameLayout.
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

public final class LayoutWidgetCreativityShakeAvatar221PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  private LayoutWidgetCreativityShakeAvatar221PreviewBinding(@NonNull FrameLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetCreativityShakeAvatar221PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreativityShakeAvatar221PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_widget_creativity_shake_avatar_22_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreativityShakeAvatar221PreviewBinding bind(@NonNull View rootView) {
    // Fails early with a fixed message when no root is given, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    return new LayoutWidgetCreativityShakeAvatar221PreviewBinding((FrameLayout) rootView);
  }
}
