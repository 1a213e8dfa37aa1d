/*
 * Binds the views of the item_hot_tag_list_for_ad layout to typed fields so callers skip repeated
 * lookups. Callers either use an inflate overload, which inflates the layout and hands its root to
 * bind, or call bind on a root they already have. bind looks up each child by id and returns a
 * complete binding or throws. The root must be a ConstraintLayout, and innerLayout holds that same
 * root object rather than a separate child.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHotTagListForAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final View divider;

  private ItemHotTagListForAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView defaultImage,
      @NonNull RelativeLayout contentLayout, @NonNull ConstraintLayout innerLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.defaultImage = defaultImage;
    this.contentLayout = contentLayout;
    this.innerLayout = innerLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTagListForAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTagListForAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent, and
    // that root is what bind searches. parent must be non-null when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_hot_tag_list_for_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTagListForAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found, and later views are not looked up.
    missingId: {
      id = R.id.flAd;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgDefault;
      ImageView defaultImage = rootView.findViewById(id);
      if (defaultImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rl;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.view;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new ItemHotTagListForAdBinding((ConstraintLayout) rootView, adContainer, defaultImage,
          contentLayout, innerLayout, divider);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // An id with no matching resource would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
