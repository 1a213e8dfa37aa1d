/*
 * Exposes the guide_set_charge_anim2 layout as typed fields: two nested ConstraintLayouts, two
 * images and two text views under a root ConstraintLayout. The views come either from inflate,
 * which passes its new tree to bind, or from bind called directly on an existing view. bind checks
 * the six ids one after another and builds the holder only when every lookup succeeds. The first
 * null ends the checks and becomes the named cause of the thrown exception.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class GuideSetChargeAnim2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBg and clCharge are found anywhere under the root, so they need not be its direct children.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCharge;

  private GuideSetChargeAnim2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clCharge, @NonNull ImageView img1,
      @NonNull ImageView ivCharge, @NonNull TextView tv1, @NonNull TextView tvCharge) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clCharge = clCharge;
    this.img1 = img1;
    this.ivCharge = ivCharge;
    this.tv1 = tv1;
    this.tvCharge = tvCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSetChargeAnim2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSetChargeAnim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_set_charge_anim2, parent, false);
    // Attaching after inflation, rather than inside inflate, keeps root pointing at the inflated
    // view; this step needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSetChargeAnim2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Ids are checked in declaration order, so with clCharge and tvCharge both missing, the
    // message names clCharge, the second lookup.
    missingId: {
      id = R.id.clBg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.clCharge;
      ConstraintLayout clCharge = rootView.findViewById(id);
      if (clCharge == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivCharge;
      ImageView ivCharge = rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      // All six fields are non-null here; the only remaining failure is the cast, if the root is
      // not a ConstraintLayout.
      return new GuideSetChargeAnim2Binding((ConstraintLayout) rootView, clBg, clCharge, img1,
          ivCharge, tv1, tvCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
