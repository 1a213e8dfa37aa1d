/*
 * Gives callers typed, final references to the icons, text views and progress bars of the
 * view_xpanel_classic_white_22_1 layout so they need no repeated lookups. Both inflate overloads
 * lead into bind, which searches the inflated tree for each required id in turn. The private
 * constructor is called only after every lookup has returned a view. If any view is missing, bind
 * throws rather than returning a partly filled binding.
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
 * Holds one reference per looked-up view plus the root, and keeps no other state.
 */
public final class ViewXpanelClassicWhite221Binding implements ViewBinding {

  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it so the
   * caller can place it in a hierarchy.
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
  public final ImageView cellularIcon;

  @NonNull
  public final TextView cellularText;

  @NonNull
  public final TextView cellularTitle;

  @NonNull
  public final TextView lastStorageText;

  @NonNull
  public final CircularProgressBar storageProgress;

  /**
   * A nested ConstraintLayout found under the root by id, separate from rootView even though it
   * has the same type.
   */
  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiText;

  @NonNull
  public final TextView wifiTitle;

  private ViewXpanelClassicWhite221Binding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView batteryIcon,
                                           @NonNull SimpleHorizontalProgressBar batteryProgress,
                                           @NonNull TextView batteryText,
                                           @NonNull ImageView backgroundImage,
                                           @NonNull ImageView cellularIcon,
                                           @NonNull TextView cellularText,
                                           @NonNull TextView cellularTitle,
                                           @NonNull TextView lastStorageText,
                                           @NonNull CircularProgressBar storageProgress,
                                           @NonNull ConstraintLayout storageLayout,
                                           @NonNull ImageView wifiIcon, @NonNull TextView wifiText,
                                           @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.batteryIcon = batteryIcon;
    this.batteryProgress = batteryProgress;
    this.batteryText = batteryText;
    this.backgroundImage = backgroundImage;
    this.cellularIcon = cellularIcon;
    this.cellularText = cellularText;
    this.cellularTitle = cellularTitle;
    this.lastStorageText = lastStorageText;
    this.storageProgress = storageProgress;
    this.storageLayout = storageLayout;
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewXpanelClassicWhite221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelClassicWhite221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from that parent without
    // adding the view, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_xpanel_classic_white_22_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and returns once all are found, and the first id that
   * comes back null is the one reported.
   */
  @NonNull
  public static ViewXpanelClassicWhite221Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every null check breaks out of this labelled block, and the only normal exit is the return
    // at its end, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.clStorage;
      ConstraintLayout storageLayout = rootView.findViewById(R.id.clStorage);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView batteryIcon = rootView.findViewById(R.id.ivBattery);
      if (batteryIcon == null) {
        break missingId;
      }

      // These ids come from com.norrotix.zjbz.R rather than the wallpaper R. The layout must
      // contain views with those exact ids, or the lookup fails here.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(com.norrotix.zjbz.R.id.ivBg);
      if (backgroundImage == null) {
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

      id = R.id.tvLastStorage;
      TextView lastStorageText = rootView.findViewById(R.id.tvLastStorage);
      if (lastStorageText == null) {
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

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though every child view was found.
      return new ViewXpanelClassicWhite221Binding((ConstraintLayout) rootView, batteryIcon,
          batteryProgress, batteryText, backgroundImage, cellularIcon, cellularText, cellularTitle,
          lastStorageText, storageProgress, storageLayout, wifiIcon, wifiText, wifiTitle);
    }
    // Turns the recorded numeric id into its package:type/entry name, so a failed ivWifi lookup,
    // for example, gives a name ending in id/ivWifi.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded and decoded by StringDecoder at runtime, and the
    // resource name is appended to it.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
