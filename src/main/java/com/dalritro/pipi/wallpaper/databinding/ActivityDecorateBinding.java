/*
 * Binds the activity_decorate layout by inflating the tree and then resolving the title bar, close
 * button, back-to-top image, tab list and refresh layout by id in bind. bind stops at the first
 * one that is missing. The contentLayout field is not looked up at all; it is the same
 * ConstraintLayout object as the root. A successful bind yields an instance whose final fields
 * never change.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityDecorateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHomeListTop;

  @NonNull
  public final RecyclerView listHomeTab;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout homeTabRefreshLayout;

  private ActivityDecorateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView imgClose,
      @NonNull ImageView imgHomeListTop, @NonNull RecyclerView listHomeTab,
      @NonNull ConstraintLayout contentLayout,
      @NonNull SmartRefreshLayout homeTabRefreshLayout) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.imgClose = imgClose;
    this.imgHomeListTop = imgHomeListTop;
    this.listHomeTab = listHomeTab;
    this.contentLayout = contentLayout;
    this.homeTabRefreshLayout = homeTabRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root rather than the parent;
    // attachToParent is honoured only by the addView call.
    View root = inflater.inflate(R.layout.activity_decorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorateBinding bind(@NonNull View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one so that a break carries
      // the id that failed.
      id = R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgHomeListTop;
      ImageView imgHomeListTop = (ImageView) rootView.findViewById(id);
      if (imgHomeListTop == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.listHomeTab;
      RecyclerView listHomeTab = (RecyclerView) rootView.findViewById(id);
      if (listHomeTab == null) {
        break missingId;
      }

      // No lookup and no change to id here: contentLayout aliases rootView, so getRoot() and
      // contentLayout return the same view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The view with id srlHomeTab is what the homeTabRefreshLayout field holds; the field name
      // and the id differ.
      id = com.norrotix.zjbz.R.id.srlHomeTab;
      SmartRefreshLayout homeTabRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (homeTabRefreshLayout == null) {
        break missingId;
      }

      return new ActivityDecorateBinding((ConstraintLayout) rootView, clTitle, imgClose,
          imgHomeListTop, listHomeTab, contentLayout, homeTabRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
