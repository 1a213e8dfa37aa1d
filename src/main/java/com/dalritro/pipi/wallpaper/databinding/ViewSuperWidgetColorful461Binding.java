/*
 * Binds a small ConstraintLayout widget layout with a background image and two text views. inflate
 * creates the tree, optionally adds it to a parent, and hands it to bind. bind resolves ivBg, tv1
 * and tvLeftDay in that order and throws on the first one missing.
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

public final class ViewSuperWidgetColorful461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLeftDay;

  private ViewSuperWidgetColorful461Binding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivBg, @NonNull final TextView tv1,
      @NonNull final TextView tvLeftDay) {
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
  public static ViewSuperWidgetColorful461Binding inflate(@NonNull final LayoutInflater inflater) {
    // There is no parent here, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetColorful461Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. The parent only lends
    // layout params until it is added below.
    final View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_colorful_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetColorful461Binding bind(@NonNull final View rootView) {
    // i tracks the id currently searched. For example, a tree with ivBg but no tv1 stops at the
    // second check, and the message names tv1.
    int i = R.id.ivBg;
    final ImageView ivBg = rootView.findViewById(R.id.ivBg);
    if (ivBg != null) {
      i = R.id.tv1;
      final TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 != null) {
        i = com.dalritro.pipi.wallpaper.R.id.tvLeftDay;
        final TextView tvLeftDay = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tvLeftDay);
        if (tvLeftDay != null) {
          // The root is cast only here, once all three children are found. Any other root type
          // throws ClassCastException at this point.
          return new ViewSuperWidgetColorful461Binding((ConstraintLayout) rootView, ivBg, tv1, tvLeftDay);
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(i);
    // The decoded prefix is followed by the missing view's resource name in package:type/entry
    // form.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
