/*
 * Wraps a header item that shows one index image in a constraint-layout root. inflate expands the
 * layout detached and attaches it when requested. bind resolves the image, so callers reach it
 * through indexImage.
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

public final class ItemThemeDetailHeaderIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indexImage;

  private ItemThemeDetailHeaderIndexBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemThemeDetailHeaderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDetailHeaderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached when attachToParent is false, leaving the caller to add it.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_theme_detail_header_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDetailHeaderIndexBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgIndex;
      ImageView indexImage = rootView.findViewById(id);
      if (indexImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast even though the image was found.
      return new ItemThemeDetailHeaderIndexBinding((ConstraintLayout) rootView, indexImage);
    }
    // Only imgIndex can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
