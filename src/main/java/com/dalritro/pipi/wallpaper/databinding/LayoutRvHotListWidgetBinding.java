/*
 * Binds the views of the hot-list row layout, whose root is a RelativeLayout holding eleven child
 * views: five ImageViews, one LinearLayout and five TextViews. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up every child by id, in a fixed order, and builds
 * the binding. If a child is absent, it throws instead, naming the first id it could not find.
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

/**
 * The constructor is private and only bind calls it, so every instance holds views that were all
 * found in one tree. The public fields are final and never reassigned.
 */
public final class LayoutRvHotListWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgWallpaper1;

  @NonNull
  public final ImageView imgWallpaper2;

  @NonNull
  public final ImageView imgWallpaper3;

  @NonNull
  public final ImageView imgWallpaper4;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallpaperSetNum1;

  @NonNull
  public final TextView tvWallpaperSetNum2;

  @NonNull
  public final TextView tvWallpaperSetNum3;

  @NonNull
  public final TextView tvWallpaperSetNum4;

  private LayoutRvHotListWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgWallpaper1, @NonNull ImageView imgWallpaper2,
      @NonNull ImageView imgWallpaper3, @NonNull ImageView imgWallpaper4,
      @NonNull LinearLayout llTitle, @NonNull TextView tvTitle, @NonNull TextView tvWallpaperSetNum1,
      @NonNull TextView tvWallpaperSetNum2, @NonNull TextView tvWallpaperSetNum3,
      @NonNull TextView tvWallpaperSetNum4) {
    this.root = rootView;
    this.img1 = img1;
    this.imgWallpaper1 = imgWallpaper1;
    this.imgWallpaper2 = imgWallpaper2;
    this.imgWallpaper3 = imgWallpaper3;
    this.imgWallpaper4 = imgWallpaper4;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.tvWallpaperSetNum1 = tvWallpaperSetNum1;
    this.tvWallpaperSetNum2 = tvWallpaperSetNum2;
    this.tvWallpaperSetNum3 = tvWallpaperSetNum3;
    this.tvWallpaperSetNum4 = tvWallpaperSetNum4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRvHotListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until some caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvHotListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params. Attaching
    // happens in the addView step below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_rv_hot_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvHotListWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block. At that moment id still holds the id
    // that was just tried, and the error path below reports it.
    missingId: {
      id = R.id.img1;
      // The cast throws ClassCastException if the view carrying this id has another type. Only a
      // null result is treated as missing.
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgWallpaper1;
      ImageView imgWallpaper1 = (ImageView) rootView.findViewById(id);
      if (imgWallpaper1 == null) {
        break missingId;
      }

      id = R.id.imgWallpaper2;
      ImageView imgWallpaper2 = (ImageView) rootView.findViewById(id);
      if (imgWallpaper2 == null) {
        break missingId;
      }

      id = R.id.imgWallpaper3;
      ImageView imgWallpaper3 = (ImageView) rootView.findViewById(id);
      if (imgWallpaper3 == null) {
        break missingId;
      }

      id = R.id.imgWallpaper4;
      ImageView imgWallpaper4 = (ImageView) rootView.findViewById(id);
      if (imgWallpaper4 == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // This id comes from a second, fully qualified R class rather than the imported one. It must
      // equal the id the layout actually assigns, or the lookup returns null.
      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWallpaperSetNum1;
      TextView tvWallpaperSetNum1 = (TextView) rootView.findViewById(id);
      if (tvWallpaperSetNum1 == null) {
        break missingId;
      }

      id = R.id.tvWallpaperSetNum2;
      TextView tvWallpaperSetNum2 = (TextView) rootView.findViewById(id);
      if (tvWallpaperSetNum2 == null) {
        break missingId;
      }

      id = R.id.tvWallpaperSetNum3;
      TextView tvWallpaperSetNum3 = (TextView) rootView.findViewById(id);
      if (tvWallpaperSetNum3 == null) {
        break missingId;
      }

      id = R.id.tvWallpaperSetNum4;
      TextView tvWallpaperSetNum4 = (TextView) rootView.findViewById(id);
      if (tvWallpaperSetNum4 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new LayoutRvHotListWidgetBinding((RelativeLayout) rootView, img1, imgWallpaper1,
          imgWallpaper2, imgWallpaper3, imgWallpaper4, llTitle, tvTitle, tvWallpaperSetNum1,
          tvWallpaperSetNum2, tvWallpaperSetNum3, tvWallpaperSetNum4);
    }
    // For example, if imgWallpaper3 is absent, the break happens while id equals
    // R.id.imgWallpaper3. The message then ends with a name of the form package:id/imgWallpaper3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
