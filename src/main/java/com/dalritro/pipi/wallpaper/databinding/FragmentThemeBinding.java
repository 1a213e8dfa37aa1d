/*
 * Binds fragment_theme to one holder whose public final fields give direct access to a
 * ConstraintLayout, a CircleImageView, two FrameLayouts, a MinAbleTabLayout and a ViewPager2.
 * inflate creates the tree without attaching it and hands the root to bind. bind resolves the six
 * views in a fixed order and builds the holder only when all are found, so no field is null
 * afterwards.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CircleImageView imgThemePhoto;

  @NonNull
  public final FrameLayout srlCustomize;

  @NonNull
  public final MinAbleTabLayout tbTheme;

  @NonNull
  public final FrameLayout themeUseTheTutorial;

  @NonNull
  public final ViewPager2 vpTheme;

  private FragmentThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull CircleImageView imgThemePhoto,
      @NonNull FrameLayout srlCustomize, @NonNull MinAbleTabLayout tbTheme,
      @NonNull FrameLayout themeUseTheTutorial, @NonNull ViewPager2 vpTheme) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.imgThemePhoto = imgThemePhoto;
    this.srlCustomize = srlCustomize;
    this.tbTheme = tbTheme;
    this.themeUseTheTutorial = themeUseTheTutorial;
    this.vpTheme = vpTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only shapes the layout params, and addView
    // below does the attaching, so bind always receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups stop at the first absent view. If tbTheme is missing, clTitle, imgThemePhoto and
    // srlCustomize are found, id is left at tbTheme's id, and themeUseTheTutorial and vpTheme are
    // never searched.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgThemePhoto;
      CircleImageView imgThemePhoto = rootView.findViewById(id);
      if (imgThemePhoto == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.srlCustomize;
      FrameLayout srlCustomize = rootView.findViewById(id);
      if (srlCustomize == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tbTheme;
      MinAbleTabLayout tbTheme = rootView.findViewById(id);
      if (tbTheme == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.themeUseTheTutorial;
      FrameLayout themeUseTheTutorial = rootView.findViewById(id);
      if (themeUseTheTutorial == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vpTheme;
      ViewPager2 vpTheme = rootView.findViewById(id);
      if (vpTheme == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The cast succeeds only if the
      // layout root is a ConstraintLayout.
      return new FragmentThemeBinding((ConstraintLayout) rootView, clTitle, imgThemePhoto,
          srlCustomize, tbTheme, themeUseTheTutorial, vpTheme);
    }
    // id still names the failing lookup, and getResourceName expands it to package:type/name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
