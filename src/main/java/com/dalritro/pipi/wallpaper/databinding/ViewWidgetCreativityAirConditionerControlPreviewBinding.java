/*
 * Wraps the preview layout of the air conditioner control, whose FrameLayout root contains a
 * single AirConditionerControlView found by id. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind throws a NullPointerException
 * carrying the resource name if the control view is absent. Every id here comes from one R class.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner.AirConditionerControlView;

import unnamed.StringDecoder;

public final class ViewWidgetCreativityAirConditionerControlPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AirConditionerControlView controlView;

  private ViewWidgetCreativityAirConditionerControlPreviewBinding(@NonNull FrameLayout root,
      @NonNull AirConditionerControlView controlView) {
    this.root = root;
    this.controlView = controlView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.view_widget_creativity_air_conditioner_control_preview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name it if the lookup fails.
      id = R.id.controlView;
      AirConditionerControlView controlView = rootView.findViewById(R.id.controlView);
      if (controlView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new ViewWidgetCreativityAirConditionerControlPreviewBinding((FrameLayout) rootView,
          controlView);
    }
    // The missing id's resource name is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
