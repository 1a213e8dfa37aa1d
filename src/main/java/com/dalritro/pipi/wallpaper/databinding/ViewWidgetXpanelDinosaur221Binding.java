/*
 * Binds the view_widget_xpanel_dinosaur_22_1 layout to typed fields. These are a battery group
 * with its icon and text, a background image, a step text, and three WidgetTextClock views for
 * time, date and weekday. inflate builds the tree without attaching it through the inflater,
 * optionally adds it to a parent, then calls bind. bind resolves seven views in a fixed order and
 * stops at the first one that is missing. It reports that one by resource name in a thrown
 * NullPointerException.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetTextClock;

import unnamed.StringDecoder;

public final class ViewWidgetXpanelDinosaur221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final WidgetTextClock dateClock;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final WidgetTextClock timeClock;

  @NonNull
  public final WidgetTextClock weekDayClock;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ViewWidgetXpanelDinosaur221Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryLayout, @NonNull ImageView batteryIcon,
      @NonNull ImageView bgImage, @NonNull TextView batteryText,
      @NonNull WidgetTextClock dateClock, @NonNull TextView stepText,
      @NonNull WidgetTextClock timeClock, @NonNull WidgetTextClock weekDayClock) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.batteryIcon = batteryIcon;
    this.bgImage = bgImage;
    this.batteryText = batteryText;
    this.dateClock = dateClock;
    this.stepText = stepText;
    this.timeClock = timeClock;
    this.weekDayClock = weekDayClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelDinosaur221Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its root-level layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelDinosaur221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is always the layout's own top view. A
    // manual addView below does the attaching instead.
    View root = inflater.inflate(R.layout.view_widget_xpanel_dinosaur_22_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelDinosaur221Binding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks to the code after this block; the return inside is reached only if
    // nothing breaks.
    missingId: {
      // Lookups run in this order, so when several ids are missing, the one reported is the
      // earliest in this sequence.
      id = R.id.clBattery;
      ConstraintLayout batteryLayout = (ConstraintLayout) rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView batteryIcon = (ImageView) rootView.findViewById(id);
      if (batteryIcon == null) {
        break missingId;
      }

      // ivBg, tvBattery, tvDate and tvTime are resolved through com.norrotix.zjbz.R, the rest
      // through com.dalritro.pipi.wallpaper.R. Both must match ids present in the layout.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = (TextView) rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      // The cast requires the view with this id to be a WidgetTextClock; a plain TextView here
      // would throw ClassCastException.
      WidgetTextClock dateClock = (WidgetTextClock) rootView.findViewById(id);
      if (dateClock == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView stepText = (TextView) rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      WidgetTextClock timeClock = (WidgetTextClock) rootView.findViewById(id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tvWeekDay;
      WidgetTextClock weekDayClock = (WidgetTextClock) rootView.findViewById(id);
      if (weekDayClock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, in addition to all seven
      // children being present.
      return new ViewWidgetXpanelDinosaur221Binding((ConstraintLayout) rootView, batteryLayout,
          batteryIcon, bgImage, batteryText, dateClock, stepText, timeClock, weekDayClock);
    }
    // id still holds the failed lookup's value; for example, a missing tvWeekDay leaves id at that
    // id after the six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The result of StringDecoder.decode is prefixed to the resource name to form the exception
    // message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
