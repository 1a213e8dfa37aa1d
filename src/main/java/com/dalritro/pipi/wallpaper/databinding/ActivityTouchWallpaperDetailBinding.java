/*
 * Wraps the wallpaper-detail layout in a typed holder for its container frame, back and default
 * images, guide animation container, two text buttons and a nested guide binding. The inflate
 * methods create the tree from the layout resource and hand its root to bind. bind resolves every
 * child in a fixed order and builds the instance only when all of them exist. Otherwise it throws
 * a NullPointerException built from a decoded prefix plus the missing resource name. getRoot
 * returns the same root view that was bound.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityTouchWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout glContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDefaultView;

  @NonNull
  public final LayoutMagicPreviewGuideBinding lottieView;

  @NonNull
  public final RelativeLayout rlGuideAnimContainer;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvSetWallpaper;

  private ActivityTouchWallpaperDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout glContainer, @NonNull ImageView imgBack,
      @NonNull ImageView imgDefaultView, @NonNull LayoutMagicPreviewGuideBinding lottieView,
      @NonNull RelativeLayout rlGuideAnimContainer, @NonNull TextView tvCheckMore,
      @NonNull TextView tvSetWallpaper) {
    this.rootView = rootView;
    this.glContainer = glContainer;
    this.imgBack = imgBack;
    this.imgDefaultView = imgDefaultView;
    this.lottieView = lottieView;
    this.rlGuideAnimContainer = rlGuideAnimContainer;
    this.tvCheckMore = tvCheckMore;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @NonNull
  public static ActivityTouchWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Because id is assigned before
    // each search, the failing id survives the break and is reported below.
    missingId: {
      id = R.id.glContainer;
      FrameLayout glContainer = rootView.findViewById(id);
      if (glContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // This one id is read from the com.dalritro R class while the rest use the imported R. It
      // matches only if the integer equals the id set on the view in this layout.
      id = com.dalritro.pipi.wallpaper.R.id.imgDefaultView;
      ImageView imgDefaultView = rootView.findViewById(id);
      if (imgDefaultView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      // The included layout is fetched as a plain View and then handed to
      // LayoutMagicPreviewGuideBinding.bind. The field therefore stores that nested binding, not
      // the view itself. A missing include still exits here with this id.
      View lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }
      LayoutMagicPreviewGuideBinding binding_lottieView = LayoutMagicPreviewGuideBinding.bind(lottieView);

      id = R.id.rlGuideAnimContainer;
      RelativeLayout rlGuideAnimContainer = rootView.findViewById(id);
      if (rlGuideAnimContainer == null) {
        break missingId;
      }

      id = R.id.tvCheckMore;
      TextView tvCheckMore = rootView.findViewById(id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaper;
      TextView tvSetWallpaper = rootView.findViewById(id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      // The root is cast rather than searched, so bind accepts only a root that is itself a
      // ConstraintLayout.
      return new ActivityTouchWallpaperDetailBinding((ConstraintLayout) rootView, glContainer,
          imgBack, imgDefaultView, binding_lottieView, rlGuideAnimContainer, tvCheckMore,
          tvSetWallpaper);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If no resource has that id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }

  @NonNull
  public static ActivityTouchWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the new root, not the parent, so bind receives
    // the right view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_touch_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
