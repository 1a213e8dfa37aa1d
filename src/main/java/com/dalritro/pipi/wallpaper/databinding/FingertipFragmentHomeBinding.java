/*
 * Binds the fingertip_fragment_home layout, whose ConstraintLayout root holds a MinAbleTabLayout
 * and a ViewPager2, to typed fields. inflate creates the tree, optionally attaches it to a parent,
 * and calls bind. bind resolves both children by id and returns the holder, or throws a
 * NullPointerException that names the missing id. Ids are read through the imported R class, while
 * the layout is named through the fully qualified one.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class FingertipFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id tbHome must be a MinAbleTabLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MinAbleTabLayout tbHome;

  @NonNull
  public final ViewPager2 vpHome;

  private FingertipFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MinAbleTabLayout tbHome, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.tbHome = tbHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingertipFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingertipFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified here, so it resolves against a different R class
    // from the one bind uses for ids.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fingertip_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingertipFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets either failed lookup jump straight to the error path. id keeps the
      // last id tried, so a missing vpHome is reported after tbHome has been found.
      id = R.id.tbHome;
      MinAbleTabLayout tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the ViewPager2 and tab layout are passed
      // through unchanged.
      return new FingertipFragmentHomeBinding((ConstraintLayout) rootView, tbHome, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
