/*
 * Binds the three views of an item layout (a card, a preview image and a text label) to typed
 * fields, so callers skip repeated lookups. Both inflate overloads end in bind, and callers can
 * also hand an already inflated root to bind directly; the result holds final references and never
 * searches the tree again.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class FragmentThemeSetImgWallpaperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPre;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView setWallpaperText;

  private FragmentThemeSetImgWallpaperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPre, @NonNull ImageView imagePreview,
      @NonNull TextView setWallpaperText) {
    this.rootView = rootView;
    this.cardPre = cardPre;
    this.imagePreview = imagePreview;
    this.setWallpaperText = setWallpaperText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeSetImgWallpaperItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeSetImgWallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the flag below, so both paths share one bind call. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_theme_set_img_wallpaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeSetImgWallpaperItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. When a view is missing, the break leaves
    // id holding that view's ID for the error message below.
    missingId: {
      id = R.id.cvPre;
      CardView cardPre = rootView.findViewById(id);
      if (cardPre == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgPre;
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSetWallpaper;
      TextView setWallpaperText = rootView.findViewById(id);
      if (setWallpaperText == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new FragmentThemeSetImgWallpaperItemBinding((ConstraintLayout) rootView, cardPre,
          imagePreview, setWallpaperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
