/*
 * Binds a RelativeLayout-rooted layout with a background ImageView found by id bg and a GridView
 * found by id gridView. The two ids come from different R classes: bg from the imported
 * com.norrotix.zjbz.R and gridView from com.dalritro.pipi.wallpaper.R, which also supplies the
 * layout. inflate hands the inflated root to bind, which either returns a filled binding or
 * throws, naming the missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartGrid44Layer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named bgImage but found by id bg, so renaming either one does not rename the other.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final GridView gridView;

  private ViewWidgetQuickStartGrid44Layer2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.gridView = gridView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartGrid44Layer2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid44Layer2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the inflated root for bind; attaching is
    // done by hand below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_44_layer2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true reaches addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid44Layer2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      // This id is qualified with the layout's own R class, unlike bg above.
      id = com.dalritro.pipi.wallpaper.R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // The root is cast without a check; a non-RelativeLayout root throws ClassCastException.
      return new ViewWidgetQuickStartGrid44Layer2Binding((RelativeLayout) rootView, bgImage,
          gridView);
    }
    // The exception message is the decoded prefix followed by the full resource name of the id
    // still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
