/*
 * Wraps the wallpaper-list layout so callers can reach its root, title bar, back area, refresh
 * wrapper, list and title text through final fields. Callers either call inflate, which builds the
 * layout and hands its root to bind, or call bind directly on a view that is already inflated.
 * bind looks up each child by id in a fixed order. It then either builds the instance through the
 * private constructor or throws, naming the first child it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityWallpaper4ChargeBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind gets it by casting the view it was given, so that view
   * must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final RecyclerView wallPaperList;

  @NonNull
  public final LinearLayout backTitleLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  private ActivityWallpaper4ChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout includeTitle, @NonNull RecyclerView wallPaperList,
      @NonNull LinearLayout backTitleLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.wallPaperList = wallPaperList;
    this.backTitleLayout = backTitleLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaper4ChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaper4ChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned root is the
    // layout itself rather than the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_wallpaper4_charge, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaper4ChargeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up and is reported when that view is missing.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw with
    // id still set to the missing view.
    missingId: {
      id = R.id.include_title;
      RelativeLayout includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.listWallPaperListAct;
      RecyclerView wallPaperList = rootView.findViewById(com.norrotix.zjbz.R.id.listWallPaperListAct);
      if (wallPaperList == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.llBackTitle;
      LinearLayout backTitleLayout = rootView.findViewById(com.norrotix.zjbz.R.id.llBackTitle);
      if (backTitleLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.srlWallPaperList;
      SmartRefreshLayout refreshLayout = rootView.findViewById(com.norrotix.zjbz.R.id.srlWallPaperList);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView titleText = rootView.findViewById(com.norrotix.zjbz.R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityWallpaper4ChargeBinding((ConstraintLayout) rootView, includeTitle,
          wallPaperList, backTitleLayout, refreshLayout, titleText);
    }
    // Example: if include_title is found but listWallPaperListAct is not, id holds the second id
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
