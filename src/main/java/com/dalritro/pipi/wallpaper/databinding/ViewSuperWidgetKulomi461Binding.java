/*
 * Makes the root and eight child views of one widget layout available as typed, non-null fields.
 * These are two images, two text views and three stroke-text clocks. inflate inflates the layout
 * and passes the root to bind. bind resolves the views by id in a fixed order. When any lookup
 * fails, bind stops at that view and throws a NullPointerException with its resource name, and no
 * binding is created.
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

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetStrokeTextClock;

import unnamed.StringDecoder;

public final class ViewSuperWidgetKulomi461Binding implements ViewBinding {
  /**
   * The same ConstraintLayout as containerLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final WidgetStrokeTextClock dateClock;

  @NonNull
  public final WidgetStrokeTextClock timeClock;

  @NonNull
  public final TextView todayStepText;

  @NonNull
  public final TextView todayStepTitleText;

  @NonNull
  public final WidgetStrokeTextClock weekDayClock;

  /**
   * Called only from bind after every lookup has succeeded; the root fills both the first and
   * second parameters.
   */
  private ViewSuperWidgetKulomi461Binding(@NonNull ConstraintLayout containerLayout2,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView batteryImage,
      @NonNull ImageView backgroundImage, @NonNull TextView batteryText,
      @NonNull WidgetStrokeTextClock dateClock, @NonNull WidgetStrokeTextClock timeClock,
      @NonNull TextView todayStepText, @NonNull TextView todayStepTitleText,
      @NonNull WidgetStrokeTextClock weekDayClock) {
    this.rootLayout = containerLayout2;
    this.containerLayout = containerLayout;
    this.batteryImage = batteryImage;
    this.backgroundImage = backgroundImage;
    this.batteryText = batteryText;
    this.dateClock = dateClock;
    this.timeClock = timeClock;
    this.todayStepText = todayStepText;
    this.todayStepTitleText = todayStepTitleText;
    this.weekDayClock = weekDayClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewSuperWidgetKulomi461Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetKulomi461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given, and
    // the parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_super_widget_kulomi_46_1, parent, false);
    // A null parent with attachToParent true would fail here, so callers pass a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetKulomi461Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block means a view was missing; id then names it, and the code below
    // throws instead of returning.
    missingId: {
      // Requires a ConstraintLayout root; any other type throws ClassCastException at this cast.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.ivBattery;
      ImageView batteryImage = rootView.findViewById(id);
      if (batteryImage == null) {
        break missingId;
      }

      // The background, battery text, date and time ids come from com.norrotix.zjbz.R, and the
      // other four come from the app package's R.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      WidgetStrokeTextClock dateClock = rootView.findViewById(id);
      if (dateClock == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      WidgetStrokeTextClock timeClock = rootView.findViewById(id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tvTodayStep;
      TextView todayStepText = rootView.findViewById(id);
      if (todayStepText == null) {
        break missingId;
      }

      id = R.id.tvTodayStepTitle;
      TextView todayStepTitleText = rootView.findViewById(id);
      if (todayStepTitleText == null) {
        break missingId;
      }

      id = R.id.tvWeekDay;
      WidgetStrokeTextClock weekDayClock = rootView.findViewById(id);
      if (weekDayClock == null) {
        break missingId;
      }

      return new ViewSuperWidgetKulomi461Binding((ConstraintLayout) rootView, containerLayout,
          batteryImage, backgroundImage, batteryText, dateClock, timeClock, todayStepText,
          todayStepTitleText, weekDayClock);
    }
    // Converts the failing id to its resource name and appends it to the decoded prefix, so the
    // thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
