/*
 * Binds the view_xpanel_classic_white_44_1 layout to typed references, so callers can reach its 27
 * child views without doing their own lookups. inflate builds the view tree and hands its root to
 * bind. bind resolves each child by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. Each instance holds only final references and shares no state with
 * other instances. The first id that is not found ends binding with an exception.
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
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ViewXpanelClassicWhite441Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other class fails with ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView androidIcon;

  @NonNull
  public final SimpleHorizontalProgressBar batteryProgress;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView bluetoothText;

  @NonNull
  public final TextView bluetoothTitle;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final TextView brightnessTitle;

  @NonNull
  public final TextView cellularText;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView cellularIcon;

  @NonNull
  public final TextView cellularTitle;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView lastMemory;

  @NonNull
  public final TextView lastStorage;

  @NonNull
  public final TextView memoryText;

  @NonNull
  public final CircularProgressBar memoryProgress;

  @NonNull
  public final ConstraintLayout memoryLayout;

  @NonNull
  public final TextView systemType;

  @NonNull
  public final CircularProgressBar storageProgress;

  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final TextView totalMemory;

  @NonNull
  public final TextView wifiText;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Arguments are positional and many share the TextView or ImageView type, so a swapped pair in
   * the call from bind still compiles but binds the wrong views. Parameter order follows the field
   * declarations, not the lookup order in bind.
   */
  private ViewXpanelClassicWhite441Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView androidIcon, @NonNull SimpleHorizontalProgressBar batteryProgress,
      @NonNull ImageView batteryIcon, @NonNull TextView batteryText,
      @NonNull ImageView backgroundImage, @NonNull TextView bluetoothText,
      @NonNull TextView bluetoothTitle, @NonNull ImageView bluetoothIcon,
      @NonNull TextView brightnessText, @NonNull ImageView brightnessIcon,
      @NonNull TextView brightnessTitle, @NonNull TextView cellularText,
      @NonNull ImageView wifiIcon, @NonNull ImageView cellularIcon,
      @NonNull TextView cellularTitle, @NonNull TextView deviceType, @NonNull TextView lastMemory,
      @NonNull TextView lastStorage, @NonNull TextView memoryText,
      @NonNull CircularProgressBar memoryProgress, @NonNull ConstraintLayout memoryLayout,
      @NonNull TextView systemType, @NonNull CircularProgressBar storageProgress,
      @NonNull ConstraintLayout storageLayout, @NonNull TextView totalMemory,
      @NonNull TextView wifiText, @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.androidIcon = androidIcon;
    this.batteryProgress = batteryProgress;
    this.batteryIcon = batteryIcon;
    this.batteryText = batteryText;
    this.backgroundImage = backgroundImage;
    this.bluetoothText = bluetoothText;
    this.bluetoothTitle = bluetoothTitle;
    this.bluetoothIcon = bluetoothIcon;
    this.brightnessText = brightnessText;
    this.brightnessIcon = brightnessIcon;
    this.brightnessTitle = brightnessTitle;
    this.cellularText = cellularText;
    this.wifiIcon = wifiIcon;
    this.cellularIcon = cellularIcon;
    this.cellularTitle = cellularTitle;
    this.deviceType = deviceType;
    this.lastMemory = lastMemory;
    this.lastStorage = lastStorage;
    this.memoryText = memoryText;
    this.memoryProgress = memoryProgress;
    this.memoryLayout = memoryLayout;
    this.systemType = systemType;
    this.storageProgress = storageProgress;
    this.storageLayout = storageLayout;
    this.totalMemory = totalMemory;
    this.wifiText = wifiText;
    this.wifiTitle = wifiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a new view.
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ViewXpanelClassicWhite441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelClassicWhite441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, while the
    // parent still supplies layout params. Attaching is then done with addView, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.view_xpanel_classic_white_44_1, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before looking it up, so after a break, id still holds the id whose
   * view was not found.
   */
  @NonNull
  public static ViewXpanelClassicWhite441Binding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Leaving this labeled block by break skips the return. Control therefore reaches the
    // exception only when a lookup returned null. For example, if clStorage is absent, id stays at
    // R.id.clStorage and none of the later lookups run. If both clMemory and tvWifi are absent,
    // only clMemory is reported.
    missingId: {
      id = R.id.clMemory;
      // findViewById searches rootView and its descendants. Assigning its generic result to a
      // ConstraintLayout casts it, so a view that has this id but a different class throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout memoryLayout = rootView.findViewById(id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = R.id.clStorage;
      ConstraintLayout storageLayout = rootView.findViewById(id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.ivAndroid;
      ImageView androidIcon = rootView.findViewById(id);
      if (androidIcon == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView batteryIcon = rootView.findViewById(id);
      if (batteryIcon == null) {
        break missingId;
      }

      // Some ids come from com.norrotix.zjbz.R and the rest from this package's R. Each id must
      // exist in the class it is read from, or the code does not compile.
      id = com.norrotix.zjbz.R.id.ivBg;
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
      // Under this same id, this layout expects a SimpleHorizontalProgressBar. The cast happens at
      // the assignment.
      SimpleHorizontalProgressBar batteryProgress = rootView.findViewById(id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.pbMemory;
      CircularProgressBar memoryProgress = rootView.findViewById(id);
      if (memoryProgress == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      CircularProgressBar storageProgress = rootView.findViewById(id);
      if (storageProgress == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView bluetoothText = rootView.findViewById(id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.tvBluetoothTitle;
      TextView bluetoothTitle = rootView.findViewById(id);
      if (bluetoothTitle == null) {
        break missingId;
      }

      id = R.id.tvBrightness;
      TextView brightnessText = rootView.findViewById(id);
      if (brightnessText == null) {
        break missingId;
      }

      id = R.id.tvBrightnessTitle;
      TextView brightnessTitle = rootView.findViewById(id);
      if (brightnessTitle == null) {
        break missingId;
      }

      id = R.id.tvCellular;
      TextView cellularText = rootView.findViewById(id);
      if (cellularText == null) {
        break missingId;
      }

      id = R.id.tvCellularTitle;
      TextView cellularTitle = rootView.findViewById(id);
      if (cellularTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.tvLastMemory;
      TextView lastMemory = rootView.findViewById(id);
      if (lastMemory == null) {
        break missingId;
      }

      id = R.id.tvLastStorage;
      TextView lastStorage = rootView.findViewById(id);
      if (lastStorage == null) {
        break missingId;
      }

      id = R.id.tvMemory;
      TextView memoryText = rootView.findViewById(id);
      if (memoryText == null) {
        break missingId;
      }

      id = R.id.tvSystemType;
      TextView systemType = rootView.findViewById(id);
      if (systemType == null) {
        break missingId;
      }

      id = R.id.tvTotalMemory;
      TextView totalMemory = rootView.findViewById(id);
      if (totalMemory == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView wifiText = rootView.findViewById(id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.tvWifiTitle;
      TextView wifiTitle = rootView.findViewById(id);
      if (wifiTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The cast of rootView is the one place where
      // the root's own class is checked.
      return new ViewXpanelClassicWhite441Binding((ConstraintLayout) rootView, androidIcon,
          batteryProgress, batteryIcon, batteryText, backgroundImage, bluetoothText, bluetoothTitle,
          bluetoothIcon, brightnessText, brightnessIcon, brightnessTitle, cellularText, wifiIcon,
          cellularIcon, cellularTitle, deviceType, lastMemory, lastStorage, memoryText,
          memoryProgress, memoryLayout, systemType, storageProgress, storageLayout, totalMemory,
          wifiText, wifiTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringDecoder.decrypt, with the resource name appended.
    // Throwing here keeps bind from ever returning null, in line with its @NonNull annotation.
    throw new NullPointerException(StringDecoder.decrypt("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
