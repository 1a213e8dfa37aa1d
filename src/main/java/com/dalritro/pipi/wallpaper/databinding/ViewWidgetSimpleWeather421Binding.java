/*
 * Holds direct references to the child views of the view_widget_simple_weather_42_1 layout, so
 * callers can set text and images without repeated lookups. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent if asked, and then hands the root to bind.
 * bind looks up all 24 children by id and builds an instance only when every one is found;
 * otherwise it throws with the resource name of the first missing id. After construction every
 * field is final, so the binding only exposes views and getRoot returns the root that was passed
 * to bind.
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

public final class ViewWidgetSimpleWeather421Binding implements ViewBinding {
  /**
   * The view passed to bind, stored after being cast to ConstraintLayout, so bind only accepts a
   * layout whose root is that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApparent;

  @NonNull
  public final ImageView ivApparentTemperature;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final ImageView ivTemperature2;

  @NonNull
  public final ImageView ivTemperature3;

  @NonNull
  public final ImageView ivTemperature4;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvApparentTemperature;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaxMinTemperature;

  @NonNull
  public final TextView tvMaxMinTemperature2;

  @NonNull
  public final TextView tvMaxMinTemperature3;

  @NonNull
  public final TextView tvMaxMinTemperature4;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvTemperature3;

  @NonNull
  public final TextView tvTemperature4;

  @NonNull
  public final View vArrow;

  private ViewWidgetSimpleWeather421Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApparent, @NonNull ImageView ivApparentTemperature,
      @NonNull ImageView ivBg, @NonNull ImageView ivLocation, @NonNull ImageView ivTemperature,
      @NonNull ImageView ivTemperature2, @NonNull ImageView ivTemperature3,
      @NonNull ImageView ivTemperature4, @NonNull TextView tv2,
      @NonNull TextView tvApparentTemperature, @NonNull TextView tvDay, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvLocation,
      @NonNull TextView tvMaxMinTemperature, @NonNull TextView tvMaxMinTemperature2,
      @NonNull TextView tvMaxMinTemperature3, @NonNull TextView tvMaxMinTemperature4,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperature2,
      @NonNull TextView tvTemperature3, @NonNull TextView tvTemperature4, @NonNull View vArrow) {
    this.rootView = rootView;
    this.ivApparent = ivApparent;
    this.ivApparentTemperature = ivApparentTemperature;
    this.ivBg = ivBg;
    this.ivLocation = ivLocation;
    this.ivTemperature = ivTemperature;
    this.ivTemperature2 = ivTemperature2;
    this.ivTemperature3 = ivTemperature3;
    this.ivTemperature4 = ivTemperature4;
    this.tv2 = tv2;
    this.tvApparentTemperature = tvApparentTemperature;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvLocation = tvLocation;
    this.tvMaxMinTemperature = tvMaxMinTemperature;
    this.tvMaxMinTemperature2 = tvMaxMinTemperature2;
    this.tvMaxMinTemperature3 = tvMaxMinTemperature3;
    this.tvMaxMinTemperature4 = tvMaxMinTemperature4;
    this.tvTemperature = tvTemperature;
    this.tvTemperature2 = tvTemperature2;
    this.tvTemperature3 = tvTemperature3;
    this.tvTemperature4 = tvTemperature4;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root has no parent and its layout params
   * are not derived from any container.
   */
  @NonNull
  public static ViewWidgetSimpleWeather421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetSimpleWeather421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true makes inflate return the layout's own
    // root instead of the parent, so bind gets the ConstraintLayout; a non-null parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.view_widget_simple_weather_42_1, parent, false);
    // The view is added before binding, so if bind then throws, the inflated tree is already
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetSimpleWeather421Binding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out to the error below with its id.
    int id;
    // Every break jumps to the code after this block with id still holding the last id tried; for
    // example, if ivApparent and ivApparentTemperature are found but ivBg is not, id holds ivBg's
    // id when the error is built.
    missingId: {
      id = R.id.ivApparent;
      // findViewById searches the root and all its descendants and returns null on no match, which
      // is the only failure each step checks.
      ImageView ivApparent = rootView.findViewById(id);
      if (ivApparent == null) {
        break missingId;
      }

      id = R.id.ivApparentTemperature;
      ImageView ivApparentTemperature = rootView.findViewById(id);
      if (ivApparentTemperature == null) {
        break missingId;
      }

      // ivBg, tv2, tvTemperature and tvTemperature2 are looked up through com.norrotix.zjbz.R,
      // not this package's R. Both must give the ids used in the inflated layout.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivTemperature;
      ImageView ivTemperature = rootView.findViewById(id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.ivTemperature2;
      ImageView ivTemperature2 = rootView.findViewById(id);
      if (ivTemperature2 == null) {
        break missingId;
      }

      id = R.id.ivTemperature3;
      ImageView ivTemperature3 = rootView.findViewById(id);
      if (ivTemperature3 == null) {
        break missingId;
      }

      id = R.id.ivTemperature4;
      ImageView ivTemperature4 = rootView.findViewById(id);
      if (ivTemperature4 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvApparentTemperature;
      TextView tvApparentTemperature = rootView.findViewById(id);
      if (tvApparentTemperature == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay4;
      TextView tvDay4 = rootView.findViewById(id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMaxMinTemperature;
      TextView tvMaxMinTemperature = rootView.findViewById(id);
      if (tvMaxMinTemperature == null) {
        break missingId;
      }

      id = R.id.tvMaxMinTemperature2;
      TextView tvMaxMinTemperature2 = rootView.findViewById(id);
      if (tvMaxMinTemperature2 == null) {
        break missingId;
      }

      id = R.id.tvMaxMinTemperature3;
      TextView tvMaxMinTemperature3 = rootView.findViewById(id);
      if (tvMaxMinTemperature3 == null) {
        break missingId;
      }

      id = R.id.tvMaxMinTemperature4;
      TextView tvMaxMinTemperature4 = rootView.findViewById(id);
      if (tvMaxMinTemperature4 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTemperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTemperature2;
      TextView tvTemperature2 = rootView.findViewById(id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tvTemperature3;
      TextView tvTemperature3 = rootView.findViewById(id);
      if (tvTemperature3 == null) {
        break missingId;
      }

      id = R.id.tvTemperature4;
      TextView tvTemperature4 = rootView.findViewById(id);
      if (tvTemperature4 == null) {
        break missingId;
      }

      // vArrow is fetched as a plain View, so any view class carrying this id satisfies the check.
      id = R.id.vArrow;
      View vArrow = rootView.findViewById(id);
      if (vArrow == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException rather than
      // the error below if the root is not a ConstraintLayout.
      return new ViewWidgetSimpleWeather421Binding((ConstraintLayout) rootView, ivApparent,
          ivApparentTemperature, ivBg, ivLocation, ivTemperature, ivTemperature2, ivTemperature3,
          ivTemperature4, tv2, tvApparentTemperature, tvDay, tvDay2, tvDay3, tvDay4, tvLocation,
          tvMaxMinTemperature, tvMaxMinTemperature2, tvMaxMinTemperature3, tvMaxMinTemperature4,
          tvTemperature, tvTemperature2, tvTemperature3, tvTemperature4, vArrow);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by the resource name, thrown as
    // NullPointerException because a required view came back null.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
