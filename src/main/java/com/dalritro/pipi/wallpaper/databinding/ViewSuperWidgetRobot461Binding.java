/*
 * Holds references to one widget layout's views: a LinearLayout group, a background image, two
 * text views and three WidgetTextClock views for date, time and weekday. The inflate overloads
 * create the layout and pass its root to bind, and bind can also wrap a tree that already exists.
 * bind resolves all seven views by id before it builds the holder. It throws on the first one it
 * cannot find, so no field is ever null.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetTextClock;

import unnamed.StringDecoder;

public final class ViewSuperWidgetRobot461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl1Layout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final WidgetTextClock tvDate;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final WidgetTextClock tvTime;

  @NonNull
  public final WidgetTextClock tvWeekDay;

  private ViewSuperWidgetRobot461Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl1Layout, @NonNull ImageView ivBg, @NonNull TextView tv1,
      @NonNull WidgetTextClock tvDate, @NonNull TextView tvLeftDay,
      @NonNull WidgetTextClock tvTime, @NonNull WidgetTextClock tvWeekDay) {
    this.rootView = rootView;
    this.cl1Layout = cl1Layout;
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvLeftDay = tvLeftDay;
    this.tvTime = tvTime;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperWidgetRobot461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetRobot461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with no attaching and then added to the parent by hand if requested.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_robot_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetRobot461Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Seven lookups run in this order, and id is updated before each one, so the error path
      // below always reports the view that was not found.
      id = R.id.cl1;
      LinearLayout cl1Layout = rootView.findViewById(id);
      if (cl1Layout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      WidgetTextClock tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLeftDay;
      TextView tvLeftDay = rootView.findViewById(id);
      if (tvLeftDay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      WidgetTextClock tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay;
      WidgetTextClock tvWeekDay = rootView.findViewById(id);
      if (tvWeekDay == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // ConstraintLayout is noticed after the views are checked.
      return new ViewSuperWidgetRobot461Binding((ConstraintLayout) rootView, cl1Layout, ivBg, tv1,
          tvDate, tvLeftDay, tvTime, tvWeekDay);
    }
    // For example, if tvDate comes back null, the break leaves id equal to R.id.tvDate. Its
    // resource name is then joined after the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
