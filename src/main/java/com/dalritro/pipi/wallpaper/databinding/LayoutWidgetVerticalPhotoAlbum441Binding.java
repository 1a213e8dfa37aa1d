/*
 * Holds the views of the layout_widget_vertical_photo_album_44_1 layout: a FrameLayout root, a
 * background ImageView and one TextClock. bind finds the background first and then the clock. The
 * first missing view ends the build with a NullPointerException naming its resource, so the
 * holder's fields are never null. contentLayout is the root itself, not a separate child.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetVerticalPhotoAlbum441Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextClock clock;

  private LayoutWidgetVerticalPhotoAlbum441Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout contentLayout,
      @NonNull TextClock clock) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.clock = clock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetVerticalPhotoAlbum441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetVerticalPhotoAlbum441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the inflated root but does not adopt it here.
    // Adding it is decided by attachToParent below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_vertical_photo_album_44_1, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetVerticalPhotoAlbum441Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The root is reused as contentLayout, so this step has no lookup and cannot fail.
      FrameLayout contentLayout = (FrameLayout) rootView;

      // The clock comes from the view with id textClock1, and id is updated first so that a
      // failure here reports this id rather than the background's.
      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock clock = (TextClock) rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

      return new LayoutWidgetVerticalPhotoAlbum441Binding((FrameLayout) rootView, backgroundImage,
          contentLayout, clock);
    }
    // id holds whichever of the two lookups failed. If the background view is missing, the clock
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
