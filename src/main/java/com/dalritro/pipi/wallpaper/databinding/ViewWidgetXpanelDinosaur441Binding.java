/*
 * Holds typed references to the root ConstraintLayout and to 30 child views of the
 * view_widget_xpanel_dinosaur_44_1 layout, so callers can read fields instead of repeating
 * findViewById. Instances are created only through bind. Code calls bind directly on an existing
 * view tree, or calls inflate, which builds the tree from the layout and then passes its root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one it cannot find,
 * turning that id into a resource name for the thrown exception. Once built, the object exposes
 * only its final fields and getRoot and keeps no other state.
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
 * Every field is final and set once in the private constructor, so a binding always points at the
 * views of the tree it was bound to; a freshly inflated tree needs a new binding.
 */
public final class ViewWidgetXpanelDinosaur441Binding implements ViewBinding {
  /**
   * This is the same View passed to bind, cast to ConstraintLayout, and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBattery;

  @NonNull
  public final ConstraintLayout clMemory;

  @NonNull
  public final ConstraintLayout clStorage;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivCellular;

  @NonNull
  public final ImageView ivWifi;

  /**
   * This field is typed as CircularProgressBar, so the layout element with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar pbMemory;

  @NonNull
  public final CircularProgressBar pbStorage;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvBluetoothTitle;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvBrightnessTitle;

  @NonNull
  public final TextView tvCellular;

  @NonNull
  public final TextView tvCellularTitle;

  /**
   * This field is declared as WidgetTextClock rather than TextView, as are tvTime and tvWeekDay,
   * so the layout must use that class for this id.
   */
  @NonNull
  public final WidgetTextClock tvDate;

  @NonNull
  public final TextView tvLastMemory;

  @NonNull
  public final TextView tvLastStorage;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final WidgetTextClock tvTime;

  @NonNull
  public final TextView tvTotalMemory;

  @NonNull
  public final TextView tvTotalStorage;

  @NonNull
  public final WidgetTextClock tvWeekDay;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvWifiTitle;

  /**
   * The constructor is private so that only bind can build an instance, after it has checked that
   * every argument is non-null. The argument order must match the call in bind, because many
   * parameters share a type and a swap would still compile.
   */
  private ViewWidgetXpanelDinosaur441Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBattery, @NonNull ConstraintLayout clMemory,
      @NonNull ConstraintLayout clStorage, @NonNull ImageView ivBattery, @NonNull ImageView ivBg,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivBrightness,
      @NonNull ImageView ivCellular, @NonNull ImageView ivWifi,
      @NonNull CircularProgressBar pbMemory, @NonNull CircularProgressBar pbStorage,
      @NonNull TextView tvBattery, @NonNull TextView tvBluetooth,
      @NonNull TextView tvBluetoothTitle, @NonNull TextView tvBrightness,
      @NonNull TextView tvBrightnessTitle, @NonNull TextView tvCellular,
      @NonNull TextView tvCellularTitle, @NonNull WidgetTextClock tvDate,
      @NonNull TextView tvLastMemory, @NonNull TextView tvLastStorage, @NonNull TextView tvMemory,
      @NonNull TextView tvStep, @NonNull TextView tvStorage, @NonNull WidgetTextClock tvTime,
      @NonNull TextView tvTotalMemory, @NonNull TextView tvTotalStorage,
      @NonNull WidgetTextClock tvWeekDay, @NonNull TextView tvWifi, @NonNull TextView tvWifiTitle) {
    this.rootView = rootView;
    this.clBattery = clBattery;
    this.clMemory = clMemory;
    this.clStorage = clStorage;
    this.ivBattery = ivBattery;
    this.ivBg = ivBg;
    this.ivBluetooth = ivBluetooth;
    this.ivBrightness = ivBrightness;
    this.ivCellular = ivCellular;
    this.ivWifi = ivWifi;
    this.pbMemory = pbMemory;
    this.pbStorage = pbStorage;
    this.tvBattery = tvBattery;
    this.tvBluetooth = tvBluetooth;
    this.tvBluetoothTitle = tvBluetoothTitle;
    this.tvBrightness = tvBrightness;
    this.tvBrightnessTitle = tvBrightnessTitle;
    this.tvCellular = tvCellular;
    this.tvCellularTitle = tvCellularTitle;
    this.tvDate = tvDate;
    this.tvLastMemory = tvLastMemory;
    this.tvLastStorage = tvLastStorage;
    this.tvMemory = tvMemory;
    this.tvStep = tvStep;
    this.tvStorage = tvStorage;
    this.tvTime = tvTime;
    this.tvTotalMemory = tvTotalMemory;
    this.tvTotalStorage = tvTotalStorage;
    this.tvWeekDay = tvWeekDay;
    this.tvWifi = tvWifi;
    this.tvWifiTitle = tvWifiTitle;
  }

  /**
   * Returns the view that was passed to bind; when the binding came from inflate, that is the
   * layout's own top element.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewWidgetXpanelDinosaur441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelDinosaur441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without attaching the view. Attaching afterwards means bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_widget_xpanel_dinosaur_44_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every one of the 30 ids resolves under rootView and rootView itself is a
   * ConstraintLayout. findViewById searches rootView and its descendants and returns the first
   * match, so for a duplicated id, whichever view is found first is bound.
   */
  @NonNull
  public static ViewWidgetXpanelDinosaur441Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A break leaves this block with id still holding the id that failed, which skips the return;
    // the code after the block is reached only that way. For example, if clBattery and clMemory
    // resolve but clStorage does not, control reaches the throw with id equal to R.id.clStorage.
    missingId: {
      id = R.id.clBattery;
      ConstraintLayout clBattery = rootView.findViewById(id);
      if (clBattery == null) {
        break missingId;
      }

      id = R.id.clMemory;
      ConstraintLayout clMemory = rootView.findViewById(id);
      if (clMemory == null) {
        break missingId;
      }

      id = R.id.clStorage;
      ConstraintLayout clStorage = rootView.findViewById(id);
      if (clStorage == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      // Some ids come from com.norrotix.zjbz.R rather than the app R class, so renaming or moving
      // these ids requires changing this reference too.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView ivBluetooth = rootView.findViewById(id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivBrightness;
      ImageView ivBrightness = rootView.findViewById(id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.ivCellular;
      ImageView ivCellular = rootView.findViewById(id);
      if (ivCellular == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.pbMemory;
      CircularProgressBar pbMemory = rootView.findViewById(id);
      if (pbMemory == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      CircularProgressBar pbStorage = rootView.findViewById(id);
      if (pbStorage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView tvBluetooth = rootView.findViewById(id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvBluetoothTitle;
      TextView tvBluetoothTitle = rootView.findViewById(id);
      if (tvBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.tvBrightness;
      TextView tvBrightness = rootView.findViewById(id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tvBrightnessTitle;
      TextView tvBrightnessTitle = rootView.findViewById(id);
      if (tvBrightnessTitle == null) {
        break missingId;
      }

      id = R.id.tvCellular;
      TextView tvCellular = rootView.findViewById(id);
      if (tvCellular == null) {
        break missingId;
      }

      id = R.id.tvCellularTitle;
      TextView tvCellularTitle = rootView.findViewById(id);
      if (tvCellularTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      WidgetTextClock tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLastMemory;
      TextView tvLastMemory = rootView.findViewById(id);
      if (tvLastMemory == null) {
        break missingId;
      }

      id = R.id.tvLastStorage;
      TextView tvLastStorage = rootView.findViewById(id);
      if (tvLastStorage == null) {
        break missingId;
      }

      id = R.id.tvMemory;
      TextView tvMemory = rootView.findViewById(id);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      WidgetTextClock tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalMemory;
      TextView tvTotalMemory = rootView.findViewById(id);
      if (tvTotalMemory == null) {
        break missingId;
      }

      id = R.id.tvTotalStorage;
      TextView tvTotalStorage = rootView.findViewById(id);
      if (tvTotalStorage == null) {
        break missingId;
      }

      id = R.id.tvWeekDay;
      WidgetTextClock tvWeekDay = rootView.findViewById(id);
      if (tvWeekDay == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tvWifiTitle;
      TextView tvWifiTitle = rootView.findViewById(id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      // No id check covers the root itself, so this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ViewWidgetXpanelDinosaur441Binding((ConstraintLayout) rootView, clBattery,
          clMemory, clStorage, ivBattery, ivBg, ivBluetooth, ivBrightness, ivCellular, ivWifi,
          pbMemory, pbStorage, tvBattery, tvBluetooth, tvBluetoothTitle, tvBrightness,
          tvBrightnessTitle, tvCellular, tvCellularTitle, tvDate, tvLastMemory, tvLastStorage,
          tvMemory, tvStep, tvStorage, tvTime, tvTotalMemory, tvTotalStorage, tvWeekDay, tvWifi,
          tvWifiTitle);
    }
    // Only the first id in lookup order that was not found is reported here, even if later ids are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result with the full resource name of the missing id
    // appended at its end.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
