/*
 * Binds a layout that holds a frame for an ad and two included sub-layouts. It does not expose the
 * raw included views. Instead, bind wraps each one in its own binding class, so callers reach the
 * title and tab views through nested bindings. Lookups and nested binds run in order, and the
 * first failure stops the whole bind.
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

public final class ActivityMagic2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDetailVideoAd;

  @NonNull
  public final ViewCommentTitleBinding includeTitle;

  @NonNull
  public final BaseTabLayoutBinding tabLayoutInclude;

  private ActivityMagic2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDetailVideoAd, @NonNull ViewCommentTitleBinding includeTitle,
      @NonNull BaseTabLayoutBinding tabLayoutInclude) {
    this.rootView = rootView;
    this.flDetailVideoAd = flDetailVideoAd;
    this.includeTitle = includeTitle;
    this.tabLayoutInclude = tabLayoutInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is not attached at this point. The root is added to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_magic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagic2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flDetailVideoAd;
      FrameLayout flDetailVideoAd = rootView.findViewById(id);
      if (flDetailVideoAd == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.includeTitle;
      // The included view is looked up as a plain View. Its type is checked by the nested binding,
      // not here.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a missing child inside the include throws
      // from ViewCommentTitleBinding before tabLayoutInclude is looked up.
      ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

      id = com.dalritro.pipi.wallpaper.R.id.tabLayoutInclude;
      View tabLayoutInclude = rootView.findViewById(id);
      if (tabLayoutInclude == null) {
        break missingId;
      }
      // Same pattern as the title include: a missing child inside this include makes
      // BaseTabLayoutBinding.bind throw its own exception.
      BaseTabLayoutBinding binding_tabLayoutInclude = BaseTabLayoutBinding.bind(tabLayoutInclude);

      return new ActivityMagic2Binding((ConstraintLayout) rootView, flDetailVideoAd,
          binding_includeTitle, binding_tabLayoutInclude);
    }
    // Only missing top-level views reach this point. Failures inside the includes have already
    // thrown from the nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
