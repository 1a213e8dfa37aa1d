/*
 * Binds an item layout rooted in a ConstraintLayout that holds a single index image. The inflate
 * overloads create the view tree and delegate to bind. bind looks up the image by id and either
 * returns a binding over the root and that image or throws a NullPointerException whose message
 * ends with the image's resource name.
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

public final class ItemWidgetDetailIndexAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIndex;

  private ItemWidgetDetailIndexAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIndex) {
    this.rootView = rootView;
    this.imgIndex = imgIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDetailIndexAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching so the parent's layout parameters still apply. It is
   * added to parent only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemWidgetDetailIndexAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_detail_index_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDetailIndexAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIndex;
      ImageView imgIndex = rootView.findViewById(id);
      if (imgIndex == null) {
        break missingId;
      }

      return new ItemWidgetDetailIndexAdapterBinding((ConstraintLayout) rootView, imgIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
