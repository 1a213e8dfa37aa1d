/*
 * Wraps a FrameLayout widget layout with typed references to a background image and four clickable
 * ImageViews, with the root reused as container. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind resolves the children by id in order and throws
 * NullPointerException naming the first id not found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetXpanelColor421Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView clickImage1;

  @NonNull
  public final ImageView clickImage2;

  @NonNull
  public final ImageView clickImage3;

  @NonNull
  public final ImageView clickImage4;

  @NonNull
  public final ImageView bg;

  private LayoutWidgetXpanelColor421Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView clickImage1, @NonNull ImageView clickImage2,
      @NonNull ImageView clickImage3, @NonNull ImageView clickImage4,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bg = bg;
    this.clickImage1 = clickImage1;
    this.clickImage2 = clickImage2;
    this.clickImage3 = clickImage3;
    this.clickImage4 = clickImage4;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelColor421Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelColor421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; a non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_color_42_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelColor421Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click1;
      // clickImage1 to clickImage4 are found under the ids click1 to click4.
      ImageView clickImage1 = rootView.findViewById(id);
      if (clickImage1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click2;
      ImageView clickImage2 = rootView.findViewById(id);
      if (clickImage2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click3;
      ImageView clickImage3 = rootView.findViewById(id);
      if (clickImage3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click4;
      ImageView clickImage4 = rootView.findViewById(id);
      if (clickImage4 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root of another type throws
      // ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      return new LayoutWidgetXpanelColor421Binding((FrameLayout) rootView, bg, clickImage1,
          clickImage2, clickImage3, clickImage4, container);
    }
    // If bg, click1 and click2 resolve but click3 doesn't, id is click3 and the message names it
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
