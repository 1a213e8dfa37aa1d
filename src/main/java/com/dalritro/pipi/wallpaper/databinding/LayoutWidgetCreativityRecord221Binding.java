/*
 * Turns an inflated widget layout into an object whose final fields point at its background image,
 * a FrameLayout and three record images under a RelativeLayout root. Both inflate methods build
 * the view tree and pass its root to bind. bind finds each child by id and either returns a full
 * binding or throws a NullPointerException naming the first id that was not found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetCreativityRecord221Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field, because bind passes
   * one view for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout fanFrameLayout;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final ImageView recordBaseImage;

  @NonNull
  public final ImageView recordLayerImage;

  @NonNull
  public final RelativeLayout rootView;

  private LayoutWidgetCreativityRecord221Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull FrameLayout fanFrameLayout,
      @NonNull ImageView recordImage, @NonNull ImageView recordBaseImage,
      @NonNull ImageView recordLayerImage, @NonNull RelativeLayout rootView_) {
    this.rootLayout = rootView;
    this.bgImage = bgImage;
    this.fanFrameLayout = fanFrameLayout;
    this.recordImage = recordImage;
    this.recordBaseImage = recordBaseImage;
    this.recordLayerImage = recordLayerImage;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetCreativityRecord221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreativityRecord221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflater returns the layout's own root
    // rather than the parent, while passing parent still gives the root layout params suited to
    // it. When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_creativity_record_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreativityRecord221Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed.
    // For example, if bg and fanFrameLayout are found but ivRecord is not, the exception names
    // ivRecord's resource and the last two ids are never tried.
    missingId: {
      id = R.id.bg;
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.fanFrameLayout;
      FrameLayout fanFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (fanFrameLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivRecord;
      ImageView recordImage = (ImageView) rootView.findViewById(id);
      if (recordImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivRecordBase;
      ImageView recordBaseImage = (ImageView) rootView.findViewById(id);
      if (recordBaseImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivRecordLayer;
      ImageView recordLayerImage = (ImageView) rootView.findViewById(id);
      if (recordLayerImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, just as each
      // child cast does for a view of another type.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new LayoutWidgetCreativityRecord221Binding((RelativeLayout) rootView, bgImage,
          fanFrameLayout, recordImage, recordBaseImage, recordLayerImage, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
