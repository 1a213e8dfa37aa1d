/*
 * Gives typed access to nine child views of view_widget_xpanel_broken_screen_clock_22_1, among
 * them a library CircularProgressBar and a plain View. Inflate inflates the layout and hands its
 * root to bind. Bind looks up each child in a fixed order and passes them to the private
 * constructor, or throws naming the first id it could not find. Two text views take their ids from
 * a second R class, and the root must be a ConstraintLayout.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewWidgetXpanelBrokenScreenClock221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTemperature;

  /**
   * Typed as the library's CircularProgressBar, so the view with this id must be of that class for
   * bind's assignment cast to pass.
   */
  @NonNull
  public final CircularProgressBar pbMemory;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Declared as plain View, so a view of any class with this id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View vMemory;

  private ViewWidgetXpanelBrokenScreenClock221Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTemperature, @NonNull CircularProgressBar pbMemory,
      @NonNull TextView tvBattery, @NonNull TextView tvBrightness, @NonNull TextView tvMemory,
      @NonNull TextView tvStep, @NonNull TextView tvStorage, @NonNull TextView tvTemperature,
      @NonNull View vMemory) {
    this.rootView = rootView;
    this.ivTemperature = ivTemperature;
    this.pbMemory = pbMemory;
    this.tvBattery = tvBattery;
    this.tvBrightness = tvBrightness;
    this.tvMemory = tvMemory;
    this.tvStep = tvStep;
    this.tvStorage = tvStorage;
    this.tvTemperature = tvTemperature;
    this.vMemory = vMemory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelBrokenScreenClock221Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelBrokenScreenClock221Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand below, so the returned
    // view is always this layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_widget_xpanel_broken_screen_clock_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelBrokenScreenClock221Binding bind(@NonNull View rootView) {
    // Look up every child view; the first missing one ends the block with its id.
    int id;
    // Lookups run in field order and the first null breaks out with id still set; for example, a
    // layout lacking tvMemory passes four lookups and the error names tvMemory's resource.
    missingId: {
      id = R.id.ivTemperature;
      ImageView ivTemperature = rootView.findViewById(id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.pbMemory;
      CircularProgressBar pbMemory = rootView.findViewById(id);
      if (pbMemory == null) {
        break missingId;
      }

      // tvBattery and tvTemperature take their ids from com.norrotix.zjbz.R, so those ids must be
      // present in the inflated layout.
      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvBrightness;
      TextView tvBrightness = rootView.findViewById(id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tvMemory;
      TextView tvMemory = rootView.findViewById(id);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTemperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.vMemory;
      View vMemory = rootView.findViewById(id);
      if (vMemory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here; a root of another class throws
      // ClassCastException after all nine children were found.
      return new ViewWidgetXpanelBrokenScreenClock221Binding((ConstraintLayout) rootView,
          ivTemperature, pbMemory, tvBattery, tvBrightness, tvMemory, tvStep, tvStorage,
          tvTemperature, vMemory);
    }
    // Turns the last attempted id into its package:type/name form, which is appended to the
    // decoded message so the NullPointerException says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
