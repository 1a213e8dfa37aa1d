/*
 * Holds typed references to the views of the activity_search layout, so callers need not look each
 * one up by id. Callers get an instance from inflate, which builds the layout from the resource
 * and hands its root to bind, or they call bind directly on a root that is already inflated. bind
 * resolves every child id in a fixed order and fails on the first one it cannot find, so a
 * constructed instance never holds a null view. The included search preview block is wrapped in
 * its own HeaderSearchPreListBinding instead of being exposed as a bare view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchRootView;

  @NonNull
  public final ConstraintLayout transparentLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView inputClearImage;

  @NonNull
  public final ImageView setTransparentWallpaperImage;

  @NonNull
  public final HeaderSearchPreListBinding searchPreView;

  @NonNull
  public final View lineView;

  @NonNull
  public final Group searchResultGroup;

  @NonNull
  public final TabLayout searchTabs;

  @NonNull
  public final TextView searchCancelText;

  @NonNull
  public final ViewPager2 searchPager;

  /**
   * Private, so bind is the only way to build one, and bind has already checked every argument
   * against null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchRootView, @NonNull ConstraintLayout transparentLayout,
      @NonNull EditText searchInput, @NonNull FrameLayout searchFrame, @NonNull ImageView firstImage,
      @NonNull ImageView inputClearImage, @NonNull ImageView setTransparentWallpaperImage,
      @NonNull HeaderSearchPreListBinding searchPreView, @NonNull View lineView,
      @NonNull Group searchResultGroup, @NonNull TabLayout searchTabs,
      @NonNull TextView searchCancelText, @NonNull ViewPager2 searchPager) {
    this.rootView = rootView;
    this.searchRootView = searchRootView;
    this.transparentLayout = transparentLayout;
    this.searchInput = searchInput;
    this.searchFrame = searchFrame;
    this.firstImage = firstImage;
    this.inputClearImage = inputClearImage;
    this.setTransparentWallpaperImage = setTransparentWallpaperImage;
    this.searchPreView = searchPreView;
    this.lineView = lineView;
    this.searchResultGroup = searchResultGroup;
    this.searchTabs = searchTabs;
    this.searchCancelText = searchCancelText;
    this.searchPager = searchPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then adds the root by hand, so parent supplies the
   * layout params while bind still receives the layout's own root rather than parent. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order and the block exits at the first failure; for example, if
      // clSearchRootView is present but clTransparent is not, the block exits at the second
      // lookup, the later lookups never run, and the exception names clTransparent.
      id = R.id.clSearchRootView;
      ConstraintLayout searchRootView = rootView.findViewById(id);
      if (searchRootView == null) {
        break missingId;
      }

      // Ids here come from two R classes, com.norrotix.zjbz.R and this package's R; each must
      // match the id actually used in the inflated activity_search layout, or its lookup returns
      // null.
      id = com.norrotix.zjbz.R.id.clTransparent;
      ConstraintLayout transparentLayout = rootView.findViewById(id);
      if (transparentLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.edtSearch;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.flSearch;
      FrameLayout searchFrame = rootView.findViewById(id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgSearchInputClear;
      ImageView inputClearImage = rootView.findViewById(id);
      if (inputClearImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgSetTransparentWallpaper;
      ImageView setTransparentWallpaperImage = rootView.findViewById(id);
      if (setTransparentWallpaperImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.includeSearchPreView;
      View searchPreView = rootView.findViewById(id);
      if (searchPreView == null) {
        break missingId;
      }
      // The include is checked for null before its nested binding is made, so
      // HeaderSearchPreListBinding.bind only receives a found view; anything that nested bind
      // throws is not caught here.
      HeaderSearchPreListBinding binding_searchPreView = HeaderSearchPreListBinding.bind(searchPreView);

      id = R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.searchResultView;
      Group searchResultGroup = rootView.findViewById(id);
      if (searchResultGroup == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tbSearch;
      TabLayout searchTabs = rootView.findViewById(id);
      if (searchTabs == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSearchCancel;
      TextView searchCancelText = rootView.findViewById(id);
      if (searchCancelText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vpSearch;
      ViewPager2 searchPager = rootView.findViewById(id);
      if (searchPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given the root of this layout; a
      // root of another type throws ClassCastException even after every lookup has succeeded.
      return new ActivitySearchBinding((ConstraintLayout) rootView, searchRootView,
          transparentLayout, searchInput, searchFrame, firstImage, inputClearImage,
          setTransparentWallpaperImage, binding_searchPreView, lineView, searchResultGroup,
          searchTabs, searchCancelText, searchPager);
    }
    // getResourceName turns the numeric id left by the failed step into its full
    // package:type/entry name, which is appended to the decoded message and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
