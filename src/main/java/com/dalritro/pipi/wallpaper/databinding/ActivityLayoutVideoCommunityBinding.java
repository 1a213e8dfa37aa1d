/*
 * Wraps the video community layout in a binding with two image views and a list. The root is a
 * ConstraintLayout. Inflation hands off to bind, which looks up each child by id in turn and fails
 * on the first one that is absent.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityLayoutVideoCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPreView;

  @NonNull
  public final RecyclerView rcvList;

  private ActivityLayoutVideoCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPreView,
      @NonNull RecyclerView rcvList) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPreView = imgPreView;
    this.rcvList = rcvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutVideoCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutVideoCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent provide layout parameters.
    // The view is added to the parent only in the step below, when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_layout_video_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutVideoCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block. The code after it runs only when a lookup has
    // failed, and the id that failed is the one reported.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPreView;
      ImageView imgPreView = rootView.findViewById(id);
      if (imgPreView == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView rcvList = rootView.findViewById(id);
      if (rcvList == null) {
        break missingId;
      }

      // Reached only when imgClose, imgPreView and rcvList were all found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityLayoutVideoCommunityBinding((ConstraintLayout) rootView, imgClose,
          imgPreView, rcvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with the resource name of the missing view appended.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
