/*
 * Binds a layout whose root view is itself an AirConditionerView, so there are no child lookups
 * and getRoot returns that custom view. inflate creates the view without attaching it, optionally
 * adds it to the parent, and bind casts it into the binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner.AirConditionerView;

import unnamed.StringDecoder;

public final class ViewWidgetCreativityAirConditionerPreviewBinding implements ViewBinding {
  @NonNull
  private final AirConditionerView root;

  private ViewWidgetCreativityAirConditionerPreviewBinding(@NonNull AirConditionerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public AirConditionerView getRoot() {
    return root;
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the AirConditionerView root and not
    // the parent.
    View root = inflater.inflate(R.layout.view_widget_creativity_air_conditioner_preview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerPreviewBinding bind(@NonNull View rootView) {
    // A cast of null would succeed in Java, so without this check a binding with a null root could
    // be built.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }
    // A non-null view of any other type makes this cast throw ClassCastException.
    return new ViewWidgetCreativityAirConditionerPreviewBinding((AirConditionerView) rootView);
  }
}
