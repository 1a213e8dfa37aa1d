/*
 * Binds the views of the air conditioner control widget layout to typed fields, so callers reach
 * each image and text view without doing their own lookups. inflate builds the layout without
 * attaching it, adds it to the given parent if asked, then hands it to bind. bind looks up the
 * nine child views by id in a fixed order and passes them, with the root, to the private
 * constructor. If a lookup returns null, bind stops at that view and throws a NullPointerException
 * naming its resource. Ids are read from two different R classes, and each must match a view in
 * the inflated layout.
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

public final class ViewWidgetCreativityAirConditionerControlBinding implements ViewBinding {
  /**
   * The inflated layout itself, which getRoot returns; the public fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBg;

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

  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindSpeed;

  private ViewWidgetCreativityAirConditionerControlBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivBg, @NonNull ImageView ivControl, @NonNull ImageView ivMode,
      @NonNull ImageView ivWindDirection, @NonNull ImageView ivWindSpeed,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperature2,
      @NonNull TextView tvWindDirection, @NonNull TextView tvWindSpeed) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is created on its own and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the new view; bind needs the layout's own root, and the parent still supplies its
    // layout params.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_creativity_air_conditioner_control, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the first one
    // that is missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a full pass
    // reaches the return.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      // This id comes from the wallpaper package's R, unlike the others, which use the imported R.
      id = com.dalritro.pipi.wallpaper.R.id.ivControl;
      ImageView ivControl = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivControl);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.ivMode;
      ImageView ivMode = rootView.findViewById(R.id.ivMode);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.ivWindDirection;
      ImageView ivWindDirection = rootView.findViewById(R.id.ivWindDirection);
      if (ivWindDirection == null) {
        break missingId;
      }

      id = R.id.ivWindSpeed;
      ImageView ivWindSpeed = rootView.findViewById(R.id.ivWindSpeed);
      if (ivWindSpeed == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = rootView.findViewById(R.id.tvTemperature);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTemperature2;
      TextView tvTemperature2 = rootView.findViewById(R.id.tvTemperature2);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tvWindDirection;
      TextView tvWindDirection = rootView.findViewById(R.id.tvWindDirection);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      TextView tvWindSpeed = rootView.findViewById(R.id.tvWindSpeed);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout whose root is any other type throws
      // ClassCastException here.
      return new ViewWidgetCreativityAirConditionerControlBinding((ConstraintLayout) rootView,
          ivBg, ivControl, ivMode, ivWindDirection, ivWindSpeed, tvTemperature, tvTemperature2,
          tvWindDirection, tvWindSpeed);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a layout
    // without tvWindSpeed reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
