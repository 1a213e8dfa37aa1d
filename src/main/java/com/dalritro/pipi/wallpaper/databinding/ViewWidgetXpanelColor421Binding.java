/*
 * Gives typed access to the views of the view_widget_xpanel_color_42_1 layout: one background
 * image plus an icon and a text view for each of bluetooth, brightness, cellular, step and wifi.
 * The inflate overloads build the view tree and hand its root to bind. bind looks up the eleven
 * child views one by one and returns a binding only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. Fields are final and set once, so a binding keeps
 * pointing at the same views for its whole life.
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

public final class ViewWidgetXpanelColor421Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final TextView bluetoothText;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final ImageView cellularIcon;

  @NonNull
  public final TextView cellularText;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiText;

  private ViewWidgetXpanelColor421Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView bluetoothIcon,
      @NonNull ImageView brightnessIcon, @NonNull ImageView cellularIcon,
      @NonNull ImageView stepIcon, @NonNull ImageView wifiIcon,
      @NonNull TextView bluetoothText, @NonNull TextView brightnessText,
      @NonNull TextView cellularText, @NonNull TextView stepText, @NonNull TextView wifiText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothText = bluetoothText;
    this.brightnessIcon = brightnessIcon;
    this.brightnessText = brightnessText;
    this.cellularIcon = cellularIcon;
    this.cellularText = cellularText;
    this.stepIcon = stepIcon;
    this.stepText = stepText;
    this.wifiIcon = wifiIcon;
    this.wifiText = wifiText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelColor421Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root element's layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelColor421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, and bind receives that root. Attaching is then done by hand below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_xpanel_color_42_1, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent here throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelColor421Binding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched. After a failed check it still holds
    // the first missing id, which is read below the labeled block.
    int id;
    // Every null check breaks out of this labeled block and skips the return, so control reaches
    // the throw only when some view is absent.
    missingId: {
      // This id comes from com.norrotix.zjbz.R while the others come from
      // com.dalritro.pipi.wallpaper.R. The inflated layout must still contain a view with this exact
      // id.
      id = R.id.ivBg;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this id exists but is not an ImageView.
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivBluetooth;
      ImageView bluetoothIcon = (ImageView) rootView.findViewById(id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivBrightness;
      ImageView brightnessIcon = (ImageView) rootView.findViewById(id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivCellular;
      ImageView cellularIcon = (ImageView) rootView.findViewById(id);
      if (cellularIcon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivStep;
      ImageView stepIcon = (ImageView) rootView.findViewById(id);
      if (stepIcon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivWifi;
      ImageView wifiIcon = (ImageView) rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvBluetooth;
      TextView bluetoothText = (TextView) rootView.findViewById(id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvBrightness;
      TextView brightnessText = (TextView) rootView.findViewById(id);
      if (brightnessText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvCellular;
      TextView cellularText = (TextView) rootView.findViewById(id);
      if (cellularText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvStep;
      TextView stepText = (TextView) rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWifi;
      TextView wifiText = (TextView) rootView.findViewById(id);
      if (wifiText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The cast also requires the layout's
      // root element to be a ConstraintLayout.
      return new ViewWidgetXpanelColor421Binding((ConstraintLayout) rootView, bgImage,
          bluetoothIcon, brightnessIcon, cellularIcon, stepIcon, wifiIcon, bluetoothText,
          brightnessText, cellularText, stepText, wifiText);
    }
    // If, say, the layout lacked ivCellular, the three lookups before it succeed, the later ones
    // never run, and getResourceName yields a name of the form package:id/ivCellular.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringDecoder.decode with the resource name appended to
    // it.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
