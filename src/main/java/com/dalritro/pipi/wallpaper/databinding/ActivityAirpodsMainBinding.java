/*
 * Binds the sixteen views of the airpods editing layout to typed fields, including custom widget
 * classes such as the preview, pop view, edit text and scale container. inflate expands
 * activity_airpods_main and passes its root to bind. bind looks up each view in declaration order,
 * breaks out at the first null, and then throws with the resource name of that id. Ids come from
 * two R classes: unqualified R is the imported one, and this package's R is written out in full.
 * Once built, the binding only exposes the found views and getRoot.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomEditText;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.airpods.AirpodsPopView;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.airpods.AirpodsView;

import unnamed.StringDecoder;

/**
 * Each public field is final and non-null, so holders of this binding can use the views without
 * null checks.
 */
public final class ActivityAirpodsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddWidgetButton abSetting;

  @NonNull
  public final AirpodsPopView airpodsPopView;

  @NonNull
  public final AirpodsView airpodsPreview;

  @NonNull
  public final CardView cdAirpodsContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final ConstraintLayout label1;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemD;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WidgetScaleLayout wsAirpodsContainer;

  /**
   * The constructor is private, so instances come only from bind, after all sixteen lookups have
   * succeeded.
   */
  private ActivityAirpodsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddWidgetButton abSetting, @NonNull AirpodsPopView airpodsPopView,
      @NonNull AirpodsView airpodsPreview, @NonNull CardView cdAirpodsContainer,
      @NonNull ImageView close, @NonNull CustomEditText etName, @NonNull ConstraintLayout label1,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvClose, @NonNull TextView tvName,
      @NonNull TextView tvPreview, @NonNull TextView tvProblem, @NonNull TextView tvProblemD,
      @NonNull TextView tvStyle, @NonNull TextView tvTitle,
      @NonNull WidgetScaleLayout wsAirpodsContainer) {
    this.rootView = rootView;
    this.abSetting = abSetting;
    this.airpodsPopView = airpodsPopView;
    this.airpodsPreview = airpodsPreview;
    this.cdAirpodsContainer = cdAirpodsContainer;
    this.close = close;
    this.etName = etName;
    this.label1 = label1;
    this.rvStyle = rvStyle;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
    this.tvProblem = tvProblem;
    this.tvProblemD = tvProblemD;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.wsAirpodsContainer = wsAirpodsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirpodsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirpodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from this package's R, while most view ids below come from the
    // imported com.norrotix.zjbz R; the two must agree on the same layout.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_airpods_main, parent, false);
    // The inflater is always passed false for attaching, and attaching is done by hand. When
    // attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirpodsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Unqualified R here is the imported class. Only cdAirpodsContainer, label1 and tvStyle use
      // this package's own R, written out in full. If an id is moved between the two R classes,
      // its qualifier here must change with it.
      id = R.id.abSetting;
      // findViewById infers its return type from the variable. A view with this id but a different
      // class therefore fails with ClassCastException at the assignment, not with the missing-view
      // exception below.
      AddWidgetButton abSetting = rootView.findViewById(id);
      if (abSetting == null) {
        break missingId;
      }

      id = R.id.airpodsPopView;
      AirpodsPopView airpodsPopView = rootView.findViewById(id);
      if (airpodsPopView == null) {
        break missingId;
      }

      id = R.id.airpodsPreview;
      AirpodsView airpodsPreview = rootView.findViewById(id);
      if (airpodsPreview == null) {
        break missingId;
      }

      // This id is resolved against this package's R, the same class that supplies the layout id,
      // unlike the neighbouring lookups.
      id = com.dalritro.pipi.wallpaper.R.id.cdAirpodsContainer;
      CardView cdAirpodsContainer = rootView.findViewById(id);
      if (cdAirpodsContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label1;
      ConstraintLayout label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = rootView.findViewById(id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = rootView.findViewById(id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tvProblemD;
      TextView tvProblemD = rootView.findViewById(id);
      if (tvProblemD == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvStyle;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wsAirpodsContainer;
      // This is the last lookup. Reaching the constructor means none of the sixteen lookups broke
      // out of the block.
      WidgetScaleLayout wsAirpodsContainer = rootView.findViewById(id);
      if (wsAirpodsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityAirpodsMainBinding((ConstraintLayout) rootView, abSetting, airpodsPopView,
          airpodsPreview, cdAirpodsContainer, close, etName, label1, rvStyle, tvClose, tvName,
          tvPreview, tvProblem, tvProblemD, tvStyle, tvTitle, wsAirpodsContainer);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. For example, a layout missing both tvName and tvTitle reports tvName, because it is
    // checked earlier. getResourceName turns the id into a package:type/name string, which is
    // appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
