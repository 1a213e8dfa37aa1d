/*
 * Wraps an inflated vertical photo album widget layout, giving typed references to its
 * ConstraintLayout root, a background image, a border image, four image slots and a title text.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up every child
 * once and builds the immutable binding, so callers read the public fields instead of calling
 * findViewById again. If any of the seven children is missing from the layout, bind throws a
 * NullPointerException that names that child's resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetVerticalPhotoAlbum441Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every view has been found, so each field stays non-null
   * for the life of the binding.
   */
  private ViewWidgetVerticalPhotoAlbum441Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView border, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.border = border;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetVerticalPhotoAlbum441Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetVerticalPhotoAlbum441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attachment is
    // always left to the addView below, so bind gets the detached root in both cases.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_vertical_photo_album_44_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetVerticalPhotoAlbum441Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the id whose lookup just failed, so the code after this block
    // names the first missing child. Reaching the return skips that code entirely.
    missingId: {
      id = R.id.bg;
      // Two of the ids come from the com.norrotix.zjbz R class and the rest from the app's own R
      // class.
      ImageView background = rootView.findViewById(R.id.bg);
      if (background == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivBorder;
      ImageView border = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivBorder);
      if (border == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivImage1;
      ImageView image1 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivImage1);
      if (image1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivImage2;
      ImageView image2 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivImage2);
      if (image2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivImage3;
      ImageView image3 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivImage3);
      if (image3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivImage4;
      ImageView image4 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivImage4);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(R.id.tvTitle);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewWidgetVerticalPhotoAlbum441Binding((ConstraintLayout) rootView, background,
          border, image1, image2, image3, image4, title);
    }
    // For example, if ivImage3 is absent, the first four lookups succeed, id holds the ivImage3
    // id, and its full resource name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
