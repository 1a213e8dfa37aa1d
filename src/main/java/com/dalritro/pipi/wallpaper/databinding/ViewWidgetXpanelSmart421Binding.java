/*
 * Binds a widget layout holding a background ImageView and an XPanelSmartView to typed fields.
 * Both inflate overloads end in bind, which can also be called on a view that was inflated
 * elsewhere. bind looks up each child by id in field order. On the first child not found it throws
 * rather than return a binding with a null field.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.XPanelSmartView;

import unnamed.StringDecoder;

/**
 * View Binding class for view_widget_xpanel_smart_42_1.xml
 */
public final class ViewWidgetXpanelSmart421Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final XPanelSmartView smartView;

  /**
   * Private, so instances come only from bind, which has already checked that every view it passes
   * in is non-null.
   */
  private ViewWidgetXpanelSmart421Binding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull XPanelSmartView smartView) {
    this.rootView = rootView;
    this.bg = bg;
    this.smartView = smartView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelSmart421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelSmart421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root still gets layout params from parent, then
    // adds it by hand, so bind runs on the same root either way. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_xpanel_smart_42_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelSmart421Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed,
    // which the exception then names.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.smartView;
      XPanelSmartView smartView = (XPanelSmartView) rootView.findViewById(id);
      if (smartView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewWidgetXpanelSmart421Binding((FrameLayout) rootView, bg, smartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
