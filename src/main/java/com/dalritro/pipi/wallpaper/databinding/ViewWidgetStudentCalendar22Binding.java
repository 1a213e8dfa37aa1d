/*
 * Binds the background image and title text of the view_widget_student_calendar_22 layout to final
 * fields. The inflate overloads inflate the layout without attaching it, add it to the parent when
 * attachToParent is true, and then call bind on the root. bind checks ivViewBg and then tvTitle,
 * and it throws naming the first id that is not found.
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

import unnamed.StringDecoder;

public final class ViewWidgetStudentCalendar22Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivViewBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after both views were found.
   */
  private ViewWidgetStudentCalendar22Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivViewBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivViewBg = ivViewBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetStudentCalendar22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetStudentCalendar22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent, which bind then
    // casts.
    View root = inflater.inflate(R.layout.view_widget_student_calendar_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetStudentCalendar22Binding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivViewBg;
      ImageView ivViewBg = rootView.findViewById(id);
      if (ivViewBg == null) {
        break missingId;
      }

      // tvTitle is resolved through com.norrotix.zjbz.R, unlike ivViewBg.
      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views exist at this point, and the cast requires the root passed to bind to be a
      // ConstraintLayout.
      return new ViewWidgetStudentCalendar22Binding((ConstraintLayout) rootView, ivViewBg, tvTitle);
    }
    // id still holds whichever lookup failed, so the name in the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
