/*
 * Binds the picture polling time dialog: cancel and confirm TextViews and a WheelView with id
 * exemptDisturbTimeWheel. inflate creates the layout unattached, optionally adds it to the parent
 * and calls bind. bind finds the three children by id in order and throws with the resource name
 * of the first one missing. Otherwise it constructs the binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.brimelor.wallpaper.view.wheel.view.WheelView;

import unnamed.StringDecoder;

public final class DialogWidgetPicturePollingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * This WheelView is the class from com.brimelor.wallpaper.view.wheel.view, not the one used by
   * the memorial day dialog binding.
   */
  @NonNull
  public final WheelView timeWheel;

  private DialogWidgetPicturePollingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull WheelView timeWheel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.timeWheel = timeWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetPicturePollingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetPicturePollingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root for bind.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_widget_picture_polling_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetPicturePollingTimeBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // For example, with cancel and confirm found but this wheel missing, id is
      // R.id.exemptDisturbTimeWheel when the block is left, so the message names it.
      id = R.id.exemptDisturbTimeWheel;
      WheelView timeWheel = rootView.findViewById(id);
      if (timeWheel == null) {
        break missingId;
      }

      return new DialogWidgetPicturePollingTimeBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, timeWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
