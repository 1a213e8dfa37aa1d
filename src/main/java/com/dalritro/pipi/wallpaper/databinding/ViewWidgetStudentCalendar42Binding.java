/*
 * Gives typed access to the nine child views of the view_widget_student_calendar_42 layout: one
 * background image and two matching groups of four text views, one suffixed Pinyin and one
 * suffixed Text. The inflate overloads inflate the layout detached, attach it if asked, and then
 * call bind. bind looks the views up in declaration order, stops at the first missing one, and
 * throws with that view's resource name. Otherwise it returns an instance whose fields never
 * change.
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

public final class ViewWidgetStudentCalendar42Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivViewBg;

  /**
   * tvPinyin1 to tvPinyin4 and tvText1 to tvText4 are separate ids; the numeric suffix is the only
   * thing tying each pair together in this class.
   */
  @NonNull
  public final TextView tvPinyin1;

  @NonNull
  public final TextView tvPinyin2;

  @NonNull
  public final TextView tvPinyin3;

  @NonNull
  public final TextView tvPinyin4;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * Only bind reaches this, and only with all nine views non-null.
   */
  private ViewWidgetStudentCalendar42Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivViewBg, @NonNull TextView tvPinyin1, @NonNull TextView tvPinyin2,
      @NonNull TextView tvPinyin3, @NonNull TextView tvPinyin4, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4) {
    this.rootView = rootView;
    this.ivViewBg = ivViewBg;
    this.tvPinyin1 = tvPinyin1;
    this.tvPinyin2 = tvPinyin2;
    this.tvPinyin3 = tvPinyin3;
    this.tvPinyin4 = tvPinyin4;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetStudentCalendar42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetStudentCalendar42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself, while a non-null
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.view_widget_student_calendar_42, parent, false);
    // Attaching happens before bind, so a bind failure leaves the view already added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetStudentCalendar42Binding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to the error below with its id.
    int id;
    // A break jumps past the return to the error below, carrying the current id.
    missingId: {
      id = R.id.ivViewBg;
      ImageView ivViewBg = rootView.findViewById(id);
      if (ivViewBg == null) {
        break missingId;
      }

      // Every id in this method comes from this package's R, unlike the other bindings, which mix
      // in ids from a second R class.
      id = R.id.tvPinyin1;
      TextView tvPinyin1 = rootView.findViewById(id);
      if (tvPinyin1 == null) {
        break missingId;
      }

      id = R.id.tvPinyin2;
      TextView tvPinyin2 = rootView.findViewById(id);
      if (tvPinyin2 == null) {
        break missingId;
      }

      id = R.id.tvPinyin3;
      TextView tvPinyin3 = rootView.findViewById(id);
      if (tvPinyin3 == null) {
        break missingId;
      }

      id = R.id.tvPinyin4;
      TextView tvPinyin4 = rootView.findViewById(id);
      if (tvPinyin4 == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even though every child was found.
      return new ViewWidgetStudentCalendar42Binding((ConstraintLayout) rootView, ivViewBg,
          tvPinyin1, tvPinyin2, tvPinyin3, tvPinyin4, tvText1, tvText2, tvText3, tvText4);
    }
    // getResourceName gives the package:type/entry name of the failing id; an id unknown to these
    // resources makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by that name, thrown as a
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
