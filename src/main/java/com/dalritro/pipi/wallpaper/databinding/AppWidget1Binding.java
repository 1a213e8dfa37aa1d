/*
 * Binds the app_widget1 layout, rooted at a RelativeLayout, to typed fields: two progress bars,
 * two RelativeLayouts and four text views. inflate creates the tree and passes its root to bind.
 * bind checks seven ids in order and either builds the binding or throws a NullPointerException
 * that names the first id not found. The ids are drawn from two R classes, so each constant must
 * exist in the class named at its lookup.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 桌面小组件布局
 */
public final class AppWidget1Binding implements ViewBinding {
  /**
   * Holds the same object as rl1NineSix; both refer to the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCharge;

  @NonNull
  public final ProgressBar pbStorage;

  /**
   * This is the child found by R.id.rl1, a different view from the root held in rl1NineSix.
   */
  @NonNull
  public final RelativeLayout rl1NineFour;

  @NonNull
  public final RelativeLayout rl1NineSix;

  @NonNull
  public final TextView tvChargeNumNineFive;

  @NonNull
  public final TextView tvDateNineSeven;

  @NonNull
  public final TextView tvStorageNumNineFive;

  @NonNull
  public final TextView tvTimeNineSeven;

  private AppWidget1Binding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbCharge,
      @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rl1NineFour,
      @NonNull RelativeLayout rl1NineSix, @NonNull TextView tvChargeNumNineFive,
      @NonNull TextView tvDateNineSeven, @NonNull TextView tvStorageNumNineFive,
      @NonNull TextView tvTimeNineSeven) {
    this.rootView = rootView;
    this.pbCharge = pbCharge;
    this.pbStorage = pbStorage;
    this.rl1NineFour = rl1NineFour;
    this.rl1NineSix = rl1NineSix;
    this.tvChargeNumNineFive = tvChargeNumNineFive;
    this.tvDateNineSeven = tvDateNineSeven;
    this.tvStorageNumNineFive = tvStorageNumNineFive;
    this.tvTimeNineSeven = tvTimeNineSeven;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_widget1, parent, false);
    // parent must be non-null whenever attachToParent is true; the inflater itself is always told
    // not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget1Binding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookup order only decides which id is reported when several views are absent at once.
      id = R.id.pbCharge;
      ProgressBar pbCharge = (ProgressBar) rootView.findViewById(id);
      if (pbCharge == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      ProgressBar pbStorage = (ProgressBar) rootView.findViewById(id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1NineFour = (RelativeLayout) rootView.findViewById(id);
      if (rl1NineFour == null) {
        break missingId;
      }

      // The root is taken directly, with no id check; a root that is not a RelativeLayout raises
      // ClassCastException here, after the first three lookups.
      RelativeLayout rl1NineSix = (RelativeLayout) rootView;

      // tvChargeNum, tvDate and tvTime resolve through com.norrotix.zjbz.R, and the other ids
      // through the wallpaper R. All must exist in this layout.
      id = com.norrotix.zjbz.R.id.tvChargeNum;
      TextView tvChargeNumNineFive = (TextView) rootView.findViewById(id);
      if (tvChargeNumNineFive == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      TextView tvDateNineSeven = (TextView) rootView.findViewById(id);
      if (tvDateNineSeven == null) {
        break missingId;
      }

      id = R.id.tvStorageNum;
      TextView tvStorageNumNineFive = (TextView) rootView.findViewById(id);
      if (tvStorageNumNineFive == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      TextView tvTimeNineSeven = (TextView) rootView.findViewById(id);
      if (tvTimeNineSeven == null) {
        break missingId;
      }

      // Reached only when all seven looked-up views were found.
      return new AppWidget1Binding((RelativeLayout) rootView, pbCharge, pbStorage, rl1NineFour,
          rl1NineSix, tvChargeNumNineFive, tvDateNineSeven, tvStorageNumNineFive,
          tvTimeNineSeven);
    }
    // For example, if pbCharge is present but pbStorage is not, the second check breaks while id
    // still equals R.id.pbStorage, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
