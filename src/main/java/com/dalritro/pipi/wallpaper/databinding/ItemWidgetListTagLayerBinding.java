/*
 * Binds a FrameLayout overlay that holds three tag images: one on the left and two on the right.
 * Both inflate overloads inflate the layout and call bind. bind looks up the left tag, then the
 * right advertise tag, then the right VIP tag. It stops at the first one missing and throws a
 * NullPointerException with its resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemWidgetListTagLayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeftTag;

  @NonNull
  public final ImageView ivRightAdvertiseTag;

  @NonNull
  public final ImageView ivRightVipTag;

  private ItemWidgetListTagLayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLeftTag, @NonNull ImageView ivRightAdvertiseTag,
      @NonNull ImageView ivRightVipTag) {
    this.rootView = rootView;
    this.ivLeftTag = ivLeftTag;
    this.ivRightAdvertiseTag = ivRightAdvertiseTag;
    this.ivRightVipTag = ivRightVipTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetListTagLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetListTagLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. parent must be non-null if
    // attachToParent is true, because of the addView below.
    View root = inflater.inflate(R.layout.item_widget_list_tag_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetListTagLayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // All three ids come from this package's R and are searched across the whole subtree of
      // rootView.
      id = R.id.ivLeftTag;
      ImageView ivLeftTag = (ImageView) rootView.findViewById(id);
      if (ivLeftTag == null) {
        break missingId;
      }

      id = R.id.ivRightAdvertiseTag;
      ImageView ivRightAdvertiseTag = (ImageView) rootView.findViewById(id);
      if (ivRightAdvertiseTag == null) {
        break missingId;
      }

      id = R.id.ivRightVipTag;
      ImageView ivRightVipTag = (ImageView) rootView.findViewById(id);
      if (ivRightVipTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after all three
      // lookups have passed.
      return new ItemWidgetListTagLayerBinding((FrameLayout) rootView, ivLeftTag,
          ivRightAdvertiseTag, ivRightVipTag);
    }
    // With ivLeftTag found and ivRightAdvertiseTag missing, id still holds the advertise tag's id,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
