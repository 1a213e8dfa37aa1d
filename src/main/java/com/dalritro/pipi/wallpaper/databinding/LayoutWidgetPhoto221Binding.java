/*
 * Gives typed access to eight children of a widget layout with a RelativeLayout root: day, week
 * and year-month texts, two "some" texts, a lunar calendar container and its text, and a settings
 * image. inflate inflates the layout resource, optionally attaches the root to the parent, and
 * then calls bind. bind checks every child in a fixed order and stops at the first one it cannot
 * find, so a binding is built only when all eight are present. The constructor stores the views in
 * public final fields for callers to update.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetPhoto221Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final LinearLayout lunarCalendarLayout;

  @NonNull
  public final TextView lunarCalendarText;

  @NonNull
  public final TextView someDayText;

  @NonNull
  public final TextView someWeekText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView yearMonthText;

  /**
   * Takes the root and the eight children in the same order that bind finds them; it is private so
   * that bind's checks cannot be skipped.
   */
  private LayoutWidgetPhoto221Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayText, @NonNull ImageView settingsImage,
      @NonNull LinearLayout lunarCalendarLayout, @NonNull TextView lunarCalendarText,
      @NonNull TextView someDayText, @NonNull TextView someWeekText, @NonNull TextView weekText,
      @NonNull TextView yearMonthText) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.settingsImage = settingsImage;
    this.lunarCalendarLayout = lunarCalendarLayout;
    this.lunarCalendarText = lunarCalendarText;
    this.someDayText = someDayText;
    this.someWeekText = someWeekText;
    this.weekText = weekText;
    this.yearMonthText = yearMonthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhoto221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhoto221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets it provide the root's layout params without
    // adding the root yet.
    View root = inflater.inflate(R.layout.layout_widget_photo_22_1, parent, false);
    // The parent may be null only while attachToParent is false; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast before the null test, so a wrong view class fails with
   * ClassCastException before any missing-id handling.
   */
  @NonNull
  public static LayoutWidgetPhoto221Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.day;
      TextView dayText = (TextView) rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      // The only id here taken from com.norrotix.zjbz.R; the rest resolve through the wallpaper
      // R.
      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView settingsImage = (ImageView) rootView.findViewById(id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.lunarCalendarLinearLayout;
      // Both the container and the text inside it are required; if the container exists without
      // the lunarCalendarMD text, binding still fails at the next step.
      LinearLayout lunarCalendarLayout = (LinearLayout) rootView.findViewById(id);
      if (lunarCalendarLayout == null) {
        break missingId;
      }

      id = R.id.lunarCalendarMD;
      TextView lunarCalendarText = (TextView) rootView.findViewById(id);
      if (lunarCalendarText == null) {
        break missingId;
      }

      id = R.id.someDay;
      TextView someDayText = (TextView) rootView.findViewById(id);
      if (someDayText == null) {
        break missingId;
      }

      id = R.id.someWeek;
      TextView someWeekText = (TextView) rootView.findViewById(id);
      if (someWeekText == null) {
        break missingId;
      }

      id = R.id.week;
      TextView weekText = (TextView) rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.ym;
      TextView yearMonthText = (TextView) rootView.findViewById(id);
      if (yearMonthText == null) {
        break missingId;
      }

      // All eight lookups succeeded here, so every field of the new binding is non-null.
      return new LayoutWidgetPhoto221Binding((RelativeLayout) rootView, dayText, settingsImage,
          lunarCalendarLayout, lunarCalendarText, someDayText, someWeekText, weekText,
          yearMonthText);
    }
    // Only a break lands here, with id set to the id that failed; for example, a layout that has
    // everything except ym reports the resource name of ym.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
