/*
 * Resolves the views of R.layout.view_widget_picture_carousel_44_1, an image and an ivBorder
 * inside a FrameLayout root, into final fields. Control runs from inflate to bind to the private
 * constructor. A layout missing either id produces a NullPointerException rather than a partly
 * filled binding.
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

import unnamed.StringDecoder;

public final class ViewWidgetPictureCarousel441Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBorder;

  private ViewWidgetPictureCarousel441Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivBorder) {
    this.rootView = rootView;
    this.image = image;
    this.ivBorder = ivBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetPictureCarousel441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetPictureCarousel441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent only shaping its layout params, then added
    // explicitly when requested; a null parent with attachToParent true therefore throws.
    View root = inflater.inflate(R.layout.view_widget_picture_carousel_44_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetPictureCarousel441Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Because image is tried first, a root lacking both views is reported as missing image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageView ivBorder = rootView.findViewById(id);
      if (ivBorder == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout's root element has that type; a different root
      // throws ClassCastException.
      return new ViewWidgetPictureCarousel441Binding((FrameLayout) rootView, image, ivBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
