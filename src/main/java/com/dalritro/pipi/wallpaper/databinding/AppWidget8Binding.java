/*
 * Wraps the app_widget8 layout, exposing its root, three text views and the root again as
 * backgroundLayout. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks the children in declaration order and throws a NullPointerException naming the first
 * missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class AppWidget8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView appWidgetText;

  /**
   * Holds the same object as rootLayout, because bind casts the root view into both fields.
   */
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  private AppWidget8Binding(@NonNull RelativeLayout rootLayout, @NonNull TextView appWidgetText,
      @NonNull RelativeLayout backgroundLayout, @NonNull TextView dateText,
      @NonNull TextView dayText) {
    this.rootLayout = rootLayout;
    this.appWidgetText = appWidgetText;
    this.backgroundLayout = backgroundLayout;
    this.dateText = dateText;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppWidget8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root, not the parent, is what gets bound.
    // Attaching happens by hand afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.app_widget8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget8Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appwidget_text;
      TextView appWidgetText = rootView.findViewById(id);
      if (appWidgetText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after appwidget_text
      // was found but before tvDate is checked.
      RelativeLayout backgroundLayout = (RelativeLayout) rootView;

      id = com.norrotix.zjbz.R.id.tvDate;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      return new AppWidget8Binding((RelativeLayout) rootView, appWidgetText, backgroundLayout,
          dateText, dayText);
    }
    // Only the first missing view is reported. For example, if both tvDate and tvDay are absent,
    // the message names tvDate alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
