/*
 * Gives typed access to a widget layout that holds two ImageViews and one TextClock under a
 * RelativeLayout root. inflate creates the layout and passes it to bind, which also accepts an
 * existing tree. bind looks up bg, then iv, then textClock1. It builds the binding only if all
 * three are found, and otherwise throws with the missing resource's name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetSimpleWeather221Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the root view itself, cast in bind, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextClock textClock1;

  private LayoutWidgetSimpleWeather221Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView iv, @NonNull RelativeLayout llContainer,
      @NonNull TextClock textClock1) {
    this.rootView = rootView;
    this.bg = bg;
    this.iv = iv;
    this.llContainer = llContainer;
    this.textClock1 = textClock1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSimpleWeather221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSimpleWeather221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params still apply. Attaching happens
    // manually and requires parent to be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_simple_weather_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSimpleWeather221Binding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each lookup, so a break leaves the first missing id. For example,
    // if iv is absent, id holds the iv id and textClock1 is never searched.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // This cast sets no id, so a root of the wrong type throws ClassCastException instead of the
      // missing-view error.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = (TextClock) rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      return new LayoutWidgetSimpleWeather221Binding((RelativeLayout) rootView, bg, iv, llContainer,
          textClock1);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
