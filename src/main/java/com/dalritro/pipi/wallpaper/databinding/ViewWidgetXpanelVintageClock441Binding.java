/*
 * Binds a clock widget layout to typed fields: two ImageViews and six TextViews, eight children in
 * all. inflate builds the view tree and hands it to bind, and bind can also be called alone on a
 * view inflated elsewhere. Lookups run in field order. The first missing child stops binding with
 * a NullPointerException naming that child's resource, so no binding is ever returned with a null
 * field.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * View Binding class for view_widget_xpanel_vintage_clock_44_1.xml
 */
public final class ViewWidgetXpanelVintageClock441Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Private; only bind calls it, after each of the eight lookups has succeeded.
   */
  private ViewWidgetXpanelVintageClock441Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView ivTemperature, @NonNull TextView tvBattery,
      @NonNull TextView tvLunar, @NonNull TextView tvStep, @NonNull TextView tvStepTitle,
      @NonNull TextView tvStorage, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivTemperature = ivTemperature;
    this.tvBattery = tvBattery;
    this.tvLunar = tvLunar;
    this.tvStep = tvStep;
    this.tvStepTitle = tvStepTitle;
    this.tvStorage = tvStorage;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelVintageClock441Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelVintageClock441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only supplies layout params. The root is
    // attached below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_xpanel_vintage_clock_44_1, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelVintageClock441Binding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // The bg field is read from the ivBg id, so the layout must define ivBg for this lookup to
      // succeed.
      id = R.id.ivBg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivTemperature;
      ImageView ivTemperature = (ImageView) rootView.findViewById(id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = (TextView) rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLunar;
      TextView tvLunar = (TextView) rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvStep;
      TextView tvStep = (TextView) rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvStepTitle;
      TextView tvStepTitle = (TextView) rootView.findViewById(id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvStorage;
      TextView tvStorage = (TextView) rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ViewWidgetXpanelVintageClock441Binding((ConstraintLayout) rootView, bg,
          ivTemperature, tvBattery, tvLunar, tvStep, tvStepTitle, tvStorage, tvTemperature);
    }
    // getResourceName turns the failing id into its full package:type/entry name. For example, if
    // the tvStorage view is absent, the message ends with the name of the tvStorage id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
