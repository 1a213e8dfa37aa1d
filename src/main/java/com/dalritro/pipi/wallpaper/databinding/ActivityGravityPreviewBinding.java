/*
 * Gives typed access to the views of the activity_gravity_preview layout: a recycler, a frame
 * container and a close image. Callers either inflate the layout, which passes the new root to
 * bind, or call bind on a tree they already have. bind looks up each child by id and returns a
 * binding with every field set, or throws. An instance holds only these view references.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityGravityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cecyclerViewPreview4D;

  @NonNull
  public final FrameLayout flDetailVideoAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so bind is the only way to create an instance and each field comes from a lookup that
   * succeeded.
   */
  private ActivityGravityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cecyclerViewPreview4D, @NonNull FrameLayout flDetailVideoAd,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.cecyclerViewPreview4D = cecyclerViewPreview4D;
    this.flDetailVideoAd = flDetailVideoAd;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGravityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGravityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while attaching is left to the check below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_gravity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGravityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out with id still holding its
    // id; for example, if the recycler is found but flDetailVideoAd is not, id is
    // flDetailVideoAd's id and ivClose is never searched.
    missingId: {
      id = R.id.cecyclerViewPreview4D;
      RecyclerView cecyclerViewPreview4D = rootView.findViewById(id);
      if (cecyclerViewPreview4D == null) {
        break missingId;
      }

      id = R.id.flDetailVideoAd;
      FrameLayout flDetailVideoAd = rootView.findViewById(id);
      if (flDetailVideoAd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast only succeeds when the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityGravityPreviewBinding((ConstraintLayout) rootView, cecyclerViewPreview4D, flDetailVideoAd,
          ivClose);
    }
    // getResourceName gives the id in package:type/entry form, and the exception message is the
    // decoded fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
