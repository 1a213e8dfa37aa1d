/*
 * Binds the view_widget_quick_start_grid_22_layer2 layout: a RelativeLayout root with a background
 * ImageView and four TextViews tvIndex1 to tvIndex4. inflate creates the tree from this app's
 * layout resource and passes it to bind. bind resolves bg first, then the four text views in index
 * order, and builds the instance only when all five are found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartGrid22Layer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex3;

  @NonNull
  public final TextView tvIndex4;

  private ViewWidgetQuickStartGrid22Layer2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView tvIndex1, @NonNull TextView tvIndex2,
      @NonNull TextView tvIndex3, @NonNull TextView tvIndex4) {
    this.rootView = rootView;
    this.bg = bg;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with this app's R because the imported R is the com.norrotix.zjbz
    // one. Attaching happens below, so a true flag requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_22_layer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg resolves through the imported com.norrotix.zjbz R, while the tvIndex ids use the fully
      // qualified app R.
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break reports the first missing view; for
      // example, with tvIndex2 absent the loop never reaches tvIndex3.
      id = com.dalritro.pipi.wallpaper.R.id.tvIndex1;
      TextView tvIndex1 = (TextView) rootView.findViewById(id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex2;
      TextView tvIndex2 = (TextView) rootView.findViewById(id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex3;
      TextView tvIndex3 = (TextView) rootView.findViewById(id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex4;
      TextView tvIndex4 = (TextView) rootView.findViewById(id);
      if (tvIndex4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a different root type throws ClassCastException
      // rather than the missing-id error.
      return new ViewWidgetQuickStartGrid22Layer2Binding((RelativeLayout) rootView, bg, tvIndex1,
          tvIndex2, tvIndex3, tvIndex4);
    }
    // The resource name of the saved id is appended to the decoded prefix and thrown as
    // NullPointerException.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
