/*
 * Binds an air-conditioner style widget layout, and exposes five image views and four text views
 * as typed final fields on its ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks up the image views first and the text views second, and creates the binding only when all
 * nine are present. A missing view causes a NullPointerException naming the first absent id.
 * Fields are final and set once, so a binding keeps exactly the views found at bind time.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetCreativityAirConditionerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivControl is the only id in this file read from the app package's resource class; the others
   * come from the imported R.
   */
  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivWindDirection;

  @NonNull
  public final ImageView ivWindSpeed;

  @NonNull
  public final TextView tvTemperature;

  /**
   * This is a second temperature view with its own id, separate from tvTemperature. bind requires
   * both, so a layout that has only one of them fails.
   */
  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindSpeed;

  private ViewWidgetCreativityAirConditionerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivControl, @NonNull ImageView ivMode,
      @NonNull ImageView ivWindDirection, @NonNull ImageView ivWindSpeed,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperature2,
      @NonNull TextView tvWindDirection, @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivControl = ivControl;
    this.ivMode = ivMode;
    this.ivWindDirection = ivWindDirection;
    this.ivWindSpeed = ivWindSpeed;
    this.tvTemperature = tvTemperature;
    this.tvTemperature2 = tvTemperature2;
    this.tvWindDirection = tvWindDirection;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachToRoot stays false. The flag below
    // decides attachment and needs a non-null parent when it is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_creativity_air_conditioner, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order is ivBg, ivControl, ivMode, ivWindDirection, ivWindSpeed, and then the
      // four text views. For example, if ivMode and tvWindSpeed are both absent, the exception
      // names ivMode.
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivControl;
      ImageView ivControl = (ImageView) rootView.findViewById(id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.ivMode;
      ImageView ivMode = (ImageView) rootView.findViewById(id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.ivWindDirection;
      ImageView ivWindDirection = (ImageView) rootView.findViewById(id);
      if (ivWindDirection == null) {
        break missingId;
      }

      id = R.id.ivWindSpeed;
      ImageView ivWindSpeed = (ImageView) rootView.findViewById(id);
      if (ivWindSpeed == null) {
        break missingId;
      }

      // The text views are reached only after all five image views are found. A missing
      // tvTemperature is therefore reported only when no image view is missing.
      id = R.id.tvTemperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTemperature2;
      TextView tvTemperature2 = (TextView) rootView.findViewById(id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tvWindDirection;
      TextView tvWindDirection = (TextView) rootView.findViewById(id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      TextView tvWindSpeed = (TextView) rootView.findViewById(id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of another type fails here
      // with ClassCastException, not with a missing-id message.
      return new ViewWidgetCreativityAirConditionerBinding((ConstraintLayout) rootView, ivBg,
          ivControl, ivMode, ivWindDirection, ivWindSpeed, tvTemperature, tvTemperature2,
          tvWindDirection, tvWindSpeed);
    }
    // The exception message joins the decoded text with the full resource name of the id on which
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
