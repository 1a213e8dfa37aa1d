/*
 * Binds a layout whose root is a RelativeLayout to typed fields: a background ImageView, a
 * GridLayout and sixteen TextViews named tvIndex1 through tvIndex16. Both inflate overloads
 * inflate the layout resource and pass the result to bind. bind looks up each child by id and
 * passes the views to the private constructor. Fields, constructor parameters and lookups all
 * follow string order of the names rather than numeric order, so tvIndex10 through tvIndex16 come
 * between tvIndex1 and tvIndex2. A missing id makes bind throw NullPointerException naming that
 * id.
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

public final class ViewWidgetQuickStartGrid22Layer2Column4Binding implements ViewBinding {
  /**
   * The same object as rootLayout; kept separately so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final GridLayout gridView;

  /**
   * Not found by id: bind casts the root view itself, so this field and the private root refer to
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvIndex1;

  /**
   * Declared right after tvIndex1 because members are ordered by name as strings, not by the
   * number in the name.
   */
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
  public final TextView tvIndex2;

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
   * Only bind calls this. The sixteen index parameters are all TextView and arrive in string order
   * (1, 10 to 16, then 2 to 9), so a call that listed them numerically would compile but would
   * assign, for example, the tvIndex2 view to tvIndex10.
   */
  private ViewWidgetQuickStartGrid22Layer2Column4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull GridLayout gridView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvIndex1, @NonNull TextView tvIndex10,
      @NonNull TextView tvIndex11, @NonNull TextView tvIndex12, @NonNull TextView tvIndex13,
      @NonNull TextView tvIndex14, @NonNull TextView tvIndex15, @NonNull TextView tvIndex16,
      @NonNull TextView tvIndex2, @NonNull TextView tvIndex3, @NonNull TextView tvIndex4,
      @NonNull TextView tvIndex5, @NonNull TextView tvIndex6, @NonNull TextView tvIndex7,
      @NonNull TextView tvIndex8, @NonNull TextView tvIndex9) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.gridView = gridView;
    this.rootLayout = rootLayout;
    this.tvIndex1 = tvIndex1;
    this.tvIndex10 = tvIndex10;
    this.tvIndex11 = tvIndex11;
    this.tvIndex12 = tvIndex12;
    this.tvIndex13 = tvIndex13;
    this.tvIndex14 = tvIndex14;
    this.tvIndex15 = tvIndex15;
    this.tvIndex16 = tvIndex16;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvIndex5 = tvIndex5;
    this.tvIndex6 = tvIndex6;
    this.tvIndex7 = tvIndex7;
    this.tvIndex8 = tvIndex8;
    this.tvIndex9 = tvIndex9;
  }

  /**
   * Returns the outermost view, narrowed from View to RelativeLayout, for the caller to add when
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Column4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Column4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, and the view is added by hand below; the parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_22_layer2_column4, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Column4Binding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; after a break out of the labelled block it is the id that
    // was not found.
    int id;
    missingId: {
      // This id comes from the com.norrotix.zjbz R class while the others come from the wallpaper
      // package's R; both must resolve to ids present in this layout.
      id = R.id.bg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.gridView;
      GridLayout gridView = (GridLayout) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than NullPointerException if the inflated root
      // is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups run in string order, and the first miss ends the search. For example, a layout
      // lacking both tvIndex2 and tvIndex12 reports tvIndex12, because it is checked before
      // tvIndex2.
      id = com.dalritro.pipi.wallpaper.R.id.tvIndex1;
      TextView tvIndex1 = (TextView) rootView.findViewById(id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex10;
      TextView tvIndex10 = (TextView) rootView.findViewById(id);
      if (tvIndex10 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex11;
      TextView tvIndex11 = (TextView) rootView.findViewById(id);
      if (tvIndex11 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex12;
      TextView tvIndex12 = (TextView) rootView.findViewById(id);
      if (tvIndex12 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex13;
      TextView tvIndex13 = (TextView) rootView.findViewById(id);
      if (tvIndex13 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex14;
      TextView tvIndex14 = (TextView) rootView.findViewById(id);
      if (tvIndex14 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex15;
      TextView tvIndex15 = (TextView) rootView.findViewById(id);
      if (tvIndex15 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex16;
      TextView tvIndex16 = (TextView) rootView.findViewById(id);
      if (tvIndex16 == null) {
        break missingId;
      }

      // From here the single-digit names follow, after all of tvIndex10 through tvIndex16 have
      // already been found.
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

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex5;
      TextView tvIndex5 = (TextView) rootView.findViewById(id);
      if (tvIndex5 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex6;
      TextView tvIndex6 = (TextView) rootView.findViewById(id);
      if (tvIndex6 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex7;
      TextView tvIndex7 = (TextView) rootView.findViewById(id);
      if (tvIndex7 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex8;
      TextView tvIndex8 = (TextView) rootView.findViewById(id);
      if (tvIndex8 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex9;
      TextView tvIndex9 = (TextView) rootView.findViewById(id);
      if (tvIndex9 == null) {
        break missingId;
      }

      // The argument list must match the constructor's string-ordered parameters one for one.
      return new ViewWidgetQuickStartGrid22Layer2Column4Binding((RelativeLayout) rootView,
          backgroundImage, gridView, rootLayout, tvIndex1, tvIndex10, tvIndex11, tvIndex12,
          tvIndex13, tvIndex14, tvIndex15, tvIndex16, tvIndex2, tvIndex3, tvIndex4, tvIndex5,
          tvIndex6, tvIndex7, tvIndex8, tvIndex9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, and throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined with that resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
