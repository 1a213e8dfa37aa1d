/*
 * Binds one widget layout's root and six of its child views to final fields. These are an image, a
 * horizontal progress bar and four text views. inflate creates the layout and delegates to bind.
 * bind checks each id in order and throws a NullPointerException naming the first view it cannot
 * find, so a constructed binding always has every field set.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar;

import unnamed.StringDecoder;

public final class ViewSuperWidgetIosQuaiobject461Binding implements ViewBinding {
  /**
   * Refers to the same view as containerLayout and is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final SimpleHorizontalProgressBar monthLastProgress;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView monthLastText;

  @NonNull
  public final TextView todayStepText;

  @NonNull
  public final TextView todayStepTitleText;

  /**
   * Private; bind is the only caller and passes the root as both the first and second argument.
   */
  private ViewSuperWidgetIosQuaiobject461Binding(@NonNull ConstraintLayout containerLayout2,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView backgroundImage,
      @NonNull SimpleHorizontalProgressBar monthLastProgress, @NonNull TextView dateText,
      @NonNull TextView monthLastText, @NonNull TextView todayStepText,
      @NonNull TextView todayStepTitleText) {
    this.rootLayout = containerLayout2;
    this.containerLayout = containerLayout;
    this.backgroundImage = backgroundImage;
    this.monthLastProgress = monthLastProgress;
    this.dateText = dateText;
    this.monthLastText = monthLastText;
    this.todayStepText = todayStepText;
    this.todayStepTitleText = todayStepTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewSuperWidgetIosQuaiobject461Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetIosQuaiobject461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters here because attachToRoot is false, so
    // the returned view is the layout root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_ios_quaiobject_46_1, parent, false);
    // parent.addView is called only on this path, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetIosQuaiobject461Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id still set, and the code after
    // the block turns that id into the exception message.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The ids for the image and date text come from com.norrotix.zjbz.R, and the other four come
      // from the app package's R.
      id = R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.pbMonthLast;
      SimpleHorizontalProgressBar monthLastProgress = rootView.findViewById(id);
      if (monthLastProgress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvMonthLast;
      TextView monthLastText = rootView.findViewById(id);
      if (monthLastText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvTodayStep;
      TextView todayStepText = rootView.findViewById(id);
      if (todayStepText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvTodayStepTitle;
      TextView todayStepTitleText = rootView.findViewById(id);
      if (todayStepTitleText == null) {
        break missingId;
      }

      return new ViewSuperWidgetIosQuaiobject461Binding((ConstraintLayout) rootView, containerLayout,
          backgroundImage, monthLastProgress, dateText, monthLastText, todayStepText,
          todayStepTitleText);
    }
    // Uses the full resource name of the id that failed, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
