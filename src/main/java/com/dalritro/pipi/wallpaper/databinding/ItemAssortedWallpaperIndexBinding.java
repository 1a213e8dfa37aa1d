/*
 * Binds an item rooted at a ConstraintLayout that contains a single ImageView looked up by id.
 * inflate creates the view unattached, optionally adds it to the parent, and passes it to bind.
 * bind either wraps the root and image or throws a NullPointerException naming the id that was not
 * found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemAssortedWallpaperIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indexImage;

  private ItemAssortedWallpaperIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indexImage) {
    this.rootView = rootView;
    this.indexImage = indexImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssortedWallpaperIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the returned view; the parent, if any, only
    // contributes layout parameters at this point.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_assorted_wallpaper_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only once the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAssortedWallpaperIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssortedWallpaperIndexBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path knows which id failed; here that is always imgIndex.
    int id;
    missingId: {
      id = R.id.imgIndex;
      ImageView indexImage = rootView.findViewById(R.id.imgIndex);
      if (indexImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the image was found.
      return new ItemAssortedWallpaperIndexBinding((ConstraintLayout) rootView, indexImage);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
