/*
 * Holds references to the month progress bar, the step and left-day text views and their titles in
 * one widget layout. The inflate overloads build the layout and pass its root to bind, which can
 * also wrap a tree that already exists. bind finds each view by id in a fixed order and returns a
 * holder only when every lookup succeeds. On the first missing view it throws with that view's
 * resource name, so the public fields are never null.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar;

import unnamed.StringDecoder;

public final class ViewSuperWidgetQuaiobject461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SimpleHorizontalProgressBar pbMonthLast;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftDayTitle;

  @NonNull
  public final TextView tvMonthLast;

  @NonNull
  public final TextView tvTodayStep;

  @NonNull
  public final TextView tvTodayStepTitle;

  private ViewSuperWidgetQuaiobject461Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivBg,
      @NonNull SimpleHorizontalProgressBar pbMonthLast, @NonNull TextView tv1,
      @NonNull TextView tvLeftDay, @NonNull TextView tvLeftDayTitle, @NonNull TextView tvMonthLast,
      @NonNull TextView tvTodayStep, @NonNull TextView tvTodayStepTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.pbMonthLast = pbMonthLast;
    this.tv1 = tv1;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftDayTitle = tvLeftDayTitle;
    this.tvMonthLast = tvMonthLast;
    this.tvTodayStep = tvTodayStep;
    this.tvTodayStepTitle = tvTodayStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperWidgetQuaiobject461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetQuaiobject461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching happens by hand
    // afterward, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_quaiobject_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetQuaiobject461Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast first, so a root of the wrong type throws ClassCastException before any
      // id lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each step stores the id before searching, so that after a break, id points at the view
      // that was missing. The ids come from two R classes, and each one must match a view in this
      // layout's tree.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.pbMonthLast;
      SimpleHorizontalProgressBar pbMonthLast = rootView.findViewById(id);
      if (pbMonthLast == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLeftDay;
      TextView tvLeftDay = rootView.findViewById(id);
      if (tvLeftDay == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLeftDayTitle;
      TextView tvLeftDayTitle = rootView.findViewById(id);
      if (tvLeftDayTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvMonthLast;
      TextView tvMonthLast = rootView.findViewById(id);
      if (tvMonthLast == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvTodayStep;
      TextView tvTodayStep = rootView.findViewById(id);
      if (tvTodayStep == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvTodayStepTitle;
      TextView tvTodayStepTitle = rootView.findViewById(id);
      if (tvTodayStepTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The same root is passed as both rootView and
      // contentLayout.
      return new ViewSuperWidgetQuaiobject461Binding((ConstraintLayout) rootView, contentLayout,
          ivBg, pbMonthLast, tv1, tvLeftDay, tvLeftDayTitle, tvMonthLast, tvTodayStep,
          tvTodayStepTitle);
    }
    // For example, if ivBg, pbMonthLast and tv1 are found but tvLeftDay is not, id still equals
    // the tvLeftDay id. getResourceName then gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text followed by the resource name.
    throw new NullPointerException(StringDecoder.decrypt("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
