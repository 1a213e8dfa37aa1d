/*
 * Holds the views of the layout_widget_student_calendar_22_preview layout, whose only exposed view
 * is its FrameLayout root. The inflate overloads delegate to bind, which looks up no children and
 * only wraps the root.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetStudentCalendar22PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  private LayoutWidgetStudentCalendar22PreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetStudentCalendar22PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetStudentCalendar22PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from that parent
    // without adding it. addView below adds it only when asked.
    View root = inflater.inflate(R.layout.layout_widget_student_calendar_22_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetStudentCalendar22PreviewBinding bind(@NonNull View rootView) {
    // This checks the @NonNull contract at runtime. Without it, a null root would pass the casts
    // below and produce a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // The content layout is the root view itself, so both fields point at the same FrameLayout.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new LayoutWidgetStudentCalendar22PreviewBinding((FrameLayout) rootView, contentLayout);
  }
}
