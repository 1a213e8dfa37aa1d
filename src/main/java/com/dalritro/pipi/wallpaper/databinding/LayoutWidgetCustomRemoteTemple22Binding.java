/*
 * Turns an inflated widget layout into an object holding its background ImageView and its
 * FrameLayout root. The inflate methods create the tree and pass its root to bind. bind looks up
 * the one child by id and returns the binding, or throws a NullPointerException naming that id if
 * it is not found.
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

public final class LayoutWidgetCustomRemoteTemple22Binding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout rootView;

  private LayoutWidgetCustomRemoteTemple22Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgImage, @NonNull FrameLayout rootView_) {
    this.rootLayout = rootView;
    this.bgImage = bgImage;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetCustomRemoteTemple22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCustomRemoteTemple22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root itself is returned for bind; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_custom_remote_temple_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCustomRemoteTemple22Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only bg is looked up, so any break means bg is missing and the exception names that
    // resource.
    missingId: {
      id = R.id.bg;
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is some other view type.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new LayoutWidgetCustomRemoteTemple22Binding((FrameLayout) rootView, bgImage, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
