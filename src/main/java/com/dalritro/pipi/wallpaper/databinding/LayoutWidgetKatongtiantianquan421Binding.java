/*
 * Gives typed access to the five child views of a widget layout whose root is a RelativeLayout:
 * one settings image and four text views. The inflate overloads inflate the layout resource and
 * then hand the result to bind; callers that already hold the view tree can call bind directly.
 * bind finds each child by id once, and the constructor stores them in public final fields for
 * later code to read. getRoot returns the same root view that bind received.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetKatongtiantianquan421Binding implements ViewBinding {
  /**
   * Holds the view passed to bind after it is cast to RelativeLayout, so a root of any other class
   * fails with ClassCastException before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hmsText;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView yearsText;

  private LayoutWidgetKatongtiantianquan421Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView hmsText, @NonNull ImageView settingsImage, @NonNull TextView monthText,
      @NonNull TextView weekText, @NonNull TextView yearsText) {
    this.rootView = rootView;
    this.hmsText = hmsText;
    this.settingsImage = settingsImage;
    this.monthText = monthText;
    this.weekText = weekText;
    this.yearsText = yearsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static LayoutWidgetKatongtiantianquan421Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetKatongtiantianquan421Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root
    // while leaving it detached; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_widget_katongtiantianquan_42_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to the type of its field, so a view of the wrong class under one of
   * these ids throws ClassCastException rather than the missing-view exception below.
   */
  @NonNull
  public static LayoutWidgetKatongtiantianquan421Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.hms;
      TextView hmsText = (TextView) rootView.findViewById(id);
      if (hmsText == null) {
        break missingId;
      }

      // This id comes from the com.norrotix.zjbz R class, not the wallpaper package's R, so both
      // packages' resources must define it.
      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView settingsImage = (ImageView) rootView.findViewById(id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.month;
      TextView monthText = (TextView) rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.week;
      TextView weekText = (TextView) rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.years;
      TextView yearsText = (TextView) rootView.findViewById(id);
      if (yearsText == null) {
        break missingId;
      }

      return new LayoutWidgetKatongtiantianquan421Binding((RelativeLayout) rootView, hmsText,
          settingsImage, monthText, weekText, yearsText);
    }
    // Only a break reaches this point, so id holds the first id whose lookup returned null. For
    // example, if hms and imgSet are found but month is not, the message ends with the resource
    // name of month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
