/*
 * Binds a video list item made of a cover image, a player view, a cover overlay and three included
 * sub-layouts, each include wrapped in its own nested binding. inflate builds the layout and calls
 * bind, which looks up each child in order. For the includes, bind hands the found view to the
 * matching nested binding's bind before moving on. A returned instance therefore holds a player
 * view, two cover views and three nested bindings, all resolved from one root.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class ItemVideoCommunityDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * The include fields hold binding objects, not views; their views are reached through those
   * objects.
   */
  @NonNull
  public final IncludeVideoCommunityEntryStyle1Binding includeStyle1;

  @NonNull
  public final IncludeVideoCommunityEntryStyle2Binding includeStyle2;

  @NonNull
  public final IncludeVideoCommunityEntryStyle3Binding includeStyle3;

  @NonNull
  public final StyledPlayerView surfaceView;

  /**
   * vCover is kept as a plain View, so no cast is applied when it is looked up.
   */
  @NonNull
  public final View vCover;

  private ItemVideoCommunityDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull IncludeVideoCommunityEntryStyle1Binding includeStyle1,
      @NonNull IncludeVideoCommunityEntryStyle2Binding includeStyle2,
      @NonNull IncludeVideoCommunityEntryStyle3Binding includeStyle3,
      @NonNull StyledPlayerView surfaceView, @NonNull View vCover) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.includeStyle1 = includeStyle1;
    this.includeStyle2 = includeStyle2;
    this.includeStyle3 = includeStyle3;
    this.surfaceView = surfaceView;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommunityDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommunityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterward keeps attachment in one place; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_video_community_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommunityDetailListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.includeStyle1;
      // An include is found by the id it carries in this layout and is read as a plain View, with
      // no cast.
      View includeStyle1 = rootView.findViewById(id);
      if (includeStyle1 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws for the included layout
      // surfaces before surfaceView or vCover are searched.
      IncludeVideoCommunityEntryStyle1Binding binding_includeStyle1 = IncludeVideoCommunityEntryStyle1Binding.bind(includeStyle1);

      id = R.id.includeStyle2;
      View includeStyle2 = rootView.findViewById(id);
      if (includeStyle2 == null) {
        break missingId;
      }
      IncludeVideoCommunityEntryStyle2Binding binding_includeStyle2 = IncludeVideoCommunityEntryStyle2Binding.bind(includeStyle2);

      id = R.id.includeStyle3;
      View includeStyle3 = rootView.findViewById(id);
      if (includeStyle3 == null) {
        break missingId;
      }
      IncludeVideoCommunityEntryStyle3Binding binding_includeStyle3 = IncludeVideoCommunityEntryStyle3Binding.bind(includeStyle3);

      id = R.id.surfaceView;
      // The cast requires the view with this id to be a StyledPlayerView, or ClassCastException is
      // thrown.
      StyledPlayerView surfaceView = (StyledPlayerView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vCover;
      View vCover = rootView.findViewById(id);
      if (vCover == null) {
        break missingId;
      }

      return new ItemVideoCommunityDetailListBinding((ConstraintLayout) rootView, imgCover,
          binding_includeStyle1, binding_includeStyle2, binding_includeStyle3, surfaceView, vCover);
    }
    // For example, if includeStyle2 is missing, id still holds R.id.includeStyle2 here, and its
    // resource name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
