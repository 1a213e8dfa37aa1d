/*
 * Binds a layout whose root is a RelativeLayout to a background ImageView and an
 * android.widget.GridView. The inflate overloads inflate the layout and pass it to bind, which
 * finds both children by id. It throws NullPointerException naming the first missing id.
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

public final class ViewWidgetQuickStartGrid42Layer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * An adapter-backed GridView, unlike the GridLayout used by the Grid22 bindings, which holds
   * fixed child views.
   */
  @NonNull
  public final GridView gridView;

  /**
   * Only bind calls this, once both lookups have succeeded.
   */
  private ViewWidgetQuickStartGrid42Layer2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartGrid42Layer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid42Layer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by hand below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_42_layer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid42Layer2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background id comes from the imported R class, while the grid id below is taken from
      // the wallpaper package's R; both must exist in this layout.
      id = R.id.bg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.gridView;
      // The cast throws ClassCastException if the view under this id is not a GridView.
      GridView gridView = (GridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      return new ViewWidgetQuickStartGrid42Layer2Binding((RelativeLayout) rootView,
          backgroundImage, gridView);
    }
    // Reached only through a break; the message carries the package:type/name form of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
