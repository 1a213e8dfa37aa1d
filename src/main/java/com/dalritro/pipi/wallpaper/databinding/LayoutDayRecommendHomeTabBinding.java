/*
 * Binds the daily-recommendation home tab layout: a ConstraintLayout root with a title text, a
 * RecyclerView and an info text. bind resolves the three children by id and also exposes the root
 * a second time as rootContainer, then builds the binding; the first missing child aborts with its
 * resource name. The inflate overloads only create and optionally attach the root before calling
 * bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDayRecommendHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayRecommendTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, typed as ConstraintLayout, so callers can use it without
   * going through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView infoText;

  private LayoutDayRecommendHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayRecommendTitle, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.dayRecommendTitle = dayRecommendTitle;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayRecommendHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayRecommendHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then optionally added to parent. The layout's ids come from
    // com.dalritro.pipi.wallpaper.R, while bind uses com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_day_recommend_home_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayRecommendHomeTabBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      id = R.id.dayRecommendHome;
      TextView dayRecommendTitle = (TextView) rootView.findViewById(id);
      if (dayRecommendTitle == null) {
        break missingId;
      }

      id = R.id.dayRecommendHomeRecyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is the container, so it cannot be
      // missing and id is not reassigned.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Because id is set here before the lookup, a missing tv1 is reported as tv1 rather than the
      // RecyclerView id left from the previous step.
      id = R.id.tv1;
      TextView infoText = (TextView) rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // rootView is cast twice, here and for rootContainer, and both casts yield the same
      // reference.
      return new LayoutDayRecommendHomeTabBinding((ConstraintLayout) rootView, dayRecommendTitle,
          recyclerView, rootContainer, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
