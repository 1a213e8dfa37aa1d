/*
 * Binds a list item rooted at a ConstraintLayout that holds a FrameLayout cover container, a cover
 * ImageView and a name TextView. inflate creates the view unattached, optionally adds it to the
 * parent, and delegates to bind. bind looks up the three children in a fixed order, returns a
 * binding only when all are present, and otherwise throws a NullPointerException that names the
 * first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemAirpodsWidgetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameLabel;

  private ItemAirpodsWidgetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout coverLayout, @NonNull ImageView coverImage,
      @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.coverLayout = coverLayout;
    this.coverImage = coverImage;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirpodsWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item itself; parent, when given, only supplies layout
    // parameters unless attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.item_airpods_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirpodsWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirpodsWidgetListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always holds the id whose view was null when control
    // leaves the block.
    int id;
    // Lookups run cover container, cover image, then name. For example, if the container and image
    // exist but tvName does not, id ends as tvName and only that name appears in the exception.
    missingId: {
      id = R.id.cdCover;
      FrameLayout coverLayout = rootView.findViewById(R.id.cdCover);
      if (coverLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCover;
      ImageView coverImage = rootView.findViewById(com.norrotix.zjbz.R.id.imgCover);
      if (coverImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvName;
      TextView nameLabel = rootView.findViewById(com.norrotix.zjbz.R.id.tvName);
      if (nameLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has succeeded.
      return new ItemAirpodsWidgetListBinding((ConstraintLayout) rootView, coverLayout, coverImage,
          nameLabel);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
