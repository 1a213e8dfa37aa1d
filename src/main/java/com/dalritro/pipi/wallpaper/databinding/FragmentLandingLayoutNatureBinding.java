/*
 * Gives typed access to the fragment_landing_layout_nature layout: two FrameLayouts, plus two
 * included sub-layouts that are each wrapped in their own binding. An instance comes from inflate,
 * which inflates the layout and then delegates to bind, or from bind alone on a view that is
 * already inflated. bind looks up each id once, so later access is a field read rather than a tree
 * search.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class FragmentLandingLayoutNatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDetailVideoAd;

  @NonNull
  public final FrameLayout flHomeHeader;

  /**
   * This binding is built by passing the view with this id to NatureTabHeadBinding.bind, so the
   * included layout's own children are reached through that nested binding.
   */
  @NonNull
  public final NatureTabHeadBinding flHomeHeaderVip;

  @NonNull
  public final BaseTabLayoutBinding tabLayoutInclude;

  private FragmentLandingLayoutNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDetailVideoAd, @NonNull FrameLayout flHomeHeader,
      @NonNull NatureTabHeadBinding flHomeHeaderVip,
      @NonNull BaseTabLayoutBinding tabLayoutInclude) {
    this.rootView = rootView;
    this.flDetailVideoAd = flDetailVideoAd;
    this.flHomeHeader = flHomeHeader;
    this.flHomeHeaderVip = flHomeHeaderVip;
    this.tabLayoutInclude = tabLayoutInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingLayoutNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's XML layout params into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingLayoutNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself. parent, when given, only
    // supplies layout params, and attaching is done by hand below. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_landing_layout_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingLayoutNatureBinding bind(@NonNull View rootView) {
    // Resolves each child view; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = R.id.flDetailVideoAd;
      FrameLayout flDetailVideoAd = rootView.findViewById(id);
      if (flDetailVideoAd == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.flHomeHeader;
      FrameLayout flHomeHeader = rootView.findViewById(id);
      if (flHomeHeader == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.flHomeHeaderVip;
      View flHomeHeaderVip = rootView.findViewById(id);
      if (flHomeHeaderVip == null) {
        break missingId;
      }
      NatureTabHeadBinding binding_flHomeHeaderVip = NatureTabHeadBinding.bind(flHomeHeaderVip);

      id = com.dalritro.pipi.wallpaper.R.id.tabLayoutInclude;
      View tabLayoutInclude = rootView.findViewById(id);
      if (tabLayoutInclude == null) {
        break missingId;
      }
      BaseTabLayoutBinding binding_tabLayoutInclude = BaseTabLayoutBinding.bind(tabLayoutInclude);

      // The cast requires the layout's top view to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentLandingLayoutNatureBinding((ConstraintLayout) rootView, flDetailVideoAd,
          flHomeHeader, binding_flHomeHeaderVip, binding_tabLayoutInclude);
    }
    // id still holds the value of the lookup that failed, so the message names that view. For
    // example, it names flHomeHeader when flDetailVideoAd was found but flHomeHeader was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
