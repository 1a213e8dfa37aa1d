/*
 * Wraps a RelativeLayout widget layout with typed references to its background image, two text
 * buttons and three TextClock views. Both inflate overloads inflate the layout resource and pass
 * its root to bind. bind looks up each child by id in a fixed order and throws
 * NullPointerException naming the first id it can't find.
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

public final class LayoutWidgetXpanelClassicWhite221Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind reuses the root instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView cellularButton;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView wifiButton;

  private LayoutWidgetXpanelClassicWhite221Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView cellularButton, @NonNull TextView wifiButton,
      @NonNull RelativeLayout container, @NonNull TextClock textClock1,
      @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
    this.rootView = rootView;
    this.bg = bg;
    this.cellularButton = cellularButton;
    this.wifiButton = wifiButton;
    this.container = container;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite221Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, while a non-null parent
    // still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_classic_white_22_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite221Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.bg;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id.
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickCellular;
      TextView cellularButton = rootView.findViewById(id);
      if (cellularButton == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickWifi;
      TextView wifiButton = rootView.findViewById(id);
      if (wifiButton == null) {
        break missingId;
      }

      // A root that isn't a RelativeLayout fails here with ClassCastException, not through the
      // missing-id path.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock textClock2 = rootView.findViewById(id);
      if (textClock2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      TextClock textClock3 = rootView.findViewById(id);
      if (textClock3 == null) {
        break missingId;
      }

      return new LayoutWidgetXpanelClassicWhite221Binding((RelativeLayout) rootView, bg,
          cellularButton, wifiButton, container, textClock1, textClock2, textClock3);
    }
    // id still holds the failed lookup: if bg and clickCellular resolve but clickWifi doesn't, id
    // is clickWifi, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix decoded by StringDecoder is joined with that name to form the message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
