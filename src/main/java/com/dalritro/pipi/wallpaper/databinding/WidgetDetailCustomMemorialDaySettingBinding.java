/*
 * Binds the widget_detail_custom_memorial_day_setting layout: a time row, a radio group with four
 * radio buttons, an arrow image and three text views. inflate creates the tree and delegates to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all ten are
 * present. Otherwise it throws, naming the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class WidgetDetailCustomMemorialDaySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final RadioButton rbNoRepeating;

  @NonNull
  public final RadioButton rbPreMonth;

  @NonNull
  public final RadioButton rbPreWeek;

  @NonNull
  public final RadioButton rbPreYear;

  @NonNull
  public final RadioGroup rgCycleTime;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Takes the root plus ten children, each already checked non-null by bind.
   */
  private WidgetDetailCustomMemorialDaySettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clTime, @NonNull RadioButton rbNoRepeating,
      @NonNull RadioButton rbPreMonth, @NonNull RadioButton rbPreWeek,
      @NonNull RadioButton rbPreYear, @NonNull RadioGroup rgCycleTime, @NonNull ImageView rightArrow,
      @NonNull TextView tvCycleTime, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle) {
    this.rootLayout = rootLayout;
    this.clTime = clTime;
    this.rbNoRepeating = rbNoRepeating;
    this.rbPreMonth = rbPreMonth;
    this.rbPreWeek = rbPreWeek;
    this.rbPreYear = rbPreYear;
    this.rgCycleTime = rgCycleTime;
    this.rightArrow = rightArrow;
    this.tvCycleTime = tvCycleTime;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetDetailCustomMemorialDaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailCustomMemorialDaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.widget_detail_custom_memorial_day_setting, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailCustomMemorialDaySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the first child not found. For
    // example, if rgCycleTime is missing, the lookups stop after rbPreYear and the message names
    // rgCycleTime.
    missingId: {
      id = R.id.clTime;
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.rbNoRepeating;
      RadioButton rbNoRepeating = rootView.findViewById(id);
      if (rbNoRepeating == null) {
        break missingId;
      }

      id = R.id.rbPreMonth;
      RadioButton rbPreMonth = rootView.findViewById(id);
      if (rbPreMonth == null) {
        break missingId;
      }

      id = R.id.rbPreWeek;
      RadioButton rbPreWeek = rootView.findViewById(id);
      if (rbPreWeek == null) {
        break missingId;
      }

      id = R.id.rbPreYear;
      RadioButton rbPreYear = rootView.findViewById(id);
      if (rbPreYear == null) {
        break missingId;
      }

      id = R.id.rgCycleTime;
      RadioGroup rgCycleTime = rootView.findViewById(id);
      if (rgCycleTime == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tvCycleTime;
      TextView tvCycleTime = rootView.findViewById(id);
      if (tvCycleTime == null) {
        break missingId;
      }

      // tvTime is the one id here taken from com.norrotix.zjbz.R instead of this package's R.
      id = com.norrotix.zjbz.R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new WidgetDetailCustomMemorialDaySettingBinding((ConstraintLayout) rootView, clTime,
          rbNoRepeating, rbPreMonth, rbPreWeek, rbPreYear, rgCycleTime, rightArrow, tvCycleTime,
          tvTime, tvTimeTitle);
    }
    // Reached only through a break; the id is turned into its resource name and appended to a
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
