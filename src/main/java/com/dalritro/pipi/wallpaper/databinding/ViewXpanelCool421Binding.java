/*
 * Holds typed references to the seventeen child views of the view_xpanel_cool_42_1 panel so
 * callers can set images, text and progress without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind resolves every child by id in a fixed
 * order and only then calls the private constructor. If any child is missing, bind throws rather
 * than returning a partial object, so every public field is non-null once an instance exists.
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

public final class ViewXpanelCool421Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout, so
   * the layout's root element must be one.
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
  public final TextView bluetoothTitleText;

  @NonNull
  public final TextView brightnessText;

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
  public final TextView wifiTitleText;

  /**
   * Being private, it is reached only through bind, which has already checked every argument for
   * null; it does no checking of its own.
   */
  private ViewXpanelCool421Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView androidImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView bluetoothImage, @NonNull ImageView brightnessImage,
      @NonNull ImageView cellularImage, @NonNull ImageView wifiImage,
      @NonNull ImageView batteryImage, @NonNull CircularProgressBar storageProgress,
      @NonNull TextView batteryText, @NonNull TextView bluetoothTitleText,
      @NonNull TextView brightnessText, @NonNull TextView cellularTitleText,
      @NonNull TextView deviceTypeText, @NonNull TextView lastStorageText,
      @NonNull TextView remainingBatteryText, @NonNull TextView systemTypeText,
      @NonNull TextView wifiTitleText) {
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
    this.bluetoothTitleText = bluetoothTitleText;
    this.brightnessText = brightnessText;
    this.cellularTitleText = cellularTitleText;
    this.deviceTypeText = deviceTypeText;
    this.lastStorageText = lastStorageText;
    this.remainingBatteryText = remainingBatteryText;
    this.systemTypeText = systemTypeText;
    this.wifiTitleText = wifiTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ViewXpanelCool421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelCool421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params for the root without adding it;
    // the adding is done explicitly below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.view_xpanel_cool_42_1, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it holds every id below; each lookup
   * searches the whole subtree under rootView, and when ids repeat the first match found is used.
   */
  @NonNull
  public static ViewXpanelCool421Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight past the return with id still
    // holding the id that failed; for example, if ivBluetooth is absent, ivAndroid and ivBg
    // succeed, id is left at R.id.ivBluetooth, and that name is reported.
    missingId: {
      id = R.id.ivAndroid;
      ImageView androidImage = rootView.findViewById(id);
      if (androidImage == null) {
        break missingId;
      }

      // This id comes from the com.norrotix.zjbz R class, not this module's; the view in the
      // layout must carry that exact id or the lookup fails.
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

      // The view under pbBattery is held as an ImageView; findViewById's result is cast on
      // assignment, so a view of another type there raises ClassCastException rather than the
      // missing-view exception.
      id = com.norrotix.zjbz.R.id.pbBattery;
      ImageView batteryImage = rootView.findViewById(id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      CircularProgressBar storageProgress = rootView.findViewById(id);
      if (storageProgress == null) {
        break missingId;
      }

      // Another id taken from the com.norrotix.zjbz R class; the other ids in this method use
      // this package's R.
      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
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

      id = R.id.tvWifiTitle;
      TextView wifiTitleText = rootView.findViewById(id);
      if (wifiTitleText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root is some other view type.
      return new ViewXpanelCool421Binding((ConstraintLayout) rootView, androidImage, backgroundImage,
          bluetoothImage, brightnessImage, cellularImage, wifiImage, batteryImage, storageProgress,
          batteryText, bluetoothTitleText, brightnessText, cellularTitleText, deviceTypeText,
          lastStorageText, remainingBatteryText, systemTypeText, wifiTitleText);
    }
    // getResourceName turns the failed id into a package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is decoded at run time and joined with that name, so the message always ends with
    // the missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
