/*
 * Binds the wallpaper category screen layout: a tab bar and pager, a category pop-up layout, a
 * back-title row, an included title container, and a no-network group with an image and two texts.
 * inflate creates the views, and bind finds ten children by id in declaration order. A binding is
 * returned only when all ten are present. A missing child ends the lookup at once and is reported
 * by resource name in a NullPointerException, so later children are never searched.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.CategoryPopLayout;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class ActivityCpWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CategoryPopLayout categoryPopLayout;

  @NonNull
  public final ConstraintLayout clNoNetRoot;

  @NonNull
  public final ImageView imgHomeMore;

  @NonNull
  public final ImageView imgNoNet;

  @NonNull
  public final FrameLayout includeTitle;

  @NonNull
  public final LinearLayout llBackTitle;

  @NonNull
  public final MinAbleTabLayout tbHome;

  @NonNull
  public final TextView tvNoNet1;

  @NonNull
  public final TextView tvNoNet2;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * The arguments follow the same order as the lookups in bind; the constructor only stores them.
   */
  private ActivityCpWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryPopLayout categoryPopLayout,
      @NonNull ConstraintLayout clNoNetRoot, @NonNull ImageView imgHomeMore,
      @NonNull ImageView imgNoNet, @NonNull FrameLayout includeTitle,
      @NonNull LinearLayout llBackTitle,
      @NonNull MinAbleTabLayout tbHome, @NonNull TextView tvNoNet1, @NonNull TextView tvNoNet2,
      @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.categoryPopLayout = categoryPopLayout;
    this.clNoNetRoot = clNoNetRoot;
    this.imgHomeMore = imgHomeMore;
    this.imgNoNet = imgNoNet;
    this.includeTitle = includeTitle;
    this.llBackTitle = llBackTitle;
    this.tbHome = tbHome;
    this.tvNoNet1 = tvNoNet1;
    this.tvNoNet2 = tvNoNet2;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned. Adding it to parent is a
    // separate step, taken only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_cp_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that failed. For
    // example, with tbHome absent, the six earlier views were found, id is the tbHome id, and
    // tvNoNet1, tvNoNet2 and vpHome are never looked up.
    missingId: {
      id = R.id.categoryPopLayout;
      CategoryPopLayout categoryPopLayout = rootView.findViewById(id);
      if (categoryPopLayout == null) {
        break missingId;
      }

      id = R.id.clNoNetRoot;
      ConstraintLayout clNoNetRoot = rootView.findViewById(id);
      if (clNoNetRoot == null) {
        break missingId;
      }

      id = R.id.imgHomeMore;
      ImageView imgHomeMore = rootView.findViewById(id);
      if (imgHomeMore == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView imgNoNet = rootView.findViewById(id);
      if (imgNoNet == null) {
        break missingId;
      }

      // The typed lookup casts on assignment, so the view with this id must be a FrameLayout, or a
      // ClassCastException is thrown.
      id = com.dalritro.pipi.wallpaper.R.id.includeTitle;
      FrameLayout includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.llBackTitle;
      LinearLayout llBackTitle = rootView.findViewById(id);
      if (llBackTitle == null) {
        break missingId;
      }

      id = R.id.tbHome;
      // The view must be a MinAbleTabLayout, not just any tab layout, to satisfy this typed
      // lookup.
      MinAbleTabLayout tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView tvNoNet1 = rootView.findViewById(id);
      if (tvNoNet1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView tvNoNet2 = rootView.findViewById(id);
      if (tvNoNet2 == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ActivityCpWallpaperBinding((ConstraintLayout) rootView, categoryPopLayout,
          clNoNetRoot, imgHomeMore, imgNoNet, includeTitle, llBackTitle, tbHome, tvNoNet1, tvNoNet2,
          vpHome);
    }
    // Only reached by a break: the resource name of the failing id is appended to a fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
