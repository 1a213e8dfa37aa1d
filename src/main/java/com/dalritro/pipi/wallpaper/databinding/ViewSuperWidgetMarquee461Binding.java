/*
 * Holds direct references to the views of one widget layout, so callers can reach the battery,
 * storage, month and step views without searching the tree again. A caller either inflates the
 * layout through an inflate overload, which passes the new root on to bind, or calls bind on a
 * view tree it already has. bind looks up every child view by id first and builds the holder only
 * if all of them are found. Otherwise it throws, so a returned instance never has a null field,
 * and its fields cannot be reassigned afterwards.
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

public final class ViewSuperWidgetMarquee461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SimpleSectorProgressBar pbBattery;

  @NonNull
  public final SimpleHorizontalProgressBar pbMonthLast;

  @NonNull
  public final SimpleSectorProgressBar pbStorage;

  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvMonthLast;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTodayStep;

  private ViewSuperWidgetMarquee461Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivBg, @NonNull SimpleSectorProgressBar pbBattery,
      @NonNull SimpleHorizontalProgressBar pbMonthLast, @NonNull SimpleSectorProgressBar pbStorage,
      @NonNull ConstraintLayout storageLayout, @NonNull TextView tvBattery,
      @NonNull TextView tvMonthLast, @NonNull TextView tvStorage, @NonNull TextView tvTodayStep) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.pbBattery = pbBattery;
    this.pbMonthLast = pbMonthLast;
    this.pbStorage = pbStorage;
    this.storageLayout = storageLayout;
    this.tvBattery = tvBattery;
    this.tvMonthLast = tvMonthLast;
    this.tvStorage = tvStorage;
    this.tvTodayStep = tvTodayStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperWidgetMarquee461Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetMarquee461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so bind receives the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_super_widget_marquee_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetMarquee461Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view error can happen.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. Before each findViewById, id
      // is set to the id being searched for, so on failure it names that view.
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

      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.pbBattery;
      SimpleSectorProgressBar pbBattery = rootView.findViewById(id);
      if (pbBattery == null) {
        break missingId;
      }

      id = R.id.pbMonthLast;
      SimpleHorizontalProgressBar pbMonthLast = rootView.findViewById(id);
      if (pbMonthLast == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      SimpleSectorProgressBar pbStorage = rootView.findViewById(id);
      if (pbStorage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvMonthLast;
      TextView tvMonthLast = rootView.findViewById(id);
      if (tvMonthLast == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvTodayStep;
      TextView tvTodayStep = rootView.findViewById(id);
      if (tvTodayStep == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root is cast again here for the
      // private rootView field.
      return new ViewSuperWidgetMarquee461Binding((ConstraintLayout) rootView, batteryLayout,
          contentLayout, ivBg, pbBattery, pbMonthLast, pbStorage, storageLayout, tvBattery,
          tvMonthLast, tvStorage, tvTodayStep);
    }
    // Reached only through a break, so id holds the first missing view. For example, if clBattery
    // is found but clStorage is not, the second check breaks and the name comes from
    // R.id.clStorage, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is put in front of the resource name, and the joined string becomes the
    // exception message.
    throw new NullPointerException(StringDecoder.decrypt("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
