/*
 * Binds a FrameLayout preview layer that has two preview containers, an image container and a live
 * container, plus a cover image and a WidgetScaleLayout. Both inflate overloads route through
 * bind. bind finds the four children by id in this order: image preview, cover, live preview,
 * scale layout. It throws a NullPointerException naming the first one it cannot find.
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

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout;

import unnamed.StringDecoder;

public final class ItemWidgetListPreviewLayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout imagePreview;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final FrameLayout livePreview;

  @NonNull
  public final WidgetScaleLayout liveScaleLayout;

  private ItemWidgetListPreviewLayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imagePreview, @NonNull ImageView imgCover,
      @NonNull FrameLayout livePreview, @NonNull WidgetScaleLayout liveScaleLayout) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.imgCover = imgCover;
    this.livePreview = livePreview;
    this.liveScaleLayout = liveScaleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetListPreviewLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetListPreviewLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only informs layout params. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_list_preview_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetListPreviewLayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imagePreview;
      // The cast throws a ClassCastException if the view with this id is not a FrameLayout.
      FrameLayout imagePreview = (FrameLayout) rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      // imgCover's id comes from com.norrotix.zjbz.R, unlike the other three, and must still name
      // a view in this layout.
      id = com.norrotix.zjbz.R.id.imgCover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.livePreview;
      FrameLayout livePreview = (FrameLayout) rootView.findViewById(id);
      if (livePreview == null) {
        break missingId;
      }

      id = R.id.liveScaleLayout;
      // The cast fails with a ClassCastException if the view with this id is not a
      // WidgetScaleLayout or a subclass of it.
      WidgetScaleLayout liveScaleLayout = (WidgetScaleLayout) rootView.findViewById(id);
      if (liveScaleLayout == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, separate from the two FrameLayout children found
      // above.
      return new ItemWidgetListPreviewLayerBinding((FrameLayout) rootView, imagePreview, imgCover,
          livePreview, liveScaleLayout);
    }
    // For example, if only livePreview is absent, the lookups for imagePreview and imgCover pass
    // and the message names livePreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
