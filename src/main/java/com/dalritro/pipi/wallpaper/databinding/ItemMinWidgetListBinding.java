/*
 * Builds or wraps the item_min_widget_list layout in the same way as the mid-size variant: inflate
 * delegates to bind, and bind resolves the cover preview layer and the name label once. Any child
 * that is absent stops construction with an exception, so every field of a finished instance is
 * non-null.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemMinWidgetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemWidgetListPreviewLayerBinding cdCover;

  @NonNull
  public final TextView tvName;

  private ItemMinWidgetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWidgetListPreviewLayerBinding cdCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cdCover = cdCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, keeps a single attach path. The parent
    // still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.item_min_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinWidgetListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: cover first, then name. If both are absent, only cdCover is
    // reported, because the break happens at the first null.
    missingId: {
      id = R.id.cdCover;
      View cdCover = rootView.findViewById(id);
      if (cdCover == null) {
        break missingId;
      }
      // Wrapping the found cover view in its own binding validates that layer's children before
      // the outer binding is created.
      ItemWidgetListPreviewLayerBinding binding_cdCover = ItemWidgetListPreviewLayerBinding.bind(cdCover);

      id = com.norrotix.zjbz.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMinWidgetListBinding((ConstraintLayout) rootView, binding_cdCover, tvName);
    }
    // getResourceName turns the int id into a readable package:type/name string. It is appended to
    // a prefix that StringDecoder.decode returns at runtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
