/*
 * Wraps a view tree whose root is a ConstraintLayout and gives typed, non-null handles to seven of
 * its child views. Callers either call inflate, which builds the tree and passes it to bind, or
 * call bind on a tree they already hold. bind looks up each child by id in a fixed order and stops
 * at the first one not found, throwing a NullPointerException that names that id's resource. All
 * fields are final, so a binding never changes after construction.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 木鱼敲击页面布局
 */
public final class ActivityWoodenfishTappingBinding implements ViewBinding {
  /**
   * Holds the same object as clTopParent, because bind casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopParent;

  @NonNull
  public final FrameLayout flWavesContainer;

  @NonNull
  public final FrameLayout flWoodenFish;

  @NonNull
  public final FrameLayout flWoodenFishText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWoodenFish;

  @NonNull
  public final ConstraintLayout label1Nine;

  @NonNull
  public final TextView tvTitleNineTwo;

  private ActivityWoodenfishTappingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopParent, @NonNull FrameLayout flWavesContainer,
      @NonNull FrameLayout flWoodenFish, @NonNull FrameLayout flWoodenFishText,
      @NonNull ImageView ivClose, @NonNull ImageView ivWoodenFish,
      @NonNull ConstraintLayout label1Nine, @NonNull TextView tvTitleNineTwo) {
    this.rootView = rootView;
    this.clTopParent = clTopParent;
    this.flWavesContainer = flWavesContainer;
    this.flWoodenFish = flWoodenFish;
    this.flWoodenFishText = flWoodenFishText;
    this.ivClose = ivClose;
    this.ivWoodenFish = ivWoodenFish;
    this.label1Nine = label1Nine;
    this.tvTitleNineTwo = tvTitleNineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoodenfishTappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoodenfishTappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.dalritro.pipi.wallpaper.R, while most view ids come from
    // com.norrotix.zjbz.R. Both must resolve in the same inflated tree.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_woodenfish_tapping, parent, false);
    // The inflater is always told not to attach, and attaching happens here instead; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoodenfishTappingBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as clTopParent, so it needs no lookup; a root that is not a
      // ConstraintLayout raises ClassCastException here, not the missing-id error.
      ConstraintLayout clTopParent = (ConstraintLayout) rootView;

      id = R.id.flWavesContainer;
      FrameLayout flWavesContainer = (FrameLayout) rootView.findViewById(id);
      if (flWavesContainer == null) {
        break missingId;
      }

      id = R.id.flWoodenFish;
      FrameLayout flWoodenFish = (FrameLayout) rootView.findViewById(id);
      if (flWoodenFish == null) {
        break missingId;
      }

      id = R.id.flWoodenFishText;
      FrameLayout flWoodenFishText = (FrameLayout) rootView.findViewById(id);
      if (flWoodenFishText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWoodenFish;
      ImageView ivWoodenFish = (ImageView) rootView.findViewById(id);
      if (ivWoodenFish == null) {
        break missingId;
      }

      // Unlike the other view ids in this method, label1 is read from the wallpaper R.
      id = com.dalritro.pipi.wallpaper.R.id.label1;
      ConstraintLayout label1Nine = (ConstraintLayout) rootView.findViewById(id);
      if (label1Nine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitleNineTwo = (TextView) rootView.findViewById(id);
      if (tvTitleNineTwo == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityWoodenfishTappingBinding((ConstraintLayout) rootView, clTopParent,
          flWavesContainer, flWoodenFish, flWoodenFishText, ivClose, ivWoodenFish, label1Nine,
          tvTitleNineTwo);
    }
    // Reached only through a break, so id still holds the constant whose lookup returned null; for
    // example, if the first three views exist but ivClose does not, R.id.ivClose is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder.decode applied to a fixed string, followed by the full resource
    // name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
