/*
 * Inflates a calendar-style widget layout, or wraps an existing view, and binds its day, week and
 * year-month texts, the lunar calendar row and its text, two more day and week texts, and a
 * settings image. Both inflate overloads end in bind. bind finds each view by id and constructs
 * the binding only when every one is present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class LayoutWidgetJianyue221Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout lunarCalendarLayout;

  @NonNull
  public final TextView lunarCalendarMd;

  @NonNull
  public final TextView someDay;

  @NonNull
  public final TextView someWeek;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView yearMonth;

  private LayoutWidgetJianyue221Binding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull LinearLayout lunarCalendarLayout, @NonNull TextView lunarCalendarMd,
      @NonNull TextView someDay, @NonNull TextView someWeek, @NonNull ImageView settingsImage,
      @NonNull TextView week, @NonNull TextView yearMonth) {
    this.rootView = rootView;
    this.day = day;
    this.lunarCalendarLayout = lunarCalendarLayout;
    this.lunarCalendarMd = lunarCalendarMd;
    this.someDay = someDay;
    this.someWeek = someWeek;
    this.settingsImage = settingsImage;
    this.week = week;
    this.yearMonth = yearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetJianyue221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetJianyue221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_jianyue_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetJianyue221Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in id order (day, imgSet, lunar row, lunar text, someDay, someWeek, week,
      // ym), not in field order. This order decides which id is reported when several views are
      // missing.
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      // The settings image id is read from a different R class than every other id in this method;
      // if that id does not exist in this layout, the lookup returns null and bind throws.
      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView settingsImage = rootView.findViewById(id);
      if (settingsImage == null) {
        break missingId;
      }

      // The field name and the id differ here, as they do for lunarCalendarMD and ym below, so
      // search by id when renaming views in the layout.
      id = R.id.lunarCalendarLinearLayout;
      LinearLayout lunarCalendarLayout = rootView.findViewById(id);
      if (lunarCalendarLayout == null) {
        break missingId;
      }

      id = R.id.lunarCalendarMD;
      TextView lunarCalendarMd = rootView.findViewById(id);
      if (lunarCalendarMd == null) {
        break missingId;
      }

      id = R.id.someDay;
      TextView someDay = rootView.findViewById(id);
      if (someDay == null) {
        break missingId;
      }

      id = R.id.someWeek;
      TextView someWeek = rootView.findViewById(id);
      if (someWeek == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      id = R.id.ym;
      TextView yearMonth = rootView.findViewById(id);
      if (yearMonth == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a non-RelativeLayout root throws ClassCastException.
      // Unlike the dial bindings, no container field aliases it.
      return new LayoutWidgetJianyue221Binding((RelativeLayout) rootView, day, lunarCalendarLayout,
          lunarCalendarMd, someDay, someWeek, settingsImage, week, yearMonth);
    }
    // This is reached only through a break, with id holding the failed id. For example, a missing
    // week view makes the message end in the resource name of R.id.week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
