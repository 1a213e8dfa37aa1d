/*
 * Binds the theme-set screen's layout to typed fields, so callers reach its title bar, close icon,
 * tab strip and pager without repeated lookups. Both inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind looks up each child by id and stops with a
 * NullPointerException naming the first id it cannot find. The fields are final and set once in
 * the private constructor, so callers only get instances through bind or inflate.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityThemeSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout tbThemeSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpThemeSet;

  private ActivityThemeSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView imgClose,
      @NonNull TabLayout tbThemeSet, @NonNull TextView tvTitle, @NonNull ViewPager2 vpThemeSet) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.imgClose = imgClose;
    this.tbThemeSet = tbThemeSet;
    this.tvTitle = tvTitle;
    this.vpThemeSet = vpThemeSet;
  }

  @NonNull
  public static ActivityThemeSetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first view that was not found, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      // This id and the three after it come from another package's R class than clTitle.
      // findViewById matches only on the integer, so the layout must contain views carrying
      // exactly these values.
      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tbThemeSet;
      TabLayout tbThemeSet = rootView.findViewById(id);
      if (tbThemeSet == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vpThemeSet;
      ViewPager2 vpThemeSet = rootView.findViewById(id);
      if (vpThemeSet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityThemeSetBinding((ConstraintLayout) rootView, clTitle, imgClose,
          tbThemeSet, tvTitle, vpThemeSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }

  @NonNull
  public static ActivityThemeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while still
    // returning the inflated root, which bind needs. Attaching then happens explicitly below, so a
    // true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_theme_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
