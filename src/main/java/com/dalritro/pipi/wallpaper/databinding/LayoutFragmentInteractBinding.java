/*
 * Binds the views of layout_fragment_interact to typed final fields under a ConstraintLayout root.
 * The fields cover a no-network group with its image and two texts, a search frame and search
 * root, two more images, a MinAbleTabLayout and a ViewPager2. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the ten children by id in declaration order and
 * builds an instance only if all ten are found. The fields are final references only, so an
 * instance is tied to the one view tree it was bound from.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class LayoutFragmentInteractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by clNoNetRoot. findViewById searches the whole subtree under the root, so this view
   * need not be a direct child.
   */
  @NonNull
  public final ConstraintLayout noNetRoot;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView noNetImage;

  /**
   * Typed as ConstraintLayout. findViewById's generic result is cast to the declared type, so a
   * view of another class under this id throws ClassCastException instead of binding.
   */
  @NonNull
  public final ConstraintLayout searchRootLayout;

  @NonNull
  public final MinAbleTabLayout tabLayout;

  @NonNull
  public final TextView noNetTitle;

  @NonNull
  public final TextView noNetSubtitle;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutFragmentInteractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noNetRoot, @NonNull FrameLayout searchFrame,
      @NonNull ImageView firstImage, @NonNull ImageView addImage, @NonNull ImageView noNetImage,
      @NonNull ConstraintLayout searchRootLayout, @NonNull MinAbleTabLayout tabLayout,
      @NonNull TextView noNetTitle, @NonNull TextView noNetSubtitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.noNetRoot = noNetRoot;
    this.searchFrame = searchFrame;
    this.firstImage = firstImage;
    this.addImage = addImage;
    this.noNetImage = noNetImage;
    this.searchRootLayout = searchRootLayout;
    this.tabLayout = tabLayout;
    this.noNetTitle = noNetTitle;
    this.noNetSubtitle = noNetSubtitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root, not the parent, which is what bind
    // needs. Attaching is done by hand below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_fragment_interact, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // single-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentInteractBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches. A break therefore exits with id equal to the first
    // missing view's id. For example, if img1 is found but imgAdd is not, id is left at imgAdd and
    // the checks for the later views never run.
    missingId: {
      id = R.id.clNoNetRoot;
      ConstraintLayout noNetRoot = rootView.findViewById(id);
      if (noNetRoot == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout searchFrame = rootView.findViewById(id);
      if (searchFrame == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img1;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView noNetImage = rootView.findViewById(id);
      if (noNetImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rlSearchRootView;
      ConstraintLayout searchRootLayout = rootView.findViewById(id);
      if (searchRootLayout == null) {
        break missingId;
      }

      id = R.id.tbHome;
      MinAbleTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView noNetTitle = rootView.findViewById(id);
      if (noNetTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView noNetSubtitle = rootView.findViewById(id);
      if (noNetSubtitle == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutFragmentInteractBinding((ConstraintLayout) rootView, noNetRoot, searchFrame,
          firstImage, addImage, noNetImage, searchRootLayout, tabLayout, noNetTitle, noNetSubtitle,
          viewPager);
    }
    // getResourceName maps the missing id to its package:type/entry name. That name is
    // concatenated onto the decoded prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
