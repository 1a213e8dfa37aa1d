/*
 * Wraps the custom_push_layout_1 layout: title, content and "more" texts, a content image, a
 * background image, and the root reused as backgroundLayout. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks the children up in a fixed order, and the first one
 * missing ends the search with a NullPointerException naming its resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class CustomPushLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView contentImage;

  /**
   * The child view with id layoutBackground, as distinct from backgroundLayout, which is the root.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Holds the same object as rootLayout, because bind casts the root view into both fields.
   */
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  private CustomPushLayout1Binding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView contentText, @NonNull ImageView contentImage,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout backgroundLayout,
      @NonNull TextView moreText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.contentImage = contentImage;
    this.backgroundImage = backgroundImage;
    this.backgroundLayout = backgroundLayout;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CustomPushLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPushLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind gets the layout root. When attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_push_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPushLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.copywritingContent;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.copywritingImage;
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The cast runs after the three image and text lookups succeed. A non-RelativeLayout root
      // throws ClassCastException before tvMore and tvTitle are checked.
      RelativeLayout backgroundLayout = (RelativeLayout) rootView;

      id = com.norrotix.zjbz.R.id.tvMore;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new CustomPushLayout1Binding((RelativeLayout) rootView, contentText, contentImage,
          backgroundImage, backgroundLayout, moreText, titleText);
    }
    // For example, if every view up to tvMore is found but tvTitle is missing, id equals tvTitle's
    // id and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
