/*
 * Binds a weather widget layout whose root is a ConstraintLayout, with four ImageViews and six
 * TextViews held as public final fields. Field names differ from their ids; for example bgImage is
 * found by ivBg and auxText by tv2. Most ids and the layout come from the imported
 * com.dalritro.pipi.wallpaper.R. Three ids, ivBg, tv2 and tvTemperature, come from
 * com.norrotix.zjbz.R. inflate passes the inflated root to bind, which fills all ten fields or
 * throws, naming the first missing id.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewWidgetSimpleWeather221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is found by ivApparentTemperature; the other icons are also found by iv-prefixed ids.
   */
  @NonNull
  public final ImageView apparentTemperatureIcon;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView temperatureIcon;

  /**
   * This is found by id tv2 from com.norrotix.zjbz.R; its name does not say what it shows.
   */
  @NonNull
  public final TextView auxText;

  /**
   * This is found by tvApparent, separate from apparentTemperatureText, which is found by
   * tvApparentTemperature.
   */
  @NonNull
  public final TextView apparentLabel;

  @NonNull
  public final TextView apparentTemperatureText;

  @NonNull
  public final TextView locationText;

  /**
   * This is found by tvMaxMinTemperature.
   */
  @NonNull
  public final TextView maxMinTemperatureText;

  @NonNull
  public final TextView temperatureText;

  private ViewWidgetSimpleWeather221Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView apparentTemperatureIcon, @NonNull ImageView bgImage,
      @NonNull ImageView locationIcon, @NonNull ImageView temperatureIcon,
      @NonNull TextView auxText, @NonNull TextView apparentLabel,
      @NonNull TextView apparentTemperatureText, @NonNull TextView locationText,
      @NonNull TextView maxMinTemperatureText, @NonNull TextView temperatureText) {
    this.rootView = rootView;
    this.apparentTemperatureIcon = apparentTemperatureIcon;
    this.bgImage = bgImage;
    this.locationIcon = locationIcon;
    this.temperatureIcon = temperatureIcon;
    this.auxText = auxText;
    this.apparentLabel = apparentLabel;
    this.apparentTemperatureText = apparentTemperatureText;
    this.locationText = locationText;
    this.maxMinTemperatureText = maxMinTemperatureText;
    this.temperatureText = temperatureText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetSimpleWeather221Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetSimpleWeather221Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, which bind needs to look up
    // children from.
    View root = inflater.inflate(R.layout.view_widget_simple_weather_22_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetSimpleWeather221Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, so if several views are missing, only the first in this
      // order is reported.
      id = R.id.ivApparentTemperature;
      ImageView apparentTemperatureIcon = rootView.findViewById(id);
      if (apparentTemperatureIcon == null) {
        break missingId;
      }

      // This is qualified with the other R class. Changing which class an id is taken from changes
      // the number searched for, and a mismatch ends in the exception below.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.ivTemperature;
      ImageView temperatureIcon = rootView.findViewById(id);
      if (temperatureIcon == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView auxText = rootView.findViewById(id);
      if (auxText == null) {
        break missingId;
      }

      id = R.id.tvApparent;
      TextView apparentLabel = rootView.findViewById(id);
      if (apparentLabel == null) {
        break missingId;
      }

      id = R.id.tvApparentTemperature;
      TextView apparentTemperatureText = rootView.findViewById(id);
      if (apparentTemperatureText == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvMaxMinTemperature;
      TextView maxMinTemperatureText = rootView.findViewById(id);
      if (maxMinTemperatureText == null) {
        break missingId;
      }

      // tvTemperature is the last check and also comes from com.norrotix.zjbz.R, unlike
      // ivTemperature above.
      id = com.norrotix.zjbz.R.id.tvTemperature;
      TextView temperatureText = rootView.findViewById(id);
      if (temperatureText == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all ten lookups succeed.
      return new ViewWidgetSimpleWeather221Binding((ConstraintLayout) rootView,
          apparentTemperatureIcon, bgImage, locationIcon, temperatureIcon, auxText, apparentLabel,
          apparentTemperatureText, locationText, maxMinTemperatureText, temperatureText);
    }
    // The message is the decoded prefix followed by the full resource name of the missing id, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
