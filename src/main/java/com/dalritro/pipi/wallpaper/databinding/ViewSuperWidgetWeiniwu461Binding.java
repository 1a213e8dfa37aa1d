/*
 * Binds a layout whose ConstraintLayout root holds one image view and one text view, and exposes
 * them as typed final fields. Both inflate overloads lead to bind. bind looks up ivBg and then
 * tvLeftDay, and returns a binding only when both are found. Otherwise it throws a
 * NullPointerException naming the missing id.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewSuperWidgetWeiniwu461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLeftDay;

  private ViewSuperWidgetWeiniwu461Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvLeftDay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvLeftDay = tvLeftDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperWidgetWeiniwu461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetWeiniwu461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
    // params while the flag decides attachment. A true flag needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_weiniwu_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetWeiniwu461Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ivBg is checked first, so if both views are absent the exception names ivBg.
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLeftDay;
      TextView tvLeftDay = (TextView) rootView.findViewById(id);
      if (tvLeftDay == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up here as
      // ClassCastException, not as a missing id.
      return new ViewSuperWidgetWeiniwu461Binding((ConstraintLayout) rootView, ivBg, tvLeftDay);
    }
    // The message is the decoded text followed by the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
