/*
 * Binds a RelativeLayout-rooted tree holding four LinearLayouts, six ImageViews and one TextView.
 * bind runs eleven findViewById lookups in field order and builds the binding only when all of
 * them succeed. The first miss stops the search and its id becomes the exception message. The
 * inflate overloads only create the tree and hand it to bind, so a caller with an already-inflated
 * view can call bind directly.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutOperateNotificationBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appLabel;

  @NonNull
  public final LinearLayout guessYouLike;

  @NonNull
  public final ImageView layoutBackground;

  @NonNull
  public final TextView switchPreview;

  @NonNull
  public final LinearLayout switchWallpapers;

  @NonNull
  public final LinearLayout wallpaperSound;

  @NonNull
  public final ImageView wallpaperSoundIcon;

  /**
   * The four preview image views are separate fields, each found by its own id, rather than a
   * collection.
   */
  @NonNull
  public final ImageView wallpapersPreview1;

  @NonNull
  public final ImageView wallpapersPreview2;

  @NonNull
  public final ImageView wallpapersPreview3;

  @NonNull
  public final ImageView wallpapersPreview4;

  private LayoutOperateNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appLabel, @NonNull LinearLayout guessYouLike,
      @NonNull ImageView layoutBackground, @NonNull TextView switchPreview,
      @NonNull LinearLayout switchWallpapers, @NonNull LinearLayout wallpaperSound,
      @NonNull ImageView wallpaperSoundIcon, @NonNull ImageView wallpapersPreview1,
      @NonNull ImageView wallpapersPreview2, @NonNull ImageView wallpapersPreview3,
      @NonNull ImageView wallpapersPreview4) {
    this.rootView = rootView;
    this.appLabel = appLabel;
    this.guessYouLike = guessYouLike;
    this.layoutBackground = layoutBackground;
    this.switchPreview = switchPreview;
    this.switchWallpapers = switchWallpapers;
    this.wallpaperSound = wallpaperSound;
    this.wallpaperSoundIcon = wallpaperSoundIcon;
    this.wallpapersPreview1 = wallpapersPreview1;
    this.wallpapersPreview2 = wallpapersPreview2;
    this.wallpapersPreview3 = wallpapersPreview3;
    this.wallpapersPreview4 = wallpapersPreview4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOperateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is acceptable only while attachToParent is false, since the attach step
    // dereferences parent.
    View root = inflater.inflate(R.layout.layout_operate_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperateNotificationBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup failed.
    int id;
    // Lookups stop at the first null. For example, when wallpaperSound exists but
    // wallpaperSoundIcon does not, the block is left with id set to R.id.wallpaperSoundIcon, and
    // the four preview lookups never run.
    missingId: {
      // The id resource is app_label while the field is appLabel; only the id must match the
      // layout.
      id = R.id.app_label;
      LinearLayout appLabel = rootView.findViewById(id);
      if (appLabel == null) {
        break missingId;
      }

      id = R.id.guessYouLike;
      LinearLayout guessYouLike = rootView.findViewById(id);
      if (guessYouLike == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ImageView layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.switchPreview;
      TextView switchPreview = rootView.findViewById(id);
      if (switchPreview == null) {
        break missingId;
      }

      id = R.id.switchWallpapers;
      LinearLayout switchWallpapers = rootView.findViewById(id);
      if (switchWallpapers == null) {
        break missingId;
      }

      id = R.id.wallpaperSound;
      LinearLayout wallpaperSound = rootView.findViewById(id);
      if (wallpaperSound == null) {
        break missingId;
      }

      id = R.id.wallpaperSoundIcon;
      ImageView wallpaperSoundIcon = rootView.findViewById(id);
      if (wallpaperSoundIcon == null) {
        break missingId;
      }

      id = R.id.wallpapersPreview1;
      ImageView wallpapersPreview1 = rootView.findViewById(id);
      if (wallpapersPreview1 == null) {
        break missingId;
      }

      id = R.id.wallpapersPreview2;
      ImageView wallpapersPreview2 = rootView.findViewById(id);
      if (wallpapersPreview2 == null) {
        break missingId;
      }

      id = R.id.wallpapersPreview3;
      ImageView wallpapersPreview3 = rootView.findViewById(id);
      if (wallpapersPreview3 == null) {
        break missingId;
      }

      id = R.id.wallpapersPreview4;
      ImageView wallpapersPreview4 = rootView.findViewById(id);
      if (wallpapersPreview4 == null) {
        break missingId;
      }

      // The views are passed in the order the constructor declares its parameters, which is also
      // the order of the lookups above.
      return new LayoutOperateNotificationBinding((RelativeLayout) rootView, appLabel,
          guessYouLike, layoutBackground, switchPreview, switchWallpapers, wallpaperSound,
          wallpaperSoundIcon, wallpapersPreview1, wallpapersPreview2, wallpapersPreview3,
          wallpapersPreview4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
