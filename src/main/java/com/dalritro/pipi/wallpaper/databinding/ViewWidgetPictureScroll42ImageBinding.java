/*
 * Binds the ten image views of R.layout.view_widget_picture_scroll_42_image, arranged under a
 * LinearLayout root, to fields named image1 to image10. Inflating passes through bind, which looks
 * each view up by an ivImage id and stops at the first one missing. Otherwise bind hands all ten
 * to the private constructor in one positional call. Field names drop the iv prefix of their ids,
 * so image3 holds the view with id ivImage3.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewWidgetPictureScroll42ImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  /**
   * Parameters follow string order (image1, image10, image2 and so on), not numeric order; the
   * call in bind must list its arguments in exactly this sequence or views land in the wrong
   * fields.
   */
  private ViewWidgetPictureScroll42ImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image10, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView image7, @NonNull ImageView image8,
      @NonNull ImageView image9) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image10 = image10;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetPictureScroll42ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetPictureScroll42ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent contributes only layout params; when attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_widget_picture_scroll_42_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetPictureScroll42ImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivImage1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      // ivImage10 is looked up second, right after ivImage1, so if ivImage10 and ivImage2 are both
      // absent the reported name is ivImage10.
      id = R.id.ivImage10;
      ImageView image10 = rootView.findViewById(id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivImage4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.ivImage5;
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.ivImage6;
      ImageView image6 = rootView.findViewById(id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.ivImage7;
      ImageView image7 = rootView.findViewById(id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.ivImage8;
      ImageView image8 = rootView.findViewById(id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.ivImage9;
      ImageView image9 = rootView.findViewById(id);
      if (image9 == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above exits the block on null; the
      // root must also be a LinearLayout or the cast throws ClassCastException.
      return new ViewWidgetPictureScroll42ImageBinding((LinearLayout) rootView, image1, image10,
          image2, image3, image4, image5, image6, image7, image8, image9);
    }
    // Only the first missing id in lookup order reaches this message; ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
