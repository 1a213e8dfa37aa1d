/*
 * Binds a widget panel layout with a FrameLayout root, a background image and cellular and wifi
 * indicator ImageViews. Inflating goes through bind, which checks the three ids in order and
 * builds the binding only when all are found, so every public field is non-null. Otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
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

public final class LayoutWidgetXpanelFatShark421Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivCellular;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final FrameLayout rootFrame;

  private LayoutWidgetXpanelFatShark421Binding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivCellular, @NonNull ImageView ivWifi, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCellular = ivCellular;
    this.ivWifi = ivWifi;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without container layout params and left unattached.
   */
  @NonNull
  public static LayoutWidgetXpanelFatShark421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelFatShark421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching is done here instead and
    // needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_fat_shark_42_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelFatShark421Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the missing view. With several
    // views missing, the first in lookup order (bg, ivCellular, ivWifi) is reported.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivCellular;
      ImageView ivCellular = (ImageView) rootView.findViewById(id);
      if (ivCellular == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivWifi;
      ImageView ivWifi = (ImageView) rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      FrameLayout rootFrame = (FrameLayout) rootView;

      return new LayoutWidgetXpanelFatShark421Binding((FrameLayout) rootView, bg, ivCellular, ivWifi,
          rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
