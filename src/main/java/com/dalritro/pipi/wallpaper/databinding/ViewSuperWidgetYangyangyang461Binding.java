/*
 * Binds a layout with a ConstraintLayout root, one image view and two text views, and gives
 * callers typed final fields so they need no lookups of their own. Both inflate overloads funnel
 * into bind. bind searches for ivBg, tv1 and tvLeftDay in that order and returns a binding only
 * when all three exist. If one is missing, it throws a NullPointerException that carries the
 * resource name of the first absent id.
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

public final class ViewSuperWidgetYangyangyang461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLeftDay;

  private ViewSuperWidgetYangyangyang461Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tv1, @NonNull TextView tvLeftDay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tvLeftDay = tvLeftDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperWidgetYangyangyang461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetYangyangyang461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attachment happens below
    // when the flag is true. In that case the parent must not be null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_yangyangyang_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetYangyangyang461Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The order of the lookups decides what is reported: if tv1 and tvLeftDay are both absent,
      // the exception names tv1, because the block is left at its check.
      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLeftDay;
      TextView tvLeftDay = (TextView) rootView.findViewById(id);
      if (tvLeftDay == null) {
        break missingId;
      }

      // The root is cast after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ViewSuperWidgetYangyangyang461Binding((ConstraintLayout) rootView, ivBg, tv1,
          tvLeftDay);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // decoded text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
