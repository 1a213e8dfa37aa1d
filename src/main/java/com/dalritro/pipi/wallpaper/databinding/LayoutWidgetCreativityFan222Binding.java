/*
 * Binds a widget layout with a RelativeLayout root and four child views: bg, fanFrameLayout, ivFan
 * and ivFanLayer. inflate creates the view tree unattached, adds it to parent when asked, and
 * passes it to bind. bind resolves the children by id one after another and throws on the first
 * absent one, so a returned binding always has every field filled. container reuses the root
 * rather than naming a child.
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
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetCreativityFan222Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout fanFrameLayout;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivFanLayer;

  /**
   * The argument order differs from the field order, with container passed last, so a call with
   * positional arguments must follow this list.
   */
  private LayoutWidgetCreativityFan222Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull FrameLayout fanFrameLayout, @NonNull ImageView ivFan,
      @NonNull ImageView ivFanLayer, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.bg = bg;
    this.container = container;
    this.fanFrameLayout = fanFrameLayout;
    this.ivFan = ivFan;
    this.ivFanLayer = ivFanLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreativityFan222Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreativityFan222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_creativity_fan_22_2, parent, false);
    // parent must be non-null whenever attachToParent is true, because the view is added here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreativityFan222Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it holds the missing view's id. If
    // fanFrameLayout is absent, bg was found but is dropped, ivFan and ivFanLayer are never looked
    // up, and the error names fanFrameLayout.
    missingId: {
      // Only this id is read from the imported R class; the ids for the other three views and the
      // layout come from com.dalritro.pipi.wallpaper.R.
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.fanFrameLayout;
      FrameLayout fanFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (fanFrameLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivFan;
      ImageView ivFan = (ImageView) rootView.findViewById(id);
      if (ivFan == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivFanLayer;
      ImageView ivFanLayer = (ImageView) rootView.findViewById(id);
      if (ivFanLayer == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      return new LayoutWidgetCreativityFan222Binding((RelativeLayout) rootView, bg,
          fanFrameLayout, ivFan, ivFanLayer, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
