/*
 * Wraps the widget-detail layout, exposing eleven child views: an image, the title bar parts, a
 * divider, five numbered text lines, an action text and the title. inflate builds the layout and
 * passes the root to bind. bind checks the children one by one in a fixed order. It returns a
 * binding only when every child is found, and otherwise throws naming the first child that is
 * absent. Most ids come from the imported R class, while the layout itself, include_title and tv5
 * are qualified with the wallpaper package's R.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityWidgetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView widgetImage;

  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final LinearLayout backTitleLayout;

  /**
   * Typed as a plain View, so bind only checks that it exists and applies no narrower cast.
   */
  @NonNull
  public final View titleLine;

  /**
   * firstText through fifthText are bound from tv1 through tv5 in that order.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView setWidgetText;

  @NonNull
  public final TextView titleText;

  private ActivityWidgetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView widgetImage, @NonNull RelativeLayout includeTitle,
      @NonNull LinearLayout backTitleLayout, @NonNull View titleLine, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView setWidgetText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.widgetImage = widgetImage;
    this.includeTitle = includeTitle;
    this.backTitleLayout = backTitleLayout;
    this.titleLine = titleLine;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.setWidgetText = setWidgetText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the wallpaper package's R, while most child ids below come from the
    // imported R; bind looks up every child under the root returned here.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_widget_detail, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up and is reported when that view is missing.
    int id;
    // The lookups run in constructor order, and any null breaks straight to the throw, so the
    // reported name is always the first missing child in this order.
    missingId: {
      id = R.id.imgWidget;
      ImageView widgetImage = rootView.findViewById(R.id.imgWidget);
      if (widgetImage == null) {
        break missingId;
      }

      // This id and tv5 are qualified with the wallpaper R, unlike the ids around them, so editing
      // one R class does not move them.
      id = com.dalritro.pipi.wallpaper.R.id.include_title;
      RelativeLayout includeTitle = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.llBackTitle;
      LinearLayout backTitleLayout = rootView.findViewById(R.id.llBackTitle);
      if (backTitleLayout == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = rootView.findViewById(R.id.titleLine);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv1;
      // Each TextView lookup checks only that the id exists; a view of another type under that id
      // throws ClassCastException at the assignment, not the missing-view error.
      TextView firstText = rootView.findViewById(R.id.tv1);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondText = rootView.findViewById(R.id.tv2);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView thirdText = rootView.findViewById(R.id.tv3);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView fourthText = rootView.findViewById(R.id.tv4);
      if (fourthText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tv5;
      TextView fifthText = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tv5);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.tvSetWidget;
      TextView setWidgetText = rootView.findViewById(R.id.tvSetWidget);
      if (setWidgetText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      // Seven arguments share the TextView type, so the compiler cannot catch swapped positions;
      // this order must match the constructor's parameter order exactly.
      return new ActivityWidgetDetailBinding((ConstraintLayout) rootView, widgetImage,
          includeTitle, backTitleLayout, titleLine, firstText, secondText, thirdText, fourthText,
          fifthText, setWidgetText, titleText);
    }
    // Example: if tv3 is absent but every earlier child is found, id holds tv3 and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
