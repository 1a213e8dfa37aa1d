/*
 * Binds the views of the layout_widget_xpanel_cool_44_1 layout, which has the same set of views as
 * the 42_1 binding. inflate creates the tree, attaches it only through addView when requested, and
 * passes the root to bind. bind resolves the background image, the Bluetooth, cellular and Wi-Fi
 * text views and four text clocks in a fixed order. It constructs the holder only if none is
 * missing, and otherwise throws a NullPointerException naming the first missing resource.
 * rootContainer and getRoot both refer to the root RelativeLayout.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetXpanelCool441Binding implements ViewBinding {
  /**
   * Held alongside rootContainer. Both point to the same inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView clickBluetooth;

  @NonNull
  public final TextView clickCellular;

  @NonNull
  public final TextView clickWifi;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  @NonNull
  public final TextClock textClock4;

  /**
   * Private, so only bind creates instances, after every child lookup has returned a non-null
   * view.
   */
  private LayoutWidgetXpanelCool441Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView clickBluetooth, @NonNull TextView clickCellular,
      @NonNull TextView clickWifi, @NonNull RelativeLayout rootContainer,
      @NonNull TextClock textClock1, @NonNull TextClock textClock2, @NonNull TextClock textClock3,
      @NonNull TextClock textClock4) {
    this.rootView = rootView;
    this.bg = bg;
    this.clickBluetooth = clickBluetooth;
    this.clickCellular = clickCellular;
    this.clickWifi = clickWifi;
    this.rootContainer = rootContainer;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
    this.textClock4 = textClock4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelCool441Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, and returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelCool441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the optional addView does the attaching.
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_cool_44_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelCool441Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Before each lookup id records the view being sought, so a break carries that id out of the
    // block. The order decides which view is reported: if clickBluetooth is absent, only bg has
    // been checked, and the error names clickBluetooth regardless of any later gaps.
    missingId: {
      // bg resolves through com.norrotix.zjbz.R. The rest resolve through
      // com.dalritro.pipi.wallpaper.R.
      id = R.id.bg;
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickBluetooth;
      TextView clickBluetooth = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clickBluetooth);
      if (clickBluetooth == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickCellular;
      TextView clickCellular = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clickCellular);
      if (clickCellular == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickWifi;
      TextView clickWifi = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clickWifi);
      if (clickWifi == null) {
        break missingId;
      }

      // The root serves as rootContainer. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock1);
      if (textClock1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock textClock2 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock2);
      if (textClock2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      TextClock textClock3 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock3);
      if (textClock3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock4;
      TextClock textClock4 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock4);
      if (textClock4 == null) {
        break missingId;
      }

      // Reached only after all seven lookups produced views.
      return new LayoutWidgetXpanelCool441Binding((RelativeLayout) rootView, bg, clickBluetooth,
          clickCellular, clickWifi, rootContainer, textClock1, textClock2, textClock3, textClock4);
    }
    // Runs only after a break. It joins the decoded fixed prefix with getResourceName of the
    // failing id and throws the result.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
