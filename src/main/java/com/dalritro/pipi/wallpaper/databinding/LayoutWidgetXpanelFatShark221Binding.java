/*
 * Binds a widget panel layout with a FrameLayout root and a single background ImageView. inflate
 * reads the layout, and bind looks up the background by id, throwing a NullPointerException that
 * names the id if it is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetXpanelFatShark221Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout rootFrame;

  private LayoutWidgetXpanelFatShark221Binding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.bg = bg;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelFatShark221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelFatShark221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying layout params, so the returned view is the root
    // itself; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_fat_shark_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelFatShark221Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // rootFrame is the root view itself, so it and getRoot refer to the same FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new LayoutWidgetXpanelFatShark221Binding((FrameLayout) rootView, bg, rootFrame);
    }
    // Reached only by the break above, when id still holds the background's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
