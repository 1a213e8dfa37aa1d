/*
 * Holds typed references to the five views of the activity_day_recommend layout plus its
 * ConstraintLayout root. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The fields are final and
 * set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityDayRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final SmartRefreshLayout refreshDayRecommend;

  @NonNull
  public final RecyclerView timeRecyclerView;

  private ActivityDayRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull View headBg,
      @NonNull ImageView imgBack, @NonNull TextView imgTitle,
      @NonNull SmartRefreshLayout refreshDayRecommend, @NonNull RecyclerView timeRecyclerView) {
    this.rootView = rootView;
    this.headBg = headBg;
    this.imgBack = imgBack;
    this.imgTitle = imgTitle;
    this.refreshDayRecommend = refreshDayRecommend;
    this.timeRecyclerView = timeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the result is the layout's own root; a given parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_day_recommend, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayRecommendBinding bind(@NonNull View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.headBg;
      View headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      // This id and those for refreshDayRecommend and timeRecyclerView come from a different R
      // class than headBg and imgTitle, so that class must define ids matching this layout.
      id = com.norrotix.zjbz.R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      TextView imgTitle = (TextView) rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.refreshDayRecommend;
      SmartRefreshLayout refreshDayRecommend = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshDayRecommend == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's top element must be a ConstraintLayout or this
      // throws ClassCastException.
      return new ActivityDayRecommendBinding((ConstraintLayout) rootView, headBg, imgBack,
          imgTitle, refreshDayRecommend, timeRecyclerView);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null; e.g. with
    // headBg found and imgBack missing, imgBack's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
