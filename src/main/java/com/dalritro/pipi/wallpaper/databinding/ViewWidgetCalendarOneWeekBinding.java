/*
 * Binds a calendar widget layout that shows one week, and exposes its arrow image, a LinearLayout
 * and fourteen text views as final typed fields. Both inflate overloads end in bind. bind casts
 * the root, then finds each child by id in a fixed order: the arrow, the LinearLayout, the seven
 * day-name views and then the seven numbered views. The first absent id stops the search and
 * becomes the subject of a NullPointerException. Only bind calls the private constructor, so every
 * field it stores has passed a null check.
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

import unnamed.StringDecoder;

public final class ViewWidgetCalendarOneWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, because bind casts the root rather than looking up a child, so
   * it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * This is one of seven text views named after weekdays. Together with the seven numbered
   * tvWeekDay fields it makes fourteen text views, and bind requires all of them.
   */
  @NonNull
  public final TextView tvFirday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * tvWeekDay1 through tvWeekDay7 are separate views with separate ids. bind finds them in numeric
   * order after all seven weekday-named views.
   */
  @NonNull
  public final TextView tvWeekDay1;

  @NonNull
  public final TextView tvWeekDay2;

  @NonNull
  public final TextView tvWeekDay3;

  @NonNull
  public final TextView tvWeekDay4;

  @NonNull
  public final TextView tvWeekDay5;

  @NonNull
  public final TextView tvWeekDay6;

  @NonNull
  public final TextView tvWeekDay7;

  /**
   * The constructor takes eighteen views: the root, contentLayout, the arrow, the LinearLayout and
   * fourteen text views. It stores them unchecked, relying on bind to have rejected nulls.
   */
  private ViewWidgetCalendarOneWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llWeek, @NonNull TextView tvFirday, @NonNull TextView tvMonday,
      @NonNull TextView tvSaturday, @NonNull TextView tvSunday, @NonNull TextView tvThursday,
      @NonNull TextView tvTuesday, @NonNull TextView tvWednesday, @NonNull TextView tvWeekDay1,
      @NonNull TextView tvWeekDay2, @NonNull TextView tvWeekDay3, @NonNull TextView tvWeekDay4,
      @NonNull TextView tvWeekDay5, @NonNull TextView tvWeekDay6, @NonNull TextView tvWeekDay7) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivArrow = ivArrow;
    this.llWeek = llWeek;
    this.tvFirday = tvFirday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.tvWeekDay1 = tvWeekDay1;
    this.tvWeekDay2 = tvWeekDay2;
    this.tvWeekDay3 = tvWeekDay3;
    this.tvWeekDay4 = tvWeekDay4;
    this.tvWeekDay5 = tvWeekDay5;
    this.tvWeekDay6 = tvWeekDay6;
    this.tvWeekDay7 = tvWeekDay7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetCalendarOneWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetCalendarOneWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below when attachToParent is
    // true, and that case throws if the parent is null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_calendar_one_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetCalendarOneWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing child can be reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.llWeek;
      LinearLayout llWeek = (LinearLayout) rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      // The weekday-named views are checked in the order Firday, Monday, Saturday, Sunday,
      // Thursday, Tuesday, Wednesday. That order decides what is reported: with tvMonday and
      // tvSunday both absent, the exception names tvMonday.
      id = R.id.tvFirday;
      TextView tvFirday = (TextView) rootView.findViewById(id);
      if (tvFirday == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      TextView tvMonday = (TextView) rootView.findViewById(id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      TextView tvSaturday = (TextView) rootView.findViewById(id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      TextView tvSunday = (TextView) rootView.findViewById(id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvThursday;
      TextView tvThursday = (TextView) rootView.findViewById(id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tvTuesday;
      TextView tvTuesday = (TextView) rootView.findViewById(id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tvWednesday;
      TextView tvWednesday = (TextView) rootView.findViewById(id);
      if (tvWednesday == null) {
        break missingId;
      }

      // The numbered views are checked only after every weekday-named view is found. So if
      // tvWednesday and tvWeekDay1 are both missing, the message names tvWednesday.
      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay1;
      TextView tvWeekDay1 = (TextView) rootView.findViewById(id);
      if (tvWeekDay1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay2;
      TextView tvWeekDay2 = (TextView) rootView.findViewById(id);
      if (tvWeekDay2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay3;
      TextView tvWeekDay3 = (TextView) rootView.findViewById(id);
      if (tvWeekDay3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay4;
      TextView tvWeekDay4 = (TextView) rootView.findViewById(id);
      if (tvWeekDay4 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay5;
      TextView tvWeekDay5 = (TextView) rootView.findViewById(id);
      if (tvWeekDay5 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay6;
      TextView tvWeekDay6 = (TextView) rootView.findViewById(id);
      if (tvWeekDay6 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay7;
      TextView tvWeekDay7 = (TextView) rootView.findViewById(id);
      if (tvWeekDay7 == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as contentLayout, so both fields
      // refer to the same view.
      return new ViewWidgetCalendarOneWeekBinding((ConstraintLayout) rootView, contentLayout,
          ivArrow, llWeek, tvFirday, tvMonday, tvSaturday, tvSunday, tvThursday, tvTuesday,
          tvWednesday, tvWeekDay1, tvWeekDay2, tvWeekDay3, tvWeekDay4, tvWeekDay5, tvWeekDay6,
          tvWeekDay7);
    }
    // The message is the decoded text followed by the full resource name of whichever id the block
    // broke on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
