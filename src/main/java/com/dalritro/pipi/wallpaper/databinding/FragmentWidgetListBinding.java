/*
 * Gives typed access to the fragment_widget_list layout, whose ConstraintLayout root holds a title
 * ConstraintLayout, a MinAbleTabLayout, two TextViews and a ViewPager2. inflate creates the layout
 * and passes its root to bind, which finds the five children in a fixed order and throws on the
 * first one missing. The binding only holds these references and does not link the tabs to the
 * pager.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class FragmentWidgetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final MinAbleTabLayout tabCategory;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMyWidget;

  @NonNull
  public final ViewPager2 vpCategory;

  private FragmentWidgetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull MinAbleTabLayout tabCategory,
      @NonNull TextView tvGuide, @NonNull TextView tvMyWidget, @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.tabCategory = tabCategory;
    this.tvGuide = tvGuide;
    this.tvMyWidget = tvMyWidget;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_list, parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps the inflated root as bind's
    // argument. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clTitle is the only child id taken from the app package R; the other four come from
      // com.norrotix.zjbz.R.
      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      // The field is named tabCategory, but the id is tbCategory from com.norrotix.zjbz.R.
      // Renaming either side separately breaks the lookup.
      id = com.norrotix.zjbz.R.id.tbCategory;
      MinAbleTabLayout tabCategory = rootView.findViewById(id);
      if (tabCategory == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvMyWidget;
      TextView tvMyWidget = rootView.findViewById(id);
      if (tvMyWidget == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vpCategory;
      ViewPager2 vpCategory = rootView.findViewById(id);
      if (vpCategory == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a ConstraintLayout.
      return new FragmentWidgetListBinding((ConstraintLayout) rootView, clTitle, tabCategory,
          tvGuide, tvMyWidget, vpCategory);
    }
    // For example, if clTitle and tbCategory are found but tvGuide is missing, id still holds
    // tvGuide's id and vpCategory is never searched. The message then ends with tvGuide's full
    // resource name after StringDecoder's decoded text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
