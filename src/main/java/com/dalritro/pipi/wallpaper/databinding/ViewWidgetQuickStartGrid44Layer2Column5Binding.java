/*
 * Binds a RelativeLayout-rooted layout holding a background ImageView, a GridLayout and 25
 * TextViews, tvIndex1 to tvIndex25, all of which must be present. contentLayout is not looked up
 * by id; bind sets it to the root itself. inflate inflates the layout and calls bind. bind checks
 * 27 ids in a fixed order and throws a NullPointerException naming the first one missing. Members,
 * constructor parameters and lookups all follow the string order of the names (1, 10 to 19, 2, 20
 * to 25, 3 to 9), not their numeric order.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartGrid44Layer2Column5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Named gridView, but typed GridLayout; callers must use GridLayout methods on it.
   */
  @NonNull
  public final GridLayout gridView;

  /**
   * This is the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Each tvIndex field is a required TextView; none of them can be null once bind returns.
   */
  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvIndex10;

  @NonNull
  public final TextView tvIndex11;

  @NonNull
  public final TextView tvIndex12;

  @NonNull
  public final TextView tvIndex13;

  @NonNull
  public final TextView tvIndex14;

  @NonNull
  public final TextView tvIndex15;

  @NonNull
  public final TextView tvIndex16;

  @NonNull
  public final TextView tvIndex17;

  @NonNull
  public final TextView tvIndex18;

  @NonNull
  public final TextView tvIndex19;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex20;

  @NonNull
  public final TextView tvIndex21;

  @NonNull
  public final TextView tvIndex22;

  @NonNull
  public final TextView tvIndex23;

  @NonNull
  public final TextView tvIndex24;

  @NonNull
  public final TextView tvIndex25;

  @NonNull
  public final TextView tvIndex3;

  @NonNull
  public final TextView tvIndex4;

  @NonNull
  public final TextView tvIndex5;

  @NonNull
  public final TextView tvIndex6;

  @NonNull
  public final TextView tvIndex7;

  @NonNull
  public final TextView tvIndex8;

  @NonNull
  public final TextView tvIndex9;

  /**
   * Parameters are in string order of the names. Every TextView parameter has the same type, so a
   * mistake in order still compiles but binds views to the wrong fields. A new cell must be
   * inserted at the same position here, in the field assignments and in the call in bind.
   */
  private ViewWidgetQuickStartGrid44Layer2Column5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull GridLayout gridView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvIndex1,
      @NonNull TextView tvIndex10, @NonNull TextView tvIndex11, @NonNull TextView tvIndex12,
      @NonNull TextView tvIndex13, @NonNull TextView tvIndex14, @NonNull TextView tvIndex15,
      @NonNull TextView tvIndex16, @NonNull TextView tvIndex17, @NonNull TextView tvIndex18,
      @NonNull TextView tvIndex19, @NonNull TextView tvIndex2, @NonNull TextView tvIndex20,
      @NonNull TextView tvIndex21, @NonNull TextView tvIndex22, @NonNull TextView tvIndex23,
      @NonNull TextView tvIndex24, @NonNull TextView tvIndex25, @NonNull TextView tvIndex3,
      @NonNull TextView tvIndex4, @NonNull TextView tvIndex5, @NonNull TextView tvIndex6,
      @NonNull TextView tvIndex7, @NonNull TextView tvIndex8, @NonNull TextView tvIndex9) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.gridView = gridView;
    this.contentLayout = contentLayout;
    this.tvIndex1 = tvIndex1;
    this.tvIndex10 = tvIndex10;
    this.tvIndex11 = tvIndex11;
    this.tvIndex12 = tvIndex12;
    this.tvIndex13 = tvIndex13;
    this.tvIndex14 = tvIndex14;
    this.tvIndex15 = tvIndex15;
    this.tvIndex16 = tvIndex16;
    this.tvIndex17 = tvIndex17;
    this.tvIndex18 = tvIndex18;
    this.tvIndex19 = tvIndex19;
    this.tvIndex2 = tvIndex2;
    this.tvIndex20 = tvIndex20;
    this.tvIndex21 = tvIndex21;
    this.tvIndex22 = tvIndex22;
    this.tvIndex23 = tvIndex23;
    this.tvIndex24 = tvIndex24;
    this.tvIndex25 = tvIndex25;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvIndex5 = tvIndex5;
    this.tvIndex6 = tvIndex6;
    this.tvIndex7 = tvIndex7;
    this.tvIndex8 = tvIndex8;
    this.tvIndex9 = tvIndex9;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from one and is not attached.
   */
  @NonNull
  public static ViewWidgetQuickStartGrid44Layer2Column5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid44Layer2Column5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_44_layer2_column5, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid44Layer2Column5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // bg comes from com.norrotix.zjbz.R, while gridView and every tvIndex id below come from
      // com.dalritro.pipi.wallpaper.R.
      id = R.id.bg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.gridView;
      GridLayout gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // This cast runs before any TextView lookup, so a root of another type fails here with
      // ClassCastException even when every child is present.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Checks run in string order. If both tvIndex2 and tvIndex10 were absent, the block would be
      // left at tvIndex10, the second TextView checked, because tvIndex2 is only the twelfth, so
      // only tvIndex10 would be reported.
      id = com.dalritro.pipi.wallpaper.R.id.tvIndex1;
      TextView tvIndex1 = rootView.findViewById(id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex10;
      TextView tvIndex10 = rootView.findViewById(id);
      if (tvIndex10 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex11;
      TextView tvIndex11 = rootView.findViewById(id);
      if (tvIndex11 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex12;
      TextView tvIndex12 = rootView.findViewById(id);
      if (tvIndex12 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex13;
      TextView tvIndex13 = rootView.findViewById(id);
      if (tvIndex13 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex14;
      TextView tvIndex14 = rootView.findViewById(id);
      if (tvIndex14 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex15;
      TextView tvIndex15 = rootView.findViewById(id);
      if (tvIndex15 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex16;
      TextView tvIndex16 = rootView.findViewById(id);
      if (tvIndex16 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex17;
      TextView tvIndex17 = rootView.findViewById(id);
      if (tvIndex17 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex18;
      TextView tvIndex18 = rootView.findViewById(id);
      if (tvIndex18 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex19;
      TextView tvIndex19 = rootView.findViewById(id);
      if (tvIndex19 == null) {
        break missingId;
      }

      // tvIndex2 comes after tvIndex19 here, following the string order of the names.
      id = com.dalritro.pipi.wallpaper.R.id.tvIndex2;
      TextView tvIndex2 = rootView.findViewById(id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex20;
      TextView tvIndex20 = rootView.findViewById(id);
      if (tvIndex20 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex21;
      TextView tvIndex21 = rootView.findViewById(id);
      if (tvIndex21 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex22;
      TextView tvIndex22 = rootView.findViewById(id);
      if (tvIndex22 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex23;
      TextView tvIndex23 = rootView.findViewById(id);
      if (tvIndex23 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex24;
      TextView tvIndex24 = rootView.findViewById(id);
      if (tvIndex24 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex25;
      TextView tvIndex25 = rootView.findViewById(id);
      if (tvIndex25 == null) {
        break missingId;
      }

      // tvIndex3 to tvIndex9 come after tvIndex25 and are the last seven lookups.
      id = com.dalritro.pipi.wallpaper.R.id.tvIndex3;
      TextView tvIndex3 = rootView.findViewById(id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex4;
      TextView tvIndex4 = rootView.findViewById(id);
      if (tvIndex4 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex5;
      TextView tvIndex5 = rootView.findViewById(id);
      if (tvIndex5 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex6;
      TextView tvIndex6 = rootView.findViewById(id);
      if (tvIndex6 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex7;
      TextView tvIndex7 = rootView.findViewById(id);
      if (tvIndex7 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex8;
      TextView tvIndex8 = rootView.findViewById(id);
      if (tvIndex8 == null) {
        break missingId;
      }

      // This is the last check; getting past it means all 27 looked-up views were found.
      id = com.dalritro.pipi.wallpaper.R.id.tvIndex9;
      TextView tvIndex9 = rootView.findViewById(id);
      if (tvIndex9 == null) {
        break missingId;
      }

      // The root goes in twice, once cast as rootView and once as contentLayout, so both fields
      // refer to the same view.
      return new ViewWidgetQuickStartGrid44Layer2Column5Binding((RelativeLayout) rootView, bgImage,
          gridView, contentLayout, tvIndex1, tvIndex10, tvIndex11, tvIndex12, tvIndex13, tvIndex14,
          tvIndex15, tvIndex16, tvIndex17, tvIndex18, tvIndex19, tvIndex2, tvIndex20, tvIndex21,
          tvIndex22, tvIndex23, tvIndex24, tvIndex25, tvIndex3, tvIndex4, tvIndex5, tvIndex6,
          tvIndex7, tvIndex8, tvIndex9);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/tvIndex10, which
    // is appended to the decoded message prefix. The id must exist in the root's resources for
    // this lookup to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
