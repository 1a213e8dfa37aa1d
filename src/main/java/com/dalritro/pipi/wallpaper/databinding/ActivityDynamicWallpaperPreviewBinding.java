/*
 * Binds the three views of the dynamic wallpaper preview layout: a TextView, an ImageView and a
 * FullTextureView. inflate builds the layout and bind looks up each id in turn. bind throws a
 * NullPointerException naming the first missing id, or otherwise returns an instance holding the
 * views and the root. All ids here come from com.dalritro.pipi.wallpaper.R.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.core.player.FullTextureView;

import unnamed.StringDecoder;

public final class ActivityDynamicWallpaperPreviewBinding implements ViewBinding {
  /**
   * bind casts the view passed to it to RelativeLayout, so the layout's root must be that type or
   * bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  /**
   * The view under full_textureview is cast to FullTextureView on assignment, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final FullTextureView fullTextureview;

  private ActivityDynamicWallpaperPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView btnBack,
      @NonNull FullTextureView fullTextureview) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.fullTextureview = fullTextureview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicWallpaperPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Setting id before each lookup lets a break carry the missing view's id out of the block.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.full_textureview;
      FullTextureView fullTextureview = rootView.findViewById(id);
      if (fullTextureview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ActivityDynamicWallpaperPreviewBinding((RelativeLayout) rootView, btnApply,
          btnBack, fullTextureview);
    }
    // Runs only after a break. The numeric id becomes its package:type/name string, which is
    // appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
