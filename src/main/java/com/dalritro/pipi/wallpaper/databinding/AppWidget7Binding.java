/*
 * Wraps the views of the app_widget7 layout so callers reach them through typed fields instead of
 * repeated findViewById calls. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order, reuses the root itself as a second field,
 * and builds the binding only when every lookup succeeds. A missing child stops the lookups and
 * raises a NullPointerException naming that id's resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class AppWidget7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the same object as rootLayout, because bind casts the root view into both fields.
   */
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final TextView calendarText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weekText;

  private AppWidget7Binding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout backgroundLayout, @NonNull TextView calendarText,
      @NonNull TextView dateText, @NonNull TextView timeText, @NonNull TextView weekText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.backgroundLayout = backgroundLayout;
    this.calendarText = calendarText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppWidget7Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent. The parent is still passed so that its layout parameters can be
    // generated. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.app_widget7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll1;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself serves as the background view. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout, before the remaining ids are checked.
      RelativeLayout backgroundLayout = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.tvAppWeightCalendar;
      TextView calendarText = rootView.findViewById(id);
      if (calendarText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvAppWeightDate;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvAppWeightTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvAppWeightWeek;
      TextView weekText = rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      return new AppWidget7Binding((RelativeLayout) rootView, contentLayout, backgroundLayout,
          calendarText, dateText, timeText, weekText);
    }
    // id still holds the id whose lookup failed. For example, if ll1 and tvAppWeightCalendar are
    // found but tvAppWeightDate is not, the message ends with tvAppWeightDate's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
