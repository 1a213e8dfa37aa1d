/*
 * Holds the views of the layout_widget_student_calendar_42 layout, whose root is a RelativeLayout
 * with a background ImageView and two TextClock views. bind looks the children up in order:
 * background, textClock1, textClock2. The first one missing aborts the build with a
 * NullPointerException naming it. contentLayout is not a separate child but the root cast again,
 * so contentLayout and getRoot refer to one view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetStudentCalendar42Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock firstClock;

  @NonNull
  public final TextClock secondClock;

  private LayoutWidgetStudentCalendar42Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout contentLayout,
      @NonNull TextClock firstClock, @NonNull TextClock secondClock) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.firstClock = firstClock;
    this.secondClock = secondClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetStudentCalendar42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetStudentCalendar42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the inflated root but does not receive it. Attaching
    // happens only through addView when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_student_calendar_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetStudentCalendar42Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // No findViewById call is made for contentLayout because it is the root itself, so this step
      // cannot trigger the missing-view path.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock firstClock = (TextClock) rootView.findViewById(id);
      if (firstClock == null) {
        break missingId;
      }

      // Each lookup first stores its id, which keeps id equal to the last attempted lookup when
      // the block is left through break.
      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock secondClock = (TextClock) rootView.findViewById(id);
      if (secondClock == null) {
        break missingId;
      }

      return new LayoutWidgetStudentCalendar42Binding((RelativeLayout) rootView, backgroundImage,
          contentLayout, firstClock, secondClock);
    }
    // For example, if textClock1 is absent, the break happens before textClock2 is tried, so only
    // textClock1 is reported even if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
