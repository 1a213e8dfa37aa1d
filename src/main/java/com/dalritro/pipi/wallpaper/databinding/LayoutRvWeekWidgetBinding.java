/*
 * Binds the week row layout under a RelativeLayout root: one ImageView and four TextViews. One of
 * those TextViews carries the id rootView. inflate builds the tree and passes it to bind. bind
 * finds each child by id and throws, naming the first missing id, if any is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutRvWeekWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgCover;

  /**
   * Holds the TextView whose id is rootView. It is a child of the layout and a different view from
   * root, which getRoot returns.
   */
  @NonNull
  public final TextView tvRootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView tvWeekDayEn;

  /**
   * The parameter is named rootView0 because rootView already names the layout root in both this
   * constructor and bind.
   */
  private LayoutRvWeekWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCover,
      @NonNull TextView rootView0, @NonNull TextView tvDes, @NonNull TextView tvWeekDay,
      @NonNull TextView tvWeekDayEn) {
    this.root = rootView;
    this.imgCover = imgCover;
    this.tvRootView = rootView0;
    this.tvDes = tvDes;
    this.tvWeekDay = tvWeekDay;
    this.tvWeekDayEn = tvWeekDayEn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRvWeekWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvWeekWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully qualified R class, while most ids below come from the
    // imported one.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_rv_week_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvWeekWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      // This lookup searches below the root for a view with id rootView. The result is a separate
      // TextView, not the root passed in.
      id = R.id.rootView;
      TextView rootView0 = (TextView) rootView.findViewById(id);
      if (rootView0 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // tvWeekDay and tvWeekDayEn use ids from the fully qualified R class. A mismatch with the
      // layout makes the lookup return null and ends binding here.
      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay;
      TextView tvWeekDay = (TextView) rootView.findViewById(id);
      if (tvWeekDay == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDayEn;
      TextView tvWeekDayEn = (TextView) rootView.findViewById(id);
      if (tvWeekDayEn == null) {
        break missingId;
      }

      return new LayoutRvWeekWidgetBinding((RelativeLayout) rootView, imgCover, rootView0, tvDes,
          tvWeekDay, tvWeekDayEn);
    }
    // id still holds the id tried last, so the message names, for example, tvDes when that view
    // was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
