/*
 * Binds the fragment_landing_layout layout to a FrameLayout and a nested binding for an included
 * view. inflate builds the tree and hands its root to bind. bind finds flDetailVideoAd, then finds
 * the view with id tabLayoutInclude and wraps it with BaseTabLayoutBinding.bind. The frame is
 * stored as a view; the include is stored only as its binding.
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

public final class FragmentLandingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDetailVideoAd;

  @NonNull
  public final BaseTabLayoutBinding tabLayoutInclude;

  private FragmentLandingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDetailVideoAd, @NonNull BaseTabLayoutBinding tabLayoutInclude) {
    this.rootView = rootView;
    this.flDetailVideoAd = flDetailVideoAd;
    this.tabLayoutInclude = tabLayoutInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the wallpaper package's R. Attaching is left to addView so that
    // bind gets the layout root, and passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_landing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both views are missing the message names flDetailVideoAd.
      id = R.id.flDetailVideoAd;
      FrameLayout flDetailVideoAd = rootView.findViewById(id);
      if (flDetailVideoAd == null) {
        break missingId;
      }

      // This id comes from the wallpaper package's R, while flDetailVideoAd comes from
      // com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.tabLayoutInclude;
      View tabLayoutInclude = rootView.findViewById(id);
      if (tabLayoutInclude == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found, so it is never handed null from
      // here.
      BaseTabLayoutBinding binding_tabLayoutInclude = BaseTabLayoutBinding.bind(tabLayoutInclude);

      return new FragmentLandingLayoutBinding((ConstraintLayout) rootView, flDetailVideoAd,
          binding_tabLayoutInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever of the two lookups returned null, and its resource name follows the
    // decoded message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
