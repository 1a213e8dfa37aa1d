/*
 * Wraps the view_xpanel_classic_white_42_1 layout in a binding with seventeen final view fields
 * plus the root, covering battery, storage, Wi-Fi, cellular, Bluetooth, brightness, device-type
 * and system-type views. The inflate overloads create the layout and pass its root to bind, which
 * looks up each id in a fixed order. Only when every lookup succeeds does bind call the private
 * constructor. That constructor stores the references once, so a binding always points at the same
 * views. A missing id makes bind throw with that id's resource name, and no binding is returned.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar;

import unnamed.StringDecoder;

/**
 * Has no behaviour of its own beyond exposing the found views, so callers update the widgets
 * through these fields directly.
 */
public final class ViewXpanelClassicWhite421Binding implements ViewBinding {

  /**
   * The layout's top view, also the value getRoot returns; it is the object bind received, not a
   * child looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final SimpleHorizontalProgressBar batteryProgress;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final ImageView cellularIcon;

  @NonNull
  public final TextView cellularText;

  @NonNull
  public final TextView cellularTitle;

  /**
   * Like every text field here, this is the view instance from the inflated tree; setting text on
   * it changes what that tree shows.
   */
  @NonNull
  public final TextView deviceTypeText;

  @NonNull
  public final TextView lastStorageText;

  @NonNull
  public final CircularProgressBar storageProgress;

  /**
   * A child ConstraintLayout matched by the clStorage id inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final TextView systemTypeText;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiText;

  @NonNull
  public final TextView wifiTitle;

  /**
   * The private constructor is reached only from bind, after each of the seventeen lookups has
   * returned a non-null view.
   */
  private ViewXpanelClassicWhite421Binding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView batteryIcon,
                                           @NonNull SimpleHorizontalProgressBar batteryProgress,
                                           @NonNull TextView batteryText,
                                           @NonNull ImageView backgroundImage,
                                           @NonNull ImageView bluetoothIcon,
                                           @NonNull ImageView brightnessIcon,
                                           @NonNull ImageView cellularIcon,
                                           @NonNull TextView cellularText,
                                           @NonNull TextView cellularTitle,
                                           @NonNull TextView deviceTypeText,
                                           @NonNull TextView lastStorageText,
                                           @NonNull CircularProgressBar storageProgress,
                                           @NonNull ConstraintLayout storageLayout,
                                           @NonNull TextView systemTypeText,
                                           @NonNull ImageView wifiIcon, @NonNull TextView wifiText,
                                           @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.batteryIcon = batteryIcon;
    this.batteryProgress = batteryProgress;
    this.batteryText = batteryText;
    this.backgroundImage = backgroundImage;
    this.bluetoothIcon = bluetoothIcon;
    this.brightnessIcon = brightnessIcon;
    this.cellularIcon = cellularIcon;
    this.cellularText = cellularText;
    this.cellularTitle = cellularTitle;
    this.deviceTypeText = deviceTypeText;
    this.lastStorageText = lastStorageText;
    this.storageProgress = storageProgress;
    this.storageLayout = storageLayout;
    this.systemTypeText = systemTypeText;
    this.wifiIcon = wifiIcon;
    this.wifiText = wifiText;
    this.wifiTitle = wifiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no container, so the root keeps default layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewXpanelClassicWhite421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelClassicWhite421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only; attachment, if wanted, happens
    // in the next step rather than inside inflate.
    View root = inflater.inflate(R.layout.view_xpanel_classic_white_42_1, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is invoked on it without
      // a check.
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure still leaves the root added to parent.
    return bind(root);
  }

  /**
   * Checks views one at a time in the listed order, so when several ids are absent only the first
   * one in that order appears in the error.
   */
  @NonNull
  public static ViewXpanelClassicWhite421Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break leaves the block and skips the return, which makes the lines after the block the
    // failure path alone.
    missingId: {
      id = R.id.clStorage;
      ConstraintLayout storageLayout = rootView.findViewById(R.id.clStorage);
      // A null here stops the search at once, and the remaining sixteen lookups are not attempted.
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView batteryIcon = rootView.findViewById(R.id.ivBattery);
      if (batteryIcon == null) {
        break missingId;
      }

      // ivBg, pbBattery and tvBattery resolve through com.norrotix.zjbz.R, unlike the other ids.
      // The inflated layout has to carry views under those ids for these lookups to succeed.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(com.norrotix.zjbz.R.id.ivBg);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView bluetoothIcon = rootView.findViewById(R.id.ivBluetooth);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.ivBrightness;
      ImageView brightnessIcon = rootView.findViewById(R.id.ivBrightness);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.ivCellular;
      ImageView cellularIcon = rootView.findViewById(R.id.ivCellular);
      if (cellularIcon == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView wifiIcon = rootView.findViewById(R.id.ivWifi);
      if (wifiIcon == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.pbBattery;
      SimpleHorizontalProgressBar batteryProgress = rootView.findViewById(com.norrotix.zjbz.R.id.pbBattery);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      CircularProgressBar storageProgress = rootView.findViewById(R.id.pbStorage);
      if (storageProgress == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = rootView.findViewById(com.norrotix.zjbz.R.id.tvBattery);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tvCellular;
      TextView cellularText = rootView.findViewById(R.id.tvCellular);
      if (cellularText == null) {
        break missingId;
      }

      id = R.id.tvCellularTitle;
      TextView cellularTitle = rootView.findViewById(R.id.tvCellularTitle);
      if (cellularTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView deviceTypeText = rootView.findViewById(R.id.tvDeviceType);
      if (deviceTypeText == null) {
        break missingId;
      }

      id = R.id.tvLastStorage;
      TextView lastStorageText = rootView.findViewById(R.id.tvLastStorage);
      if (lastStorageText == null) {
        break missingId;
      }

      id = R.id.tvSystemType;
      TextView systemTypeText = rootView.findViewById(R.id.tvSystemType);
      if (systemTypeText == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView wifiText = rootView.findViewById(R.id.tvWifi);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.tvWifiTitle;
      TextView wifiTitle = rootView.findViewById(R.id.tvWifiTitle);
      if (wifiTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, and the cast requires the
      // root view to be a ConstraintLayout.
      return new ViewXpanelClassicWhite421Binding((ConstraintLayout) rootView, batteryIcon,
          batteryProgress, batteryText, backgroundImage, bluetoothIcon, brightnessIcon,
          cellularIcon, cellularText, cellularTitle, deviceTypeText, lastStorageText,
          storageProgress, storageLayout, systemTypeText, wifiIcon, wifiText, wifiTitle);
    }
    // id still holds the value set just before the failed lookup; getResourceName maps it to a
    // package:type/entry string such as one ending in id/tvSystemType.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix from StringDecoder is joined with the resource name, and the failure
    // surfaces as a NullPointerException.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
