/*
 * Binds the include_theme_detail_bg layout to typed fields: a ConstraintLayout root with a
 * MinAbleTabLayout, a TextView and a ViewPager2. The inflate overloads create the hierarchy and
 * hand its root to bind, which can also wrap an existing view. bind looks up the three children in
 * the order tabLayout, tv1, viewPager. It builds the instance only if all three are found, and
 * otherwise throws a NullPointerException naming the first missing id.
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

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

/**
 * Describe: 专题详情 TabLayout
 */
public final class IncludeThemeDetailBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MinAbleTabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager2 viewPager;

  private IncludeThemeDetailBgBinding(@NonNull ConstraintLayout root,
      @NonNull MinAbleTabLayout tabLayout, @NonNull TextView tv1, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeThemeDetailBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeThemeDetailBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated ConstraintLayout itself, which
    // bind needs as its root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.include_theme_detail_bg, parent, false);
    // parent must be non-null whenever attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeThemeDetailBgBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first one missing, reports its resource name.
    int id;
    // Any break jumps past the constructor with id still set to the view that was not found.
    missingId: {
      id = R.id.tabLayout;
      MinAbleTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three children were found. A root of another
      // type throws ClassCastException here.
      return new IncludeThemeDetailBgBinding((ConstraintLayout) rootView, tabLayout, tv1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from a decoded prefix and the full resource name of the missing id, such
    // as one ending in id/viewPager.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
