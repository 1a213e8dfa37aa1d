/*
 * Holds a ConstraintLayout root and the TextViews resolved under tvAdd, tvCorner and tvSub. Both
 * inflate overloads end in bind, so every instance comes from the same lookup sequence. bind walks
 * the ids in declaration order and either builds the binding with all three views or stops at the
 * first absent one. It then reports that id's resource name in a NullPointerException.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class WidgetDetailIconCornerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvSub;

  private WidgetDetailIconCornerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdd, @NonNull TextView tvCorner, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCorner = tvCorner;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailIconCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailIconCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_icon_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailIconCornerBinding bind(@NonNull View rootView) {
    int id;
    // If tvAdd and tvSub were both absent, id would still hold tvAdd, because the block is left at
    // the first failed lookup.
    missingId: {
      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCorner;
      TextView tvCorner = rootView.findViewById(id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only suits a view tree whose root is a
      // ConstraintLayout.
      return new WidgetDetailIconCornerBinding((ConstraintLayout) rootView, tvAdd, tvCorner, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResources is appended to a decoded constant to form the exception
    // text.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
