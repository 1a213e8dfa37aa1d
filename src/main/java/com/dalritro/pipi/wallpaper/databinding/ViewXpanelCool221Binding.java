/*
 * Binds the view_xpanel_cool_22_1 layout to typed references for its 11 child views. inflate
 * builds the tree and passes its root to bind. bind looks each child up in a fixed order and
 * constructs the binding only when none is missing. The first missing id ends binding with an
 * exception that names it.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import unnamed.StringDecoder;

/**
 * The constructor is private, so instances come only from bind and every field is non-null.
 */
public final class ViewXpanelCool221Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, which gives ClassCastException for any
   * other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView cellularIcon;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView cellularTitle;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView lastStorage;

  @NonNull
  public final TextView remainingBattery;

  @NonNull
  public final CircularProgressBar storageProgress;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Positional arguments with repeated types mean a swapped TextView or ImageView pair compiles
   * silently, so parameter order must match the call in bind.
   */
  private ViewXpanelCool221Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView cellularIcon,
      @NonNull TextView batteryText, @NonNull TextView batteryTitle,
      @NonNull ImageView batteryIcon, @NonNull TextView cellularTitle, @NonNull ImageView wifiIcon,
      @NonNull TextView lastStorage, @NonNull TextView remainingBattery,
      @NonNull CircularProgressBar storageProgress, @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cellularIcon = cellularIcon;
    this.batteryText = batteryText;
    this.batteryTitle = batteryTitle;
    this.batteryIcon = batteryIcon;
    this.cellularTitle = cellularTitle;
    this.wifiIcon = wifiIcon;
    this.lastStorage = lastStorage;
    this.remainingBattery = remainingBattery;
    this.storageProgress = storageProgress;
    this.wifiTitle = wifiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXpanelCool221Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelCool221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from this package's R, while most view ids below come from the imported
    // com.norrotix.zjbz.R. The parent is passed only for layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_xpanel_cool_22_1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    // Attaching by hand keeps the returned binding wrapped around the inflated root rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so a break leaves it naming the view that was not found.
   */
  @NonNull
  public static ViewXpanelCool221Binding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // Unqualified R here is the imported com.norrotix.zjbz.R, so ivBg, pbBattery and tvBattery
      // resolve there. Every other id is qualified with this package's R.
      id = R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivCellular;
      ImageView cellularIcon = rootView.findViewById(id);
      if (cellularIcon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivWifi;
      ImageView wifiIcon = rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      // The view with id pbBattery is assigned to an ImageView, so the layout must hold an
      // ImageView or subclass under that id, or the assignment throws ClassCastException.
      id = R.id.pbBattery;
      ImageView batteryIcon = rootView.findViewById(id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.pbStorage;
      CircularProgressBar storageProgress = rootView.findViewById(id);
      if (storageProgress == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvBatteryTitle;
      TextView batteryTitle = rootView.findViewById(id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvCellularTitle;
      TextView cellularTitle = rootView.findViewById(id);
      if (cellularTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLastStorage;
      TextView lastStorage = rootView.findViewById(id);
      if (lastStorage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvRemainingBattery;
      TextView remainingBattery = rootView.findViewById(id);
      if (remainingBattery == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWifiTitle;
      TextView wifiTitle = rootView.findViewById(id);
      if (wifiTitle == null) {
        break missingId;
      }

      // Reached only after all 11 lookups returned a view.
      return new ViewXpanelCool221Binding((ConstraintLayout) rootView, backgroundImage, cellularIcon,
          batteryText, batteryTitle, batteryIcon, cellularTitle, wifiIcon, lastStorage,
          remainingBattery, storageProgress, wifiTitle);
    }
    // Converts the remaining numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringDecoder.decrypt, with the resource name appended.
    // Throwing keeps bind's @NonNull result from ever being null.
    throw new NullPointerException(StringDecoder.decrypt("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
