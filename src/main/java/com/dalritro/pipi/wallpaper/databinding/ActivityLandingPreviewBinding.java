/*
 * Gives typed access to the activity_landing_preview layout: an ad FrameLayout, a close ImageView
 * and a preview RecyclerView. inflate builds the tree and passes its root to bind, or bind is
 * called on a tree the caller already holds. bind looks up the three ids in a fixed order. It
 * returns a binding with every field set, or throws NullPointerException naming the first id not
 * found. An instance keeps only these references.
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

public final class ActivityLandingPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView landingPreviewClose;

  @NonNull
  public final RecyclerView landingPreviewRecyclerView;

  /**
   * Private so bind is the only source of instances, and each field comes from a lookup that
   * succeeded.
   */
  private ActivityLandingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView landingPreviewClose,
      @NonNull RecyclerView landingPreviewRecyclerView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.landingPreviewClose = landingPreviewClose;
    this.landingPreviewRecyclerView = landingPreviewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater create the root's layout params from it,
    // leaving the attach decision to the check below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_landing_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id holding that view's id; for example, with
    // adContainer present but landingPreviewClose missing, id is the close view's id and the
    // recycler is not searched.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.landingPreviewClose;
      ImageView landingPreviewClose = rootView.findViewById(id);
      if (landingPreviewClose == null) {
        break missingId;
      }

      id = R.id.landingPreviewRecyclerView;
      RecyclerView landingPreviewRecyclerView = rootView.findViewById(id);
      if (landingPreviewRecyclerView == null) {
        break missingId;
      }

      // The root cast only succeeds for a ConstraintLayout root; any other type throws
      // ClassCastException here.
      return new ActivityLandingPreviewBinding((ConstraintLayout) rootView, adContainer,
          landingPreviewClose, landingPreviewRecyclerView);
    }
    // getResourceName yields package:type/entry, which is appended to the decoded fixed prefix for
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
