/*
 * Wraps the root FrameLayout of the view_widget_xpanel_fat_shark_22_1_preview layout. It resolves
 * no child views, so bind only checks the root for null and casts it.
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

public final class ViewWidgetXpanelFatShark221PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewWidgetXpanelFatShark221PreviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelFatShark221PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelFatShark221PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation means bind always receives the FrameLayout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_widget_xpanel_fat_shark_22_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelFatShark221PreviewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is the only case checked here, and it throws
    // NullPointerException with a message from StringDecoder.decode.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ViewWidgetXpanelFatShark221PreviewBinding((FrameLayout) rootView);
  }
}
