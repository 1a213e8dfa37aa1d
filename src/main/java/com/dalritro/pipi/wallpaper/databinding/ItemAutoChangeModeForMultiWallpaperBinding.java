/*
 * Binds an item rooted at a ConstraintLayout with a single description TextView. inflate builds
 * the view unattached, optionally adds it to the parent, then calls bind, which finds the text
 * view by id or throws a NullPointerException naming that id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemAutoChangeModeForMultiWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  private ItemAutoChangeModeForMultiWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoChangeModeForMultiWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item view, while parent still shapes its
    // layout parameters.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_auto_change_mode_for_multi_wallpaper, parent,
        false);
    if (attachToParent) {
      // Added by hand only when requested, so callers such as list adapters can inflate without
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoChangeModeForMultiWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoChangeModeForMultiWallpaperBinding bind(@NonNull View rootView) {
    // With a single lookup, id is always tvDes if the error path is reached.
    int id;
    missingId: {
      id = R.id.tvDes;
      TextView descriptionText = rootView.findViewById(R.id.tvDes);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the text view was found.
      return new ItemAutoChangeModeForMultiWallpaperBinding((ConstraintLayout) rootView,
          descriptionText);
    }
    // Resolves the id to its resource name and appends it to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
