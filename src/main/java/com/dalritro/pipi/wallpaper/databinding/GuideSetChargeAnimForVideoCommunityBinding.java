/*
 * Gives typed access to the guide_set_charge_anim_for_video_community layout: a root
 * ConstraintLayout with a finger image, a charge image and a charge text view. inflate produces
 * the view tree and calls bind. bind looks up the three ids in order and returns the holder only
 * when all of them exist. A missing view stops the checks, and the exception carries that view's
 * resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class GuideSetChargeAnimForVideoCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChargeGuideFinger;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final TextView tvCharge;

  private GuideSetChargeAnimForVideoCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChargeGuideFinger, @NonNull ImageView ivCharge,
      @NonNull TextView tvCharge) {
    this.rootView = rootView;
    this.imgChargeGuideFinger = imgChargeGuideFinger;
    this.ivCharge = ivCharge;
    this.tvCharge = tvCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSetChargeAnimForVideoCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSetChargeAnimForVideoCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new view; the parent only shapes its layout
    // params until it is added below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.guide_set_charge_anim_for_video_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSetChargeAnimForVideoCommunityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Order matters only for reporting: if imgChargeGuideFinger exists but ivCharge and tvCharge
    // do not, the message names ivCharge.
    missingId: {
      id = R.id.imgChargeGuideFinger;
      ImageView imgChargeGuideFinger = rootView.findViewById(id);
      if (imgChargeGuideFinger == null) {
        break missingId;
      }

      id = R.id.ivCharge;
      ImageView ivCharge = rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvCharge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      // The constructor only stores the references and copies or changes no view, so the holder
      // reflects later edits to the same views.
      return new GuideSetChargeAnimForVideoCommunityBinding((ConstraintLayout) rootView,
          imgChargeGuideFinger, ivCharge, tvCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
