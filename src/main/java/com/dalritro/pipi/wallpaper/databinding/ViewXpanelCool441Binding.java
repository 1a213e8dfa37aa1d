/*
 * Holds typed references to the twenty-two child views of the view_xpanel_cool_44_1 panel: seven
 * ImageViews, one CircularProgressBar and fourteen TextViews, with several status items having
 * both a value text and a title text. Either inflate overload inflates the layout and passes its
 * root to bind, or bind can be called directly on an existing tree. bind resolves each id in a
 * fixed order and either returns a fully populated instance or throws on the first missing child.
 * No field is ever null in a returned object, and the views stay owned by the hierarchy under
 * getRoot.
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

import unnamed.StringDecoder;

/**
 * Every field is final and set once by the private constructor, so a binding never points at a
 * different view after creation.
 */
public final class ViewXpanelCool441Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to this type, so the
   * layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView androidImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bluetoothImage;

  @NonNull
  public final ImageView brightnessImage;

  @NonNull
  public final ImageView cellularImage;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final CircularProgressBar storageProgress;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView batteryTitleText;

  @NonNull
  public final TextView bluetoothText;

  @NonNull
  public final TextView bluetoothTitleText;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final TextView brightnessTitleText;

  @NonNull
  public final TextView cellularText;

  @NonNull
  public final TextView cellularTitleText;

  @NonNull
  public final TextView deviceTypeText;

  @NonNull
  public final TextView lastStorageText;

  @NonNull
  public final TextView remainingBatteryText;

  @NonNull
  public final TextView systemTypeText;

  @NonNull
  public final TextView wifiText;

  @NonNull
  public final TextView wifiTitleText;

  /**
   * Reached only from bind after all twenty-two children have been found. The argument order must
   * match the call in bind exactly, since many adjacent parameters share the TextView type and a
   * swap would still compile.
   */
  private ViewXpanelCool441Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView androidImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView bluetoothImage, @NonNull ImageView brightnessImage,
      @NonNull ImageView cellularImage, @NonNull ImageView wifiImage,
      @NonNull ImageView batteryImage, @NonNull CircularProgressBar storageProgress,
      @NonNull TextView batteryText, @NonNull TextView batteryTitleText,
      @NonNull TextView bluetoothText, @NonNull TextView bluetoothTitleText,
      @NonNull TextView brightnessText, @NonNull TextView brightnessTitleText,
      @NonNull TextView cellularText, @NonNull TextView cellularTitleText,
      @NonNull TextView deviceTypeText, @NonNull TextView lastStorageText,
      @NonNull TextView remainingBatteryText, @NonNull TextView systemTypeText,
      @NonNull TextView wifiText, @NonNull TextView wifiTitleText) {
    this.rootView = rootView;
    this.androidImage = androidImage;
    this.backgroundImage = backgroundImage;
    this.bluetoothImage = bluetoothImage;
    this.brightnessImage = brightnessImage;
    this.cellularImage = cellularImage;
    this.wifiImage = wifiImage;
    this.batteryImage = batteryImage;
    this.storageProgress = storageProgress;
    this.batteryText = batteryText;
    this.batteryTitleText = batteryTitleText;
    this.bluetoothText = bluetoothText;
    this.bluetoothTitleText = bluetoothTitleText;
    this.brightnessText = brightnessText;
    this.brightnessTitleText = brightnessTitleText;
    this.cellularText = cellularText;
    this.cellularTitleText = cellularTitleText;
    this.deviceTypeText = deviceTypeText;
    this.lastStorageText = lastStorageText;
    this.remainingBatteryText = remainingBatteryText;
    this.systemTypeText = systemTypeText;
    this.wifiText = wifiText;
    this.wifiTitleText = wifiTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the returned root is detached and the caller must place it into a
   * container.
   */
  @NonNull
  public static ViewXpanelCool441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelCool441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent without adding
    // it; the adding is done explicitly below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.view_xpanel_cool_44_1, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView for each id; for repeated ids the first match found
   * is used.
   */
  @NonNull
  public static ViewXpanelCool441Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On failure the block is left with id still set to the failed id; for example, if tvCellular
    // is missing, every id up to tvBrightnessTitle has been found, id equals R.id.tvCellular, and
    // that name appears in the exception.
    missingId: {
      id = R.id.ivAndroid;
      ImageView androidImage = rootView.findViewById(id);
      if (androidImage == null) {
        break missingId;
      }

      // Resolved from the com.norrotix.zjbz R class; renaming or moving that id there breaks this
      // lookup even if this module's layout is unchanged.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView bluetoothImage = rootView.findViewById(id);
      if (bluetoothImage == null) {
        break missingId;
      }

      id = R.id.ivBrightness;
      ImageView brightnessImage = rootView.findViewById(id);
      if (brightnessImage == null) {
        break missingId;
      }

      id = R.id.ivCellular;
      ImageView cellularImage = rootView.findViewById(id);
      if (cellularImage == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView wifiImage = rootView.findViewById(id);
      if (wifiImage == null) {
        break missingId;
      }

      // pbBattery is read into an ImageView; findViewById's result is cast on assignment, so a
      // different view type there throws ClassCastException instead of the missing-view exception.
      id = com.norrotix.zjbz.R.id.pbBattery;
      ImageView batteryImage = rootView.findViewById(id);
      if (batteryImage == null) {
        break missingId;
      }

      // The storage view must be a CircularProgressBar from the imported progress library, for the
      // same cast-on-assignment reason.
      id = R.id.pbStorage;
      CircularProgressBar storageProgress = rootView.findViewById(id);
      if (storageProgress == null) {
        break missingId;
      }

      // tvBattery also comes from the com.norrotix.zjbz R class, unlike the neighbouring text
      // ids.
      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      // From here the text ids come as pairs for each item, the value text looked up before its
      // title; bind stops at the first id of any pair that is absent.
      id = R.id.tvBatteryTitle;
      TextView batteryTitleText = rootView.findViewById(id);
      if (batteryTitleText == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView bluetoothText = rootView.findViewById(id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.tvBluetoothTitle;
      TextView bluetoothTitleText = rootView.findViewById(id);
      if (bluetoothTitleText == null) {
        break missingId;
      }

      id = R.id.tvBrightness;
      TextView brightnessText = rootView.findViewById(id);
      if (brightnessText == null) {
        break missingId;
      }

      id = R.id.tvBrightnessTitle;
      TextView brightnessTitleText = rootView.findViewById(id);
      if (brightnessTitleText == null) {
        break missingId;
      }

      id = R.id.tvCellular;
      TextView cellularText = rootView.findViewById(id);
      if (cellularText == null) {
        break missingId;
      }

      id = R.id.tvCellularTitle;
      TextView cellularTitleText = rootView.findViewById(id);
      if (cellularTitleText == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView deviceTypeText = rootView.findViewById(id);
      if (deviceTypeText == null) {
        break missingId;
      }

      id = R.id.tvLastStorage;
      TextView lastStorageText = rootView.findViewById(id);
      if (lastStorageText == null) {
        break missingId;
      }

      id = R.id.tvRemainingBattery;
      TextView remainingBatteryText = rootView.findViewById(id);
      if (remainingBatteryText == null) {
        break missingId;
      }

      id = R.id.tvSystemType;
      TextView systemTypeText = rootView.findViewById(id);
      if (systemTypeText == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView wifiText = rootView.findViewById(id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.tvWifiTitle;
      TextView wifiTitleText = rootView.findViewById(id);
      if (wifiTitleText == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast of rootView can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewXpanelCool441Binding((ConstraintLayout) rootView, androidImage, backgroundImage,
          bluetoothImage, brightnessImage, cellularImage, wifiImage, batteryImage, storageProgress,
          batteryText, batteryTitleText, bluetoothText, bluetoothTitleText, brightnessText,
          brightnessTitleText, cellularText, cellularTitleText, deviceTypeText, lastStorageText,
          remainingBatteryText, systemTypeText, wifiText, wifiTitleText);
    }
    // Converts the failed id into its full package:type/entry name; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is concatenated with that name, so the exception message ends with the
    // missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
