/*
 * Holds typed references to every view of the view_widget_xpanel_dinosaur_42_1 layout. These
 * include battery and storage groups, a circular storage progress bar, and icons, titles and
 * values for bluetooth, brightness, cellular and wifi. There are also step and storage texts, and
 * three WidgetTextClock views for time, date and weekday. inflate creates the tree, optionally
 * adds it to a parent, and passes the root to bind. bind looks up 25 child views in a fixed
 * sequence. It returns a binding only when all are found, and otherwise throws with the resource
 * name of the first missing one.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetTextClock;

import unnamed.StringDecoder;

/**
 * Every public field is final and set once from bind's lookups, so callers read views directly
 * instead of searching the tree again.
 */
public final class ViewWidgetXpanelDinosaur421Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final ImageView cellularIcon;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final CircularProgressBar storageProgress;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView bluetoothText;

  @NonNull
  public final TextView bluetoothTitle;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final TextView brightnessTitle;

  @NonNull
  public final TextView cellularText;

  @NonNull
  public final TextView cellularTitle;

  @NonNull
  public final WidgetTextClock dateClock;

  @NonNull
  public final TextView lastStorageText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final WidgetTextClock timeClock;

  @NonNull
  public final TextView totalStorageText;

  @NonNull
  public final WidgetTextClock weekDayClock;

  @NonNull
  public final TextView wifiText;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Private; bind calls it only after all 25 lookups came back non-null, so no field ends up null.
   */
  private ViewWidgetXpanelDinosaur421Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryLayout, @NonNull ConstraintLayout storageLayout,
      @NonNull ImageView batteryIcon, @NonNull ImageView bgImage, @NonNull ImageView bluetoothIcon,
      @NonNull ImageView brightnessIcon, @NonNull ImageView cellularIcon,
      @NonNull ImageView wifiIcon, @NonNull CircularProgressBar storageProgress,
      @NonNull TextView batteryText, @NonNull TextView bluetoothText,
      @NonNull TextView bluetoothTitle, @NonNull TextView brightnessText,
      @NonNull TextView brightnessTitle, @NonNull TextView cellularText,
      @NonNull TextView cellularTitle, @NonNull WidgetTextClock dateClock,
      @NonNull TextView lastStorageText, @NonNull TextView stepText,
      @NonNull TextView storageText, @NonNull WidgetTextClock timeClock,
      @NonNull TextView totalStorageText, @NonNull WidgetTextClock weekDayClock,
      @NonNull TextView wifiText, @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.storageLayout = storageLayout;
    this.batteryIcon = batteryIcon;
    this.bgImage = bgImage;
    this.bluetoothIcon = bluetoothIcon;
    this.brightnessIcon = brightnessIcon;
    this.cellularIcon = cellularIcon;
    this.wifiIcon = wifiIcon;
    this.storageProgress = storageProgress;
    this.batteryText = batteryText;
    this.bluetoothText = bluetoothText;
    this.bluetoothTitle = bluetoothTitle;
    this.brightnessText = brightnessText;
    this.brightnessTitle = brightnessTitle;
    this.cellularText = cellularText;
    this.cellularTitle = cellularTitle;
    this.dateClock = dateClock;
    this.lastStorageText = lastStorageText;
    this.stepText = stepText;
    this.storageText = storageText;
    this.timeClock = timeClock;
    this.totalStorageText = totalStorageText;
    this.weekDayClock = weekDayClock;
    this.wifiText = wifiText;
    this.wifiTitle = wifiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the root passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelDinosaur421Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelDinosaur421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root view even when a parent is supplied;
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.view_widget_xpanel_dinosaur_42_1, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only in this branch, so a null parent is allowed only with
      // attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelDinosaur421Binding bind(@NonNull View rootView) {
    int id;
    // Each break below leaves this block early and falls through to the throw after it, skipping
    // the return.
    missingId: {
      // id is overwritten before every lookup. When a check fails, it names exactly the view that
      // was not found.
      id = R.id.clBattery;
      ConstraintLayout batteryLayout = (ConstraintLayout) rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.clStorage;
      ConstraintLayout storageLayout = (ConstraintLayout) rootView.findViewById(id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView batteryIcon = (ImageView) rootView.findViewById(id);
      if (batteryIcon == null) {
        break missingId;
      }

      // ivBg, tvBattery, tvDate and tvTime use com.norrotix.zjbz.R, the others use
      // com.dalritro.pipi.wallpaper.R. Every id must still resolve to a view in this layout.
      id = com.norrotix.zjbz.R.id.ivBg;
      // The cast throws ClassCastException if the id exists in the layout but belongs to a view
      // that is not an ImageView.
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView bluetoothIcon = (ImageView) rootView.findViewById(id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.ivBrightness;
      ImageView brightnessIcon = (ImageView) rootView.findViewById(id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.ivCellular;
      ImageView cellularIcon = (ImageView) rootView.findViewById(id);
      if (cellularIcon == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView wifiIcon = (ImageView) rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      // Typed as the CircularProgressBar class from the circularprogressbar library. The view with
      // this id must be that class or a subclass, or the cast fails.
      CircularProgressBar storageProgress = (CircularProgressBar) rootView.findViewById(id);
      if (storageProgress == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = (TextView) rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView bluetoothText = (TextView) rootView.findViewById(id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.tvBluetoothTitle;
      TextView bluetoothTitle = (TextView) rootView.findViewById(id);
      if (bluetoothTitle == null) {
        break missingId;
      }

      id = R.id.tvBrightness;
      TextView brightnessText = (TextView) rootView.findViewById(id);
      if (brightnessText == null) {
        break missingId;
      }

      id = R.id.tvBrightnessTitle;
      TextView brightnessTitle = (TextView) rootView.findViewById(id);
      if (brightnessTitle == null) {
        break missingId;
      }

      id = R.id.tvCellular;
      TextView cellularText = (TextView) rootView.findViewById(id);
      if (cellularText == null) {
        break missingId;
      }

      id = R.id.tvCellularTitle;
      TextView cellularTitle = (TextView) rootView.findViewById(id);
      if (cellularTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      // tvDate must be a WidgetTextClock, not a plain TextView, or the cast throws before the null
      // check.
      WidgetTextClock dateClock = (WidgetTextClock) rootView.findViewById(id);
      if (dateClock == null) {
        break missingId;
      }

      id = R.id.tvLastStorage;
      TextView lastStorageText = (TextView) rootView.findViewById(id);
      if (lastStorageText == null) {
        break missingId;
      }

      // Unlike tvBattery, tvDate and tvTime, this id comes from com.dalritro.pipi.wallpaper.R.
      id = R.id.tvStep;
      TextView stepText = (TextView) rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView storageText = (TextView) rootView.findViewById(id);
      if (storageText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      WidgetTextClock timeClock = (WidgetTextClock) rootView.findViewById(id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tvTotalStorage;
      TextView totalStorageText = (TextView) rootView.findViewById(id);
      if (totalStorageText == null) {
        break missingId;
      }

      id = R.id.tvWeekDay;
      WidgetTextClock weekDayClock = (WidgetTextClock) rootView.findViewById(id);
      if (weekDayClock == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView wifiText = (TextView) rootView.findViewById(id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.tvWifiTitle;
      TextView wifiTitle = (TextView) rootView.findViewById(id);
      if (wifiTitle == null) {
        break missingId;
      }

      // Runs only after all 25 lookups succeed. The root itself must also be a ConstraintLayout,
      // or this cast throws ClassCastException instead of the exception below.
      return new ViewWidgetXpanelDinosaur421Binding((ConstraintLayout) rootView, batteryLayout,
          storageLayout, batteryIcon, bgImage, bluetoothIcon, brightnessIcon, cellularIcon,
          wifiIcon, storageProgress, batteryText, bluetoothText, bluetoothTitle, brightnessText,
          brightnessTitle, cellularText, cellularTitle, dateClock, lastStorageText, stepText,
          storageText, timeClock, totalStorageText, weekDayClock, wifiText, wifiTitle);
    }
    // Lookups stop at the first absence. If, for example, both pbStorage and tvWifi were missing,
    // only pbStorage's name would appear here.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is StringDecoder.decode's result followed by the resource name from
    // the line above.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
