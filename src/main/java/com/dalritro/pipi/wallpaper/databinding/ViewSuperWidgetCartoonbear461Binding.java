/*
 * Binds a ConstraintLayout widget layout holding a background image, three TextViews (tv1, tv2,
 * tvLeftDay) and three WidgetTextClock views. Callers get an instance from an inflate overload or
 * from bind on an existing tree. bind checks the seven children one by one in a nested chain and
 * builds the binding only when all are present. There is no separate rootLayout field, so the root
 * is reached only through getRoot.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetTextClock;

import unnamed.StringDecoder;

public final class ViewSuperWidgetCartoonbear461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final WidgetTextClock tvDate;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final WidgetTextClock tvTime;

  @NonNull
  public final WidgetTextClock tvWeekDay;

  private ViewSuperWidgetCartoonbear461Binding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivBg, @NonNull final TextView tv1, @NonNull final TextView tv2,
      @NonNull final WidgetTextClock tvDate, @NonNull final TextView tvLeftDay,
      @NonNull final WidgetTextClock tvTime, @NonNull final WidgetTextClock tvWeekDay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvLeftDay = tvLeftDay;
    this.tvTime = tvTime;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperWidgetCartoonbear461Binding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetCartoonbear461Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root rather than the parent.
    // Attaching, when requested, is done explicitly just after.
    final View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_cartoonbear_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetCartoonbear461Binding bind(@NonNull final View rootView) {
    // The root is not cast up front. The cast to ConstraintLayout happens only at construction,
    // after all seven lookups succeed. For example, if everything up to tvLeftDay is found but
    // tvTime is not, i was last set to tvTime and the exception names it.
    int i = R.id.ivBg;
    final ImageView ivBg = rootView.findViewById(R.id.ivBg);
    if (ivBg != null) {
      i = R.id.tv1;
      final TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 != null) {
        i = R.id.tv2;
        final TextView tv2 = rootView.findViewById(R.id.tv2);
        if (tv2 != null) {
          i = R.id.tvDate;
          final WidgetTextClock tvDate = rootView.findViewById(R.id.tvDate);
          if (tvDate != null) {
            i = com.dalritro.pipi.wallpaper.R.id.tvLeftDay;
            final TextView tvLeftDay = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tvLeftDay);
            if (tvLeftDay != null) {
              i = R.id.tvTime;
              final WidgetTextClock tvTime = rootView.findViewById(R.id.tvTime);
              if (tvTime != null) {
                i = com.dalritro.pipi.wallpaper.R.id.tvWeekDay;
                final WidgetTextClock tvWeekDay = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tvWeekDay);
                if (tvWeekDay != null) {
                  return new ViewSuperWidgetCartoonbear461Binding((ConstraintLayout) rootView, ivBg, tv1, tv2, tvDate, tvLeftDay, tvTime, tvWeekDay);
                }
              }
            }
          }
        }
      }
    }
    // Reached on the first null lookup. The message is the decoded prefix plus the resource name
    // of the id held in i.
    final String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
