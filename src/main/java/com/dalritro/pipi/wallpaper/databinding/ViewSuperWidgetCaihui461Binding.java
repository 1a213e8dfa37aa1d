/*
 * Binds a ConstraintLayout widget layout holding a background image, a OneWeekCalendarView, a text
 * line, a ProgressBar and a progress caption. Both inflate overloads build the tree, detached
 * unless attaching is requested, and pass it to bind. bind pulls out the five children by id and
 * fails on the first missing one. Ids are drawn from two generated R classes, mixed per view in
 * bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.OneWeekCalendarView;

import unnamed.StringDecoder;

public final class ViewSuperWidgetCaihui461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final OneWeekCalendarView oneWeekCalendarView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ProgressBar tvProgress;

  @NonNull
  public final TextView tvProgressText;

  private ViewSuperWidgetCaihui461Binding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout rootLayout, @NonNull final ImageView ivBg,
      @NonNull final OneWeekCalendarView oneWeekCalendarView, @NonNull final TextView tv1,
      @NonNull final ProgressBar tvProgress, @NonNull final TextView tvProgressText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivBg = ivBg;
    this.oneWeekCalendarView = oneWeekCalendarView;
    this.tv1 = tv1;
    this.tvProgress = tvProgress;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperWidgetCaihui461Binding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetCaihui461Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root, not
    // the parent. The add happens on the next lines.
    final View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_caihui_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetCaihui461Binding bind(@NonNull final View rootView) {
    // This is the same object as rootView. A root that is not a ConstraintLayout throws
    // ClassCastException here, before any lookup.
    final ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // i is updated before each lookup, so after a null result it holds the missing id. For
    // example, with ivBg and oneWeekCalendarView found but tv1 missing, i is left as tv1.
    int i = R.id.ivBg;
    final ImageView ivBg = rootView.findViewById(R.id.ivBg);
    if (ivBg != null) {
      i = com.dalritro.pipi.wallpaper.R.id.oneWeekCalendarView;
      final OneWeekCalendarView oneWeekCalendarView = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.oneWeekCalendarView);
      if (oneWeekCalendarView != null) {
        i = R.id.tv1;
        final TextView tv1 = rootView.findViewById(R.id.tv1);
        if (tv1 != null) {
          i = R.id.tvProgress;
          final ProgressBar tvProgress = rootView.findViewById(R.id.tvProgress);
          if (tvProgress != null) {
            i = com.dalritro.pipi.wallpaper.R.id.tvProgressText;
            final TextView tvProgressText = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tvProgressText);
            if (tvProgressText != null) {
              return new ViewSuperWidgetCaihui461Binding((ConstraintLayout) rootView, rootLayout, ivBg, oneWeekCalendarView, tv1, tvProgress, tvProgressText);
            }
          }
        }
      }
    }
    // getResourceName yields the package:type/entry form, which is appended to the decoded message
    // prefix.
    final String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
