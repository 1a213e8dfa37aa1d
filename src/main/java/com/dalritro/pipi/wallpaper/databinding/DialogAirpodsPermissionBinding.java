/*
 * Binds the dialog_airpods_permission layout. Its views are named for a bluetooth part and a
 * window part, each with a container, a title, an open text and a text, plus a bluetooth guide
 * text, a setting button, a close image and a main title. inflate builds the tree and passes its
 * root to bind, which checks twelve child ids in sequence. The instance is built only when all
 * twelve are present; a missing child stops binding with a NullPointerException that names it, so
 * no partly bound instance is returned.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton;

import unnamed.StringDecoder;

public final class DialogAirpodsPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom AddWidgetButton. findViewById returns it through a generic type, so a view of another
   * class under this id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final AddWidgetButton abSetting;

  /**
   * Bound from id clBluetooth; the field and id names differ.
   */
  @NonNull
  public final ConstraintLayout bluetoothLayout;

  /**
   * Bound from id clWindow; the field and id names differ.
   */
  @NonNull
  public final ConstraintLayout windowLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvBluetoothGuide;

  @NonNull
  public final TextView tvBluetoothOpen;

  @NonNull
  public final TextView tvBluetoothTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWindow;

  @NonNull
  public final TextView tvWindowOpen;

  @NonNull
  public final TextView tvWindowTitle;

  private DialogAirpodsPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddWidgetButton abSetting, @NonNull ConstraintLayout bluetoothLayout,
      @NonNull ConstraintLayout windowLayout, @NonNull ImageView close,
      @NonNull TextView tvBluetooth, @NonNull TextView tvBluetoothGuide,
      @NonNull TextView tvBluetoothOpen, @NonNull TextView tvBluetoothTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWindow, @NonNull TextView tvWindowOpen,
      @NonNull TextView tvWindowTitle) {
    this.rootView = rootView;
    this.abSetting = abSetting;
    this.bluetoothLayout = bluetoothLayout;
    this.windowLayout = windowLayout;
    this.close = close;
    this.tvBluetooth = tvBluetooth;
    this.tvBluetoothGuide = tvBluetoothGuide;
    this.tvBluetoothOpen = tvBluetoothOpen;
    this.tvBluetoothTitle = tvBluetoothTitle;
    this.tvTitle = tvTitle;
    this.tvWindow = tvWindow;
    this.tvWindowOpen = tvWindowOpen;
    this.tvWindowTitle = tvWindowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAirpodsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static DialogAirpodsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the new root for bind. A non-null parent
    // still supplies its layout params before the manual addView below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_airpods_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAirpodsPermissionBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Ids alternate between the imported R class and the com.dalritro.pipi.wallpaper one. Each must
    // resolve to a view inside this layout. On the first failed lookup, id is left at that view's
    // id.
    missingId: {
      // First lookup: if abSetting is absent, id already holds R.id.abSetting, and the break goes
      // straight to the throw without trying any later id.
      id = R.id.abSetting;
      AddWidgetButton abSetting = rootView.findViewById(id);
      if (abSetting == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clBluetooth;
      ConstraintLayout bluetoothLayout = rootView.findViewById(id);
      if (bluetoothLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clWindow;
      ConstraintLayout windowLayout = rootView.findViewById(id);
      if (windowLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvBluetooth;
      TextView tvBluetooth = rootView.findViewById(id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvBluetoothGuide;
      TextView tvBluetoothGuide = rootView.findViewById(id);
      if (tvBluetoothGuide == null) {
        break missingId;
      }

      id = R.id.tvBluetoothOpen;
      TextView tvBluetoothOpen = rootView.findViewById(id);
      if (tvBluetoothOpen == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvBluetoothTitle;
      TextView tvBluetoothTitle = rootView.findViewById(id);
      if (tvBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWindow;
      TextView tvWindow = rootView.findViewById(id);
      if (tvWindow == null) {
        break missingId;
      }

      id = R.id.tvWindowOpen;
      TextView tvWindowOpen = rootView.findViewById(id);
      if (tvWindowOpen == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWindowTitle;
      TextView tvWindowTitle = rootView.findViewById(id);
      if (tvWindowTitle == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAirpodsPermissionBinding((ConstraintLayout) rootView, abSetting,
          bluetoothLayout, windowLayout, close, tvBluetooth, tvBluetoothGuide, tvBluetoothOpen,
          tvBluetoothTitle, tvTitle, tvWindow, tvWindowOpen, tvWindowTitle);
    }
    // Example: with every view present except tvWindowOpen, id equals R.id.tvWindowOpen here. The
    // ten earlier lookups succeeded and tvWindowTitle was never tried, so the exception names only
    // tvWindowOpen.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded fixed text is prefixed to the resolved name to build the exception message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
