/*
 * Binds the views of the layout_fragment_home_nature layout to typed final fields under a
 * ConstraintLayout root: a title RelativeLayout, a MinAbleTabLayout, a title TextView and a
 * ViewPager2. Both inflate overloads inflate the layout and then pass its root to bind. bind looks
 * up each child by id in a fixed order and builds an instance only when every lookup finds a view.
 * An instance holds nothing but these references, so callers read the public fields once inflate
 * or bind has returned.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class LayoutFragmentHomeNatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final MinAbleTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutFragmentHomeNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout titleLayout, @NonNull MinAbleTabLayout tabLayout,
      @NonNull TextView titleText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHomeNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without adding the view.
    // Attaching is done separately below, so bind always receives the inflated layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_fragment_home_nature, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // one-argument overload passes null and false, so it never reaches that call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeNatureBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last. A break therefore leaves it at the first view that
    // was not found, and the message below names that view.
    missingId: {
      id = R.id.rlTitle;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tbHome;
      MinAbleTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vpHome;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all four children were found.
      return new LayoutFragmentHomeNatureBinding((ConstraintLayout) rootView, titleLayout, tabLayout,
          titleText, viewPager);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, which is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
