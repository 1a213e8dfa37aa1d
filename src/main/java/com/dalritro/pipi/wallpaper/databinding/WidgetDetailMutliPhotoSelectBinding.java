/*
 * Binds a LinearLayout root and the single RecyclerView under the id rvMultiPhotos. inflate
 * creates the tree from the widget_detail_mutli_photo_select layout and defers to bind. bind
 * returns a binding when the list is found and throws a NullPointerException with the id's
 * resource name when it is not.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class WidgetDetailMutliPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMultiPhotos;

  private WidgetDetailMutliPhotoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMultiPhotos) {
    this.rootView = rootView;
    this.rvMultiPhotos = rvMultiPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailMutliPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailMutliPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_detail_mutli_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailMutliPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id this block can report as missing is rvMultiPhotos.
    missingId: {
      id = R.id.rvMultiPhotos;
      RecyclerView rvMultiPhotos = rootView.findViewById(id);
      if (rvMultiPhotos == null) {
        break missingId;
      }

      // Casting the root means a tree whose root is not a LinearLayout ends in ClassCastException
      // rather than the missing-id error.
      return new WidgetDetailMutliPhotoSelectBinding((LinearLayout) rootView, rvMultiPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
