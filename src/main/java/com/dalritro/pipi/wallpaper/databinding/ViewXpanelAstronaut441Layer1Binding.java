/*
 * Binds a layout rooted in a RelativeLayout, giving typed references to its ImageView, TextView,
 * ProgressBar, CircularProgressBar and nested RelativeLayout children. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up seventeen children in a fixed order
 * and stops at the first missing one, throwing a NullPointerException with that view's resource
 * name. Ids come from two different R classes, the imported one and one named in full, and all of
 * them must exist in the inflated layout.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewXpanelAstronaut441Layer1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final ImageView cellularIcon;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ProgressBar batteryBar;

  /**
   * This type comes from an external circular progress bar library, and the layout's view under
   * this id must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar storageProgress;

  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView batteryTextAlt;

  @NonNull
  public final TextView bluetoothText;

  @NonNull
  public final TextView cellularText;

  @NonNull
  public final TextView lastStorageText;

  @NonNull
  public final TextView totalStorageText;

  @NonNull
  public final TextView wifiText;

  /**
   * Parameter order differs from field order, with brightnessText ahead of backgroundImage, and
   * bind passes its arguments in this parameter order.
   */
  private ViewXpanelAstronaut441Layer1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView brightnessText, @NonNull ImageView backgroundImage,
      @NonNull ImageView bluetoothIcon, @NonNull ImageView brightnessIcon,
      @NonNull ImageView cellularIcon, @NonNull ImageView wifiIcon, @NonNull ProgressBar batteryBar,
      @NonNull CircularProgressBar storageProgress, @NonNull RelativeLayout row1,
      @NonNull RelativeLayout row2, @NonNull TextView batteryText, @NonNull TextView batteryTextAlt,
      @NonNull TextView bluetoothText, @NonNull TextView cellularText,
      @NonNull TextView lastStorageText, @NonNull TextView totalStorageText,
      @NonNull TextView wifiText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bluetoothIcon = bluetoothIcon;
    this.brightnessText = brightnessText;
    this.brightnessIcon = brightnessIcon;
    this.cellularIcon = cellularIcon;
    this.wifiIcon = wifiIcon;
    this.batteryBar = batteryBar;
    this.storageProgress = storageProgress;
    this.row1 = row1;
    this.row2 = row2;
    this.batteryText = batteryText;
    this.batteryTextAlt = batteryTextAlt;
    this.bluetoothText = bluetoothText;
    this.cellularText = cellularText;
    this.lastStorageText = lastStorageText;
    this.totalStorageText = totalStorageText;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXpanelAstronaut441Layer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelAstronaut441Layer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done below; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_xpanel_astronaut_44_1_layer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so when several views are absent only the first in that
   * order is reported.
   */
  @NonNull
  public static ViewXpanelAstronaut441Layer1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports the absent one.
    int id;
    missingId: {
      id = R.id.TvBrightness;
      // The generic findViewById result is cast on assignment, so a view of the wrong class throws
      // ClassCastException instead of taking the missing-view path.
      TextView brightnessText = rootView.findViewById(id);
      if (brightnessText == null) {
        break missingId;
      }

      // This id, like several below, comes from the fully qualified R class rather than the
      // imported one.
      id = com.norrotix.zjbz.R.id.imgBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView bluetoothIcon = rootView.findViewById(id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.ivBrightness;
      ImageView brightnessIcon = rootView.findViewById(id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.ivCellular;
      ImageView cellularIcon = rootView.findViewById(id);
      if (cellularIcon == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView wifiIcon = rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.pbBattery;
      ProgressBar batteryBar = rootView.findViewById(id);
      if (batteryBar == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      CircularProgressBar storageProgress = rootView.findViewById(id);
      if (storageProgress == null) {
        break missingId;
      }

      id = R.id.rl1;
      // row1 and row2 are inner layouts found by id, unlike the root, which is only cast.
      RelativeLayout row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryTextAlt = rootView.findViewById(id);
      if (batteryTextAlt == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView bluetoothText = rootView.findViewById(id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.tvCellular;
      TextView cellularText = rootView.findViewById(id);
      if (cellularText == null) {
        break missingId;
      }

      id = R.id.tvLastStorage;
      TextView lastStorageText = rootView.findViewById(id);
      if (lastStorageText == null) {
        break missingId;
      }

      id = R.id.tvTotalStorage;
      TextView totalStorageText = rootView.findViewById(id);
      if (totalStorageText == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView wifiText = rootView.findViewById(id);
      if (wifiText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewXpanelAstronaut441Layer1Binding((RelativeLayout) rootView, brightnessText,
          backgroundImage, bluetoothIcon, brightnessIcon, cellularIcon, wifiIcon, batteryBar,
          storageProgress, row1, row2, batteryText, batteryTextAlt, bluetoothText, cellularText,
          lastStorageText, totalStorageText, wifiText);
    }
    // Reached only through a break, with id still set to the view that was not found;
    // getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing view, so the log names the exact
    // child the layout lacks.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
