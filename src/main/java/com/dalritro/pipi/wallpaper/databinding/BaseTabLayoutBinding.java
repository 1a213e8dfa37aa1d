/*
 * Wraps the base_tab_layout views: a more-options icon and pop-up layout, a tab strip, a
 * ViewPager2, and an included no-network section that gets its own NoNetLayoutBinding. inflate
 * inflates the layout and passes the root to bind, which resolves the children in order. A missing
 * child stops the lookups and raises a NullPointerException naming its resource. The nested
 * binding is built from its subview in the same pass, so it is ready as soon as this binding
 * exists.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.CategoryPopLayout;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class BaseTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView moreOptionsIcon;

  @NonNull
  public final CategoryPopLayout moreOptionsLayout;

  /**
   * Binding for the included section rooted at baseTabNoNetRoot. Its inner views are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final NoNetLayoutBinding noNetBinding;

  @NonNull
  public final MinAbleTabLayout optionsLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private BaseTabLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView moreOptionsIcon, @NonNull CategoryPopLayout moreOptionsLayout,
      @NonNull NoNetLayoutBinding noNetBinding, @NonNull MinAbleTabLayout optionsLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.moreOptionsIcon = moreOptionsIcon;
    this.moreOptionsLayout = moreOptionsLayout;
    this.noNetBinding = noNetBinding;
    this.optionsLayout = optionsLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root. Attaching is done
    // manually afterwards and needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.base_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseTabMoreOptionsIcon;
      ImageView moreOptionsIcon = rootView.findViewById(id);
      if (moreOptionsIcon == null) {
        break missingId;
      }

      id = R.id.baseTabMoreOptionsLayout;
      CategoryPopLayout moreOptionsLayout = rootView.findViewById(id);
      if (moreOptionsLayout == null) {
        break missingId;
      }

      id = R.id.baseTabNoNetRoot;
      View baseTabNoNetRoot = rootView.findViewById(id);
      if (baseTabNoNetRoot == null) {
        break missingId;
      }
      // Binds the included section only after its root is found. Any exception from
      // NoNetLayoutBinding.bind propagates unchanged, and baseTabOptions and baseTabViewPager are
      // then never checked.
      NoNetLayoutBinding noNetBinding = NoNetLayoutBinding.bind(baseTabNoNetRoot);

      id = R.id.baseTabOptions;
      MinAbleTabLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.baseTabViewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-id error.
      return new BaseTabLayoutBinding((ConstraintLayout) rootView, moreOptionsIcon,
          moreOptionsLayout, noNetBinding, optionsLayout, viewPager);
    }
    // id holds the failing lookup. For example, if the icon, pop-up and included root are found
    // but baseTabOptions is not, the message names baseTabOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
