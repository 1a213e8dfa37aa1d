/*
 * Binds the two child views of the view_widget_strange_face_power_22_1 layout to final fields. The
 * inflate overloads inflate the layout detached, attach it to the parent only on request, and then
 * pass the root to bind. bind looks up ivStatus first and tvBattery second, and it builds the
 * binding only when both are present.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewWidgetStrangeFacePower221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBattery;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ViewWidgetStrangeFacePower221Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvBattery) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvBattery = tvBattery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetStrangeFacePower221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetStrangeFacePower221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs in
    // order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_widget_strange_face_power_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetStrangeFacePower221Binding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // tvBattery's id comes from com.norrotix.zjbz.R, not this package's R.
      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new ViewWidgetStrangeFacePower221Binding((ConstraintLayout) rootView, ivStatus,
          tvBattery);
    }
    // Resolves the failing id to its full resource name, which follows a decoded prefix in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
