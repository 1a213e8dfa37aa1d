/*
 * Holds the views of the layout_widget_student_calendar_22 layout: a FrameLayout root, a
 * background ImageView and two TextClock views. bind resolves the children in a fixed order:
 * background, then first clock, then second clock. It stops at the first one that is absent, so
 * the error names that id. contentLayout is the root itself cast, so it and getRoot return the
 * same object.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetStudentCalendar22Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextClock firstClock;

  @NonNull
  public final TextClock secondClock;

  private LayoutWidgetStudentCalendar22Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout contentLayout,
      @NonNull TextClock firstClock, @NonNull TextClock secondClock) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.firstClock = firstClock;
    this.secondClock = secondClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetStudentCalendar22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetStudentCalendar22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView call below
    // when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_student_calendar_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetStudentCalendar22Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // contentLayout needs no lookup because it is the root view itself. That is why no id is
      // assigned and no break can happen at this step.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock firstClock = (TextClock) rootView.findViewById(id);
      if (firstClock == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it always holds the id that just
      // failed.
      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock secondClock = (TextClock) rootView.findViewById(id);
      if (secondClock == null) {
        break missingId;
      }

      return new LayoutWidgetStudentCalendar22Binding((FrameLayout) rootView, backgroundImage,
          contentLayout, firstClock, secondClock);
    }
    // id names whichever of the three lookups failed. For example, if the background and
    // textClock1 resolve but textClock2 does not, the message ends with the textClock2 resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
