/*
 * Gives typed access to the child views of one inflated widget layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up seven child views by id in a
 * fixed order and builds an instance only when every lookup succeeds. The first view that is not
 * found ends binding with a NullPointerException that names its resource, so a returned binding
 * never holds a null field.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetStrokeTextClock;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar;

import unnamed.StringDecoder;

public final class ViewSuperWidgetComicStyle461Binding implements ViewBinding {
  /**
   * The same object as containerLayout; it stays private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final SimpleHorizontalProgressBar monthLastProgress;

  @NonNull
  public final WidgetStrokeTextClock dateClock;

  @NonNull
  public final TextView monthLastText;

  @NonNull
  public final WidgetStrokeTextClock timeClock;

  @NonNull
  public final TextView todayStepText;

  @NonNull
  public final WidgetStrokeTextClock weekDayClock;

  /**
   * Private, so only bind creates instances, and only after all seven lookups are non-null; the
   * first two arguments receive the same root view.
   */
  private ViewSuperWidgetComicStyle461Binding(@NonNull ConstraintLayout containerLayout2,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView backgroundImage,
      @NonNull SimpleHorizontalProgressBar monthLastProgress,
      @NonNull WidgetStrokeTextClock dateClock, @NonNull TextView monthLastText,
      @NonNull WidgetStrokeTextClock timeClock, @NonNull TextView todayStepText,
      @NonNull WidgetStrokeTextClock weekDayClock) {
    this.rootLayout = containerLayout2;
    this.containerLayout = containerLayout;
    this.backgroundImage = backgroundImage;
    this.monthLastProgress = monthLastProgress;
    this.dateClock = dateClock;
    this.monthLastText = monthLastText;
    this.timeClock = timeClock;
    this.todayStepText = todayStepText;
    this.weekDayClock = weekDayClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewSuperWidgetComicStyle461Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetComicStyle461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent only supplies
    // layout parameters, and the returned view is always the layout root, not the parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_comic_style_46_1, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetComicStyle461Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The success path returns from inside this block, so the lines after it run only when a
    // lookup breaks out, with id still holding the id that was not found.
    missingId: {
      // The view passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Ids here come from two R classes, com.norrotix.zjbz.R and the app package's R; each must
      // match a view inside this layout.
      id = R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.pbMonthLast;
      SimpleHorizontalProgressBar monthLastProgress = rootView.findViewById(id);
      if (monthLastProgress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      WidgetStrokeTextClock dateClock = rootView.findViewById(id);
      if (dateClock == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvMonthLast;
      TextView monthLastText = rootView.findViewById(id);
      if (monthLastText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      WidgetStrokeTextClock timeClock = rootView.findViewById(id);
      if (timeClock == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvTodayStep;
      TextView todayStepText = rootView.findViewById(id);
      if (todayStepText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay;
      WidgetStrokeTextClock weekDayClock = rootView.findViewById(id);
      if (weekDayClock == null) {
        break missingId;
      }

      return new ViewSuperWidgetComicStyle461Binding((ConstraintLayout) rootView, containerLayout,
          backgroundImage, monthLastProgress, dateClock, monthLastText, timeClock, todayStepText,
          weekDayClock);
    }
    // Turns the failing id into its full resource name and appends it to the decoded message, so
    // the exception names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
