/*
 * Gives typed access to the two image views of R.layout.view_widget_picture_2_22_1. Both inflate
 * overloads end in bind, which looks the views up by id under the root and packs them with the
 * root into a holder whose fields never change. bind can also be called on a root inflated
 * elsewhere, provided that root is a FrameLayout containing both ids.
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

public final class ViewWidgetPicture2221Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBorder;

  private ViewWidgetPicture2221Binding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivBorder) {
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
  public static ViewWidgetPicture2221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetPicture2221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so the parent only supplies layout params, and
    // attaching happens below instead; a null parent with attachToParent true therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.view_widget_picture_2_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetPicture2221Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      return new ViewWidgetPicture2221Binding((FrameLayout) rootView, image, ivBorder);
    }
    // Because image is checked before ivBorder, a root lacking both views is reported with the
    // resource name of R.id.image, appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
