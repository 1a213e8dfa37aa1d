/*
 * Binds a widget layout whose root is a RelativeLayout to typed fields for a background image and
 * two text clocks. Both inflate overloads inflate the layout and pass its root to bind, which
 * checks each child in turn and either returns a filled binding or throws naming the first missing
 * id.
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

public final class LayoutSuperWidgetMianchaodahai461Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView; bind assigns the root to it rather than looking it up.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  private LayoutSuperWidgetMianchaodahai461Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout contentLayout,
      @NonNull TextClock textClock1, @NonNull TextClock textClock2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.contentLayout = contentLayout;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperWidgetMianchaodahai461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperWidgetMianchaodahai461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from the parent without attaching
    // it; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_super_widget_mianchaodahai_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperWidgetMianchaodahai461Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivBg is resolved through com.norrotix.zjbz.R, unlike the clock ids.
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot break out; a root of another type throws
      // ClassCastException here once ivBg has been found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = (TextClock) rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock textClock2 = (TextClock) rootView.findViewById(id);
      if (textClock2 == null) {
        break missingId;
      }

      return new LayoutSuperWidgetMianchaodahai461Binding((RelativeLayout) rootView, ivBg,
          contentLayout, textClock1, textClock2);
    }
    // Only reached by break, when id holds the id whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
