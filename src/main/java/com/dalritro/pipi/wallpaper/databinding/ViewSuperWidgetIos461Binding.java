/*
 * Exposes twelve child views of one inflated widget layout as final fields. These are two nested
 * ConstraintLayouts, two sector progress bars, one horizontal progress bar, an image and six text
 * views. inflate creates the layout and hands its root to bind. bind finds each view by id in a
 * fixed order and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException built from the missing view's resource name, so callers either get a fully
 * populated binding or an exception.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleSectorProgressBar;

import unnamed.StringDecoder;

public final class ViewSuperWidgetIos461Binding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as containerLayout; callers use getRoot to reach it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final SimpleSectorProgressBar batteryProgress;

  @NonNull
  public final SimpleHorizontalProgressBar monthLastProgress;

  @NonNull
  public final SimpleSectorProgressBar storageProgress;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView monthLastText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final TextView todayStepText;

  @NonNull
  public final TextView todayStepTitleText;

  @NonNull
  public final TextView yearLastText;

  /**
   * Only bind calls this, once all twelve views are found, so every field is non-null. Fields are
   * assigned in a slightly different order than the parameters, and each goes to its matching
   * field.
   */
  private ViewSuperWidgetIos461Binding(@NonNull ConstraintLayout containerLayout2,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout batteryLayout,
      @NonNull ConstraintLayout storageLayout, @NonNull ImageView backgroundImage,
      @NonNull SimpleSectorProgressBar batteryProgress,
      @NonNull SimpleHorizontalProgressBar monthLastProgress,
      @NonNull SimpleSectorProgressBar storageProgress, @NonNull TextView batteryText,
      @NonNull TextView monthLastText, @NonNull TextView storageText, @NonNull TextView todayStepText,
      @NonNull TextView todayStepTitleText, @NonNull TextView yearLastText) {
    this.rootLayout = containerLayout2;
    this.containerLayout = containerLayout;
    this.storageLayout = storageLayout;
    this.batteryLayout = batteryLayout;
    this.backgroundImage = backgroundImage;
    this.batteryProgress = batteryProgress;
    this.monthLastProgress = monthLastProgress;
    this.storageProgress = storageProgress;
    this.batteryText = batteryText;
    this.monthLastText = monthLastText;
    this.storageText = storageText;
    this.todayStepText = todayStepText;
    this.todayStepTitleText = todayStepTitleText;
    this.yearLastText = yearLastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewSuperWidgetIos461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetIos461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout parameters, and the call returns
    // the layout root itself.
    View root = inflater.inflate(R.layout.view_super_widget_ios_46_1, parent, false);
    // When attachToParent is true, the root is added here, so a null parent is only valid with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetIos461Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id set to the missing view's id,
    // and the return inside the block is the only way past it without throwing.
    missingId: {
      // bind needs a ConstraintLayout root; any other view type fails this cast with
      // ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // findViewById searches the whole tree under the root, so views inside the two nested
      // layouts are found from the root as well.
      id = R.id.clBattery;
      ConstraintLayout batteryLayout = rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.clStorage;
      ConstraintLayout storageLayout = rootView.findViewById(id);
      if (storageLayout == null) {
        break missingId;
      }

      // These three lookups use ids from com.norrotix.zjbz.R, while the rest use the app package's
      // R.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.pbBattery;
      SimpleSectorProgressBar batteryProgress = rootView.findViewById(id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.pbMonthLast;
      SimpleHorizontalProgressBar monthLastProgress = rootView.findViewById(id);
      if (monthLastProgress == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      SimpleSectorProgressBar storageProgress = rootView.findViewById(id);
      if (storageProgress == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tvMonthLast;
      TextView monthLastText = rootView.findViewById(id);
      if (monthLastText == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView storageText = rootView.findViewById(id);
      if (storageText == null) {
        break missingId;
      }

      id = R.id.tvTodayStep;
      TextView todayStepText = rootView.findViewById(id);
      if (todayStepText == null) {
        break missingId;
      }

      id = R.id.tvTodayStepTitle;
      TextView todayStepTitleText = rootView.findViewById(id);
      if (todayStepTitleText == null) {
        break missingId;
      }

      id = R.id.tvYearLast;
      TextView yearLastText = rootView.findViewById(id);
      if (yearLastText == null) {
        break missingId;
      }

      // The root is passed twice: once as the value getRoot returns and once as containerLayout.
      return new ViewSuperWidgetIos461Binding((ConstraintLayout) rootView, containerLayout,
          batteryLayout, storageLayout, backgroundImage, batteryProgress, monthLastProgress,
          storageProgress, batteryText, monthLastText, storageText, todayStepText,
          todayStepTitleText, yearLastText);
    }
    // Reached only after a break; the resource name of the failing id is appended to the decoded
    // prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
