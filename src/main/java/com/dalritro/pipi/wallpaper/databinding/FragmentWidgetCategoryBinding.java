/*
 * Gives typed access to the fragment_widget_category layout, a ConstraintLayout root holding a
 * RecyclerView and a SmartRefreshLayout. inflate creates the layout and passes its root to bind,
 * which finds both children by id and throws if either is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class FragmentWidgetCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWidget;

  @NonNull
  public final SmartRefreshLayout srlWidget;

  private FragmentWidgetCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWidget, @NonNull SmartRefreshLayout srlWidget) {
    this.rootView = rootView;
    this.rvWidget = rvWidget;
    this.srlWidget = srlWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app package R, while the view ids below come from the imported
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_widget_category, parent, false);
    // Attaching here, after inflating with attachToRoot false, keeps bind working on the inflated
    // root. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetCategoryBinding bind(@NonNull View rootView) {
    int id;
    // rvWidget is searched first. If it is missing, srlWidget is never looked up and id still
    // holds rvWidget's id.
    missingId: {
      id = R.id.rvWidget;
      RecyclerView rvWidget = rootView.findViewById(id);
      if (rvWidget == null) {
        break missingId;
      }

      id = R.id.srlWidget;
      SmartRefreshLayout srlWidget = rootView.findViewById(id);
      if (srlWidget == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a ConstraintLayout.
      return new FragmentWidgetCategoryBinding((ConstraintLayout) rootView, rvWidget, srlWidget);
    }
    // The message appends this package:id/entry name to text decoded by StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
