/*
 * Binds three child views of a layout: a close image, an included progress bar layout bound
 * through its own binding class, and a BoomTextView. Callers inflate through inflate, which hands
 * the root to bind, or call bind on an existing root, which must be a ConstraintLayout. bind
 * checks the IDs in order and throws with the resource name of the first one it cannot find.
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
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import unnamed.StringDecoder;

public final class ActivityMakeBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Built from the view found under loadingView; the field name differs from that ID.
   */
  @NonNull
  public final LayoutProgressBar2Binding progressBarBinding;

  @NonNull
  public final BoomTextView setWallpaperText;

  private ActivityMakeBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LayoutProgressBar2Binding progressBarBinding,
      @NonNull BoomTextView setWallpaperText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.progressBarBinding = progressBarBinding;
    this.setWallpaperText = setWallpaperText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next line rather than the inflater, so the root is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_make_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = rootView.findViewById(R.id.ivClose);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = rootView.findViewById(R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }
      // Binding the included progress layout can throw on its own missing children before
      // tvSetWallpaper is checked.
      LayoutProgressBar2Binding binding_loadingView = LayoutProgressBar2Binding.bind(loadingView);

      id = R.id.tvSetWallpaper;
      BoomTextView setWallpaperText = rootView.findViewById(R.id.tvSetWallpaper);
      if (setWallpaperText == null) {
        break missingId;
      }

      return new ActivityMakeBaseBinding((ConstraintLayout) rootView, closeImage,
          binding_loadingView, setWallpaperText);
    }
    // Reached only by a break, with id still set to the lookup that returned null; its resource
    // name is appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
