/*
 * Binds view_airpods_pop, a layout that is inflated straight into a caller's ViewGroup, to a
 * holder exposing its AirpodsView. Unlike the detached bindings, inflate has no overload without a
 * parent: it adds the layout's views to parent and then binds parent itself, so getRoot returns
 * the caller's container. bind finds the AirpodsView by id anywhere under that root and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.airpods.AirpodsView;

import unnamed.StringDecoder;

public final class ViewAirpodsPopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AirpodsView airpodsView;

  private ViewAirpodsPopBinding(@NonNull View rootView, @NonNull AirpodsView airpodsView) {
    this.rootView = rootView;
    this.airpodsView = airpodsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirpodsPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear failure for a null parent, which this inflate cannot work
    // without since the views are placed inside it.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so
    // nothing is added by hand here.
    inflater.inflate(R.layout.view_airpods_pop, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAirpodsPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still equal to R.id.airpodsView, which is the name
    // reported below.
    missingId: {
      id = R.id.airpodsView;
      AirpodsView airpodsView = rootView.findViewById(id);
      if (airpodsView == null) {
        break missingId;
      }

      // The root stays a plain View, so any container type is accepted and no cast can fail here.
      return new ViewAirpodsPopBinding((View) rootView, airpodsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
