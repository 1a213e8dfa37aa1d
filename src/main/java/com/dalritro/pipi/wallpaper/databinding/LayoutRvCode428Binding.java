/*
 * Binds the eleven child views of the layout_rv_code_428 layout: one text per weekday, texts for
 * hm, month and years, and an image. inflate produces the view tree from the layout resource and
 * always finishes by calling bind on its root. bind looks up each view by id in a fixed order and
 * builds the binding from the results. A lookup that returns null aborts the whole bind with a
 * NullPointerException carrying that id's resource name, so callers either get every field
 * non-null or no binding at all.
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

public final class LayoutRvCode428Binding implements ViewBinding {
  @NonNull 
  private final RelativeLayout rootView;

  @NonNull 
  public final TextView fridayText;

  @NonNull 
  public final TextView hmText;

  @NonNull 
  public final ImageView setImage;

  @NonNull 
  public final TextView mondayText;

  @NonNull 
  public final TextView monthText;

  @NonNull 
  public final TextView saturdayText;

  @NonNull 
  public final TextView sundayText;

  @NonNull 
  public final TextView thursdayText;

  @NonNull 
  public final TextView tuesdayText;

  @NonNull 
  public final TextView wednesdayText;

  @NonNull 
  public final TextView yearsText;

  /**
   * Parameters arrive in the same order bind resolves them, which is the same order the fields are
   * declared, so adding a view means keeping all three lists in step.
   */
  private LayoutRvCode428Binding(@NonNull RelativeLayout rootView, @NonNull TextView fridayText,
      @NonNull TextView hmText, @NonNull ImageView setImage, @NonNull TextView mondayText,
      @NonNull TextView monthText, @NonNull TextView saturdayText, @NonNull TextView sundayText,
      @NonNull TextView thursdayText, @NonNull TextView tuesdayText,
      @NonNull TextView wednesdayText, @NonNull TextView yearsText) {
    this.rootView = rootView;
    this.fridayText = fridayText;
    this.hmText = hmText;
    this.setImage = setImage;
    this.mondayText = mondayText;
    this.monthText = monthText;
    this.saturdayText = saturdayText;
    this.sundayText = sundayText;
    this.thursdayText = thursdayText;
    this.tuesdayText = tuesdayText;
    this.wednesdayText = wednesdayText;
    this.yearsText = yearsText;
  }

  @Override
  @NonNull 
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull 
  public static LayoutRvCode428Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root's own layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull 
  public static LayoutRvCode428Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, while attaching is done explicitly
    // below. This means parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_rv_code_428, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull 
  public static LayoutRvCode428Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the alphabetical order of the id names (friday, hm, imgSet, monday, month,
    // saturday, sunday, thursday, tuesday, wednesday, years), not in weekday order. If several
    // views are missing, only the first in that sequence is reported.
    missingId: {
      id = R.id.friday;
      TextView fridayText = rootView.findViewById(id);
      if (fridayText == null) {
        break missingId;
      }

      id = R.id.hm;
      TextView hmText = rootView.findViewById(id);
      if (hmText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView setImage = rootView.findViewById(id);
      if (setImage == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView mondayText = rootView.findViewById(id);
      if (mondayText == null) {
        break missingId;
      }

      id = R.id.month;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturdayText = rootView.findViewById(id);
      if (saturdayText == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sundayText = rootView.findViewById(id);
      if (sundayText == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursdayText = rootView.findViewById(id);
      if (thursdayText == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesdayText = rootView.findViewById(id);
      if (tuesdayText == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesdayText = rootView.findViewById(id);
      if (wednesdayText == null) {
        break missingId;
      }

      id = R.id.years;
      TextView yearsText = rootView.findViewById(id);
      if (yearsText == null) {
        break missingId;
      }

      // This return is the only exit from the block that is not a break. The cast assumes the
      // layout's root is a RelativeLayout.
      return new LayoutRvCode428Binding((RelativeLayout) rootView, fridayText, hmText, setImage,
          mondayText, monthText, saturdayText, sundayText, thursdayText, tuesdayText,
          wednesdayText, yearsText);
    }
    // After a break, id still holds the id whose lookup failed. getResourceName maps it to a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
