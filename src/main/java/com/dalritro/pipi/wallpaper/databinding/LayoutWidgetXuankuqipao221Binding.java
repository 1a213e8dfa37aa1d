/*
 * Builds typed access to the views of the widget layout layout_widget_xuankuqipao_22_1. Both
 * inflate overloads end in bind. bind looks up eight child views by id in a fixed order and
 * creates the binding only when every lookup succeeds. If a lookup fails, it throws a
 * NullPointerException that names the first absent id. The private constructor sets each final
 * field once, so a binding keeps the views that were found at bind time.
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

public final class LayoutWidgetXuankuqipao221Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final LinearLayout lunarCalendarLinearLayout;

  @NonNull
  public final TextView lunarCalendarMD;

  @NonNull
  public final TextView someDay;

  @NonNull
  public final TextView someWeek;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView ym;

  private LayoutWidgetXuankuqipao221Binding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull ImageView imgSet, @NonNull LinearLayout lunarCalendarLinearLayout,
      @NonNull TextView lunarCalendarMD, @NonNull TextView someDay, @NonNull TextView someWeek,
      @NonNull TextView week, @NonNull TextView ym) {
    this.rootView = rootView;
    this.day = day;
    this.imgSet = imgSet;
    this.lunarCalendarLinearLayout = lunarCalendarLinearLayout;
    this.lunarCalendarMD = lunarCalendarMD;
    this.someDay = someDay;
    this.someWeek = someWeek;
    this.week = week;
    this.ym = ym;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXuankuqipao221Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller gets a detached root with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXuankuqipao221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_widget_xuankuqipao_22_1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXuankuqipao221Binding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its id below.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      // This id comes from the com.norrotix.zjbz R class, unlike its neighbours; the layout must
      // hold a view with that id.
      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView imgSet = rootView.findViewById(id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.lunarCalendarLinearLayout;
      LinearLayout lunarCalendarLinearLayout = rootView.findViewById(id);
      if (lunarCalendarLinearLayout == null) {
        break missingId;
      }

      id = R.id.lunarCalendarMD;
      TextView lunarCalendarMD = rootView.findViewById(id);
      if (lunarCalendarMD == null) {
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
      TextView ym = rootView.findViewById(id);
      if (ym == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetXuankuqipao221Binding((RelativeLayout) rootView, day, imgSet,
          lunarCalendarLinearLayout, lunarCalendarMD, someDay, someWeek, week, ym);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if a
    // layout has the other seven views but no ym, the message ends with ym's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix joined directly to the resource name, so a
    // change in the prefix changes the whole message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
