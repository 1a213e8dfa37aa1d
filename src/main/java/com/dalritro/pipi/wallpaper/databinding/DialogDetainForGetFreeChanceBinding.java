/*
 * Binds the twelve child views of an inflated dialog layout, including a progress bar, its percent
 * label and an unlock row, to public final fields. inflate turns the layout resource into a view
 * tree, and bind looks up each child by id in field order. bind builds the binding only when every
 * view is found; otherwise it throws at the first missing one. The root, held privately, is
 * returned by getRoot and must be a ConstraintLayout.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class DialogDetainForGetFreeChanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBackbound;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Private; bind is the only caller, and it passes only views that it has already found.
   */
  private DialogDetainForGetFreeChanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressBar, @NonNull ImageView imgClose,
      @NonNull ImageView ivBackbound, @NonNull ImageView ivFolder, @NonNull ImageView ivIcon,
      @NonNull ImageView ivUnlock, @NonNull LinearLayout llUnlock,
      @NonNull ProgressBar progressBar, @NonNull TextView tvPercent, @NonNull TextView tvTips,
      @NonNull TextView tvTips2, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.flProgressBar = flProgressBar;
    this.imgClose = imgClose;
    this.ivBackbound = ivBackbound;
    this.ivFolder = ivFolder;
    this.ivIcon = ivIcon;
    this.ivUnlock = ivUnlock;
    this.llUnlock = llUnlock;
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetainForGetFreeChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetainForGetFreeChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so that the root can be attached by
    // addView afterwards; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_detain_for_get_free_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetainForGetFreeChanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // flProgressBar is looked up with the imported R; because the loop stops at the first
      // failure, its absence is reported before that of any later view.
      id = R.id.flProgressBar;
      FrameLayout flProgressBar = (FrameLayout) rootView.findViewById(id);
      if (flProgressBar == null) {
        break missingId;
      }

      // From here on most ids are read from com.norrotix.zjbz.R rather than the imported R. The
      // id constant must match an id actually present in the inflated layout for the lookup to
      // succeed.
      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // ivBackbound and ivFolder use the imported R like flProgressBar, in between lookups that
      // use the other package's R.
      id = R.id.ivBackbound;
      ImageView ivBackbound = (ImageView) rootView.findViewById(id);
      if (ivBackbound == null) {
        break missingId;
      }

      id = R.id.ivFolder;
      ImageView ivFolder = (ImageView) rootView.findViewById(id);
      if (ivFolder == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivUnlock;
      ImageView ivUnlock = (ImageView) rootView.findViewById(id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.llUnlock;
      LinearLayout llUnlock = (LinearLayout) rootView.findViewById(id);
      if (llUnlock == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvPercent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTips2;
      TextView tvTips2 = (TextView) rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvUnlock;
      TextView tvUnlock = (TextView) rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogDetainForGetFreeChanceBinding((ConstraintLayout) rootView, flProgressBar,
          imgClose, ivBackbound, ivFolder, ivIcon, ivUnlock, llUnlock, progressBar, tvPercent,
          tvTips, tvTips2, tvUnlock);
    }
    // On a break, id still holds the id of the first view that was not found; its resource name is
    // appended to the decoded message. For example, a missing tvTips2 is reported even if tvUnlock
    // is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
