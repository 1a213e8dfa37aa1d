/*
 * Binds the single preview ImageView of the item_gravity_wallpaper_list layout, whose root is a
 * CardView instead of a ConstraintLayout. inflate creates the layout and passes its root to bind.
 * bind finds the image by id and either wraps both views or throws with the missing id's name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemGravityWallpaperListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Read from R.id.gravityPreviewImage, the same id the gravity list items use.
   */
  @NonNull
  public final ImageView previewImage;

  private ItemGravityWallpaperListBinding(@NonNull CardView rootView,
      @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns a CardView, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemGravityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGravityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_gravity_wallpaper_list, parent, false);
    // A null parent with true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGravityWallpaperListBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always reports gravityPreviewImage.
    missingId: {
      id = R.id.gravityPreviewImage;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      // Requires the root to be a CardView; any other root class throws ClassCastException.
      return new ItemGravityWallpaperListBinding((CardView) rootView, previewImage);
    }
    // Converts the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
