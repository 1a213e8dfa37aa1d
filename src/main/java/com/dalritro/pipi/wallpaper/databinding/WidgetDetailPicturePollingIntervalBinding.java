/*
 * Binds a ConstraintLayout row holding an ImageView under rightArrow and TextViews under texName
 * and tvInterval. Callers go through inflate, which builds the
 * widget_detail_picture_polling_interval layout, or call bind directly on an existing tree. bind
 * checks the three ids in order and constructs the binding only when all resolve; the first
 * missing one is turned into a NullPointerException carrying its resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class WidgetDetailPicturePollingIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView texName;

  @NonNull
  public final TextView tvInterval;

  private WidgetDetailPicturePollingIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightArrow, @NonNull TextView texName, @NonNull TextView tvInterval) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.texName = texName;
    this.tvInterval = tvInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailPicturePollingIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailPicturePollingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it, while attachment is left to addView. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_detail_picture_polling_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailPicturePollingIntervalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // If rightArrow and tvInterval were both missing, rightArrow is reported.
    missingId: {
      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.texName;
      TextView texName = rootView.findViewById(id);
      if (texName == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = rootView.findViewById(id);
      if (tvInterval == null) {
        break missingId;
      }

      // Views are passed in the constructor's order, which matches the lookup order here.
      return new WidgetDetailPicturePollingIntervalBinding((ConstraintLayout) rootView, rightArrow,
          texName, tvInterval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a decoded constant with the resource name of the id left in id.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
