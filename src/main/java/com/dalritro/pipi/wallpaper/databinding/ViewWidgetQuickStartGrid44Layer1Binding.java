/*
 * Binds a layout whose root is a RelativeLayout holding a background ImageView and a RecyclerView,
 * and exposes both as public final fields. Each inflate overload inflates the layout and passes
 * its root to bind. bind looks up each child by id and either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartGrid44Layer1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView rcvList;

  private ViewWidgetQuickStartGrid44Layer1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull RecyclerView rcvList) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.rcvList = rcvList;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartGrid44Layer1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid44Layer1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root and not parent, while
    // parent can still supply layout params; attaching is done separately below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_44_layer1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call is made on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid44Layer1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when the block is left, id holds the id of the first missing
      // view.
      id = R.id.imgBg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView rcvList = rootView.findViewById(id);
      if (rcvList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ViewWidgetQuickStartGrid44Layer1Binding((RelativeLayout) rootView, imgBg, rcvList);
    }
    // getResourceName gives the id's full name, such as package:id/rcvList, which is appended to
    // the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
