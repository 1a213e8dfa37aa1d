/*
 * Holds typed references to the views of an inflated widget panel layout: a background image and
 * four indicator ImageViews under a FrameLayout root. Both inflate overloads read the layout and
 * pass its root to bind, which looks each child up by id. A binding exists only when every lookup
 * succeeded, so every public field is non-null, and rootFrame is the same object that getRoot
 * returns.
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

public final class LayoutWidgetXpanelDinosaur421Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivCellular;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final FrameLayout rootFrame;

  private LayoutWidgetXpanelDinosaur421Binding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivCellular, @NonNull ImageView ivLight,
      @NonNull ImageView ivWifi, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBluetooth = ivBluetooth;
    this.ivCellular = ivCellular;
    this.ivLight = ivLight;
    this.ivWifi = ivWifi;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelDinosaur421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelDinosaur421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root, not the parent, while the parent
    // still supplies layout params. When attachToParent is true the root is added explicitly
    // below, which requires a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_dinosaur_42_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelDinosaur421Binding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it holding the id that was not found.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivBluetooth;
      ImageView ivBluetooth = (ImageView) rootView.findViewById(id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivCellular;
      ImageView ivCellular = (ImageView) rootView.findViewById(id);
      if (ivCellular == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivLight;
      ImageView ivLight = (ImageView) rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivWifi;
      ImageView ivWifi = (ImageView) rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      // The root doubles as rootFrame; the cast fails with ClassCastException if the layout root
      // is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new LayoutWidgetXpanelDinosaur421Binding((FrameLayout) rootView, bg, ivBluetooth,
          ivCellular, ivLight, ivWifi, rootFrame);
    }
    // Only the first missing id in lookup order is reported, with its resource name appended to a
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
