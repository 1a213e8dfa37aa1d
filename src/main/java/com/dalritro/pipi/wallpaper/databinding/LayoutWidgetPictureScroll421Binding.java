/*
 * Binds a scrolling-picture widget layout with a FrameLayout root to four images and two linear
 * layouts. inflate inflates the layout resource from the wallpaper R, attaches it on request, and
 * passes it to bind. bind finds the children in a fixed order, failing on the first missing one,
 * and finally reuses the root itself as contentFrame. Callers read the public fields, and getRoot
 * returns the root view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * Binds a FrameLayout root with four images and two linear layouts; R here is com.norrotix.zjbz,
 * so wallpaper ids are qualified in full.
 */
public final class LayoutWidgetPictureScroll421Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Filled with the root view itself, so it refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final FrameLayout contentFrame;

  private LayoutWidgetPictureScroll421Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView borderImage,
      @NonNull ImageView bottomImage, @NonNull ImageView topImage,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.borderImage = borderImage;
    this.bottomImage = bottomImage;
    this.topImage = topImage;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPictureScroll421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPictureScroll421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id needs full qualification because the imported R is the other package's class.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_picture_scroll_42_1,
        parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPictureScroll421Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // bg comes from com.norrotix.zjbz.R while the remaining ids come from the wallpaper R; both
      // must exist in the inflated layout.
      id = R.id.bg;
      // A child with this id that is not an ImageView throws ClassCastException here instead of
      // taking the missing-view path.
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivBorder;
      ImageView borderImage = (ImageView) rootView.findViewById(id);
      if (borderImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivBottom;
      ImageView bottomImage = (ImageView) rootView.findViewById(id);
      if (bottomImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivTop;
      ImageView topImage = (ImageView) rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.llBottom;
      // The LinearLayout casts for llBottom and llTop need those exact view classes in the layout.
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.llTop;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Needs no lookup, so it can never cause the missing-id exception; it is just the root cast
      // again.
      FrameLayout contentFrame = (FrameLayout) rootView;

      // Reached only after all six lookups returned non-null, so no field of the binding is null.
      return new LayoutWidgetPictureScroll421Binding((FrameLayout) rootView, backgroundImage,
          borderImage, bottomImage, topImage, bottomLayout, topLayout, contentFrame);
    }
    // id holds the first id whose lookup failed, and its full resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
