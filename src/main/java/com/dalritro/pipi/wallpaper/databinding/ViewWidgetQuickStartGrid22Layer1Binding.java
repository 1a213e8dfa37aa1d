/*
 * Binds the view_widget_quick_start_grid_22_layer1 layout: a RelativeLayout root holding a
 * CornerLayout, a background ImageView and a RecyclerView. inflate creates the tree, and bind
 * checks the three children in order before building the instance through the private constructor.
 * The fields are final references into that one tree.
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

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CornerLayout;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartGrid22Layer1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CornerLayout cornerLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView rcvList;

  private ViewWidgetQuickStartGrid22Layer1Binding(@NonNull RelativeLayout rootView,
      @NonNull CornerLayout cornerLayout, @NonNull ImageView imgBg,
      @NonNull RecyclerView rcvList) {
    this.rootView = rootView;
    this.cornerLayout = cornerLayout;
    this.imgBg = imgBg;
    this.rcvList = rcvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater only uses parent for layout params.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_widget_quick_start_grid_22_layer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is cornerLayout, imgBg, then rcvList. The first one that is missing
      // decides which id the error reports.
      id = R.id.cornerLayout;
      CornerLayout cornerLayout = (CornerLayout) rootView.findViewById(id);
      if (cornerLayout == null) {
        break missingId;
      }

      // imgBg and rcvList ids come from the com.norrotix.zjbz R class, while cornerLayout uses
      // this package's R.
      id = com.norrotix.zjbz.R.id.imgBg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rcvList;
      RecyclerView rcvList = (RecyclerView) rootView.findViewById(id);
      if (rcvList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewWidgetQuickStartGrid22Layer1Binding((RelativeLayout) rootView, cornerLayout,
          imgBg, rcvList);
    }
    // This is reached only after a break, with id holding the missing view's id, whose resource
    // name is appended to the decoded prefix.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
