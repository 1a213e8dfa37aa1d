/*
 * Wraps the inflated VIP layout tree in one object whose final fields point at its checkbox,
 * containers, list, player view, text views and a nested pay-type binding. Both inflate overloads
 * end in bind. bind looks up every child by id and calls the private constructor only after all of
 * them are found, so a returned instance has every field set. A tree lacking any expected id makes
 * bind throw instead of returning a partial binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class LayoutNewVipBinding implements ViewBinding {
  /**
   * Outermost view of the tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clProtocol;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView listVip;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Holds the binding built from the included view, not the view itself, so the included children
   * are reached through this object.
   */
  @NonNull
  public final IncludePayTypeBinding rlPayRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView tvVipAgreementPre;

  @NonNull
  public final TextView tvVipGrant;

  @NonNull
  public final TextView tvVipRenew;

  private LayoutNewVipBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clProtocol, @NonNull ImageView img1,
      @NonNull RecyclerView listVip, @NonNull StyledPlayerView playerView,
      @NonNull IncludePayTypeBinding rlPayRoot, @NonNull TextView tv1,
      @NonNull TextView tvProductInfo, @NonNull TextView tvVipAgreement,
      @NonNull TextView tvVipAgreementPre, @NonNull TextView tvVipGrant,
      @NonNull TextView tvVipRenew) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.cl1 = cl1;
    this.clProtocol = clProtocol;
    this.img1 = img1;
    this.listVip = listVip;
    this.playerView = playerView;
    this.rlPayRoot = rlPayRoot;
    this.tv1 = tv1;
    this.tvProductInfo = tvProductInfo;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipAgreementPre = tvVipAgreementPre;
    this.tvVipGrant = tvVipGrant;
    this.tvVipRenew = tvVipRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies layout params
    // and addView below does the attaching. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_new_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewVipBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first child that was not found.
    int id;
    // Each lookup sets id before calling findViewById and leaves this labeled block on null, so
    // only a full pass reaches the constructor. For example, if cbAgree is found but cl1 is not,
    // id is R.id.cl1 at the break and the exception names cl1.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clProtocol;
      ConstraintLayout clProtocol = rootView.findViewById(id);
      if (clProtocol == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.listVip;
      RecyclerView listVip = rootView.findViewById(id);
      if (listVip == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlPayRoot;
      View rlPayRoot = rootView.findViewById(id);
      if (rlPayRoot == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the remaining text views are
      // looked up.
      IncludePayTypeBinding binding_rlPayRoot = IncludePayTypeBinding.bind(rlPayRoot);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvProductInfo;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tvVipAgreement;
      TextView tvVipAgreement = rootView.findViewById(id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvVipAgreementPre;
      TextView tvVipAgreementPre = rootView.findViewById(id);
      if (tvVipAgreementPre == null) {
        break missingId;
      }

      id = R.id.tvVipGrant;
      TextView tvVipGrant = rootView.findViewById(id);
      if (tvVipGrant == null) {
        break missingId;
      }

      id = R.id.tvVipRenew;
      TextView tvVipRenew = rootView.findViewById(id);
      if (tvVipRenew == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutNewVipBinding((ConstraintLayout) rootView, cbAgree, cl1, clProtocol, img1,
          listVip, playerView, binding_rlPayRoot, tv1, tvProductInfo, tvVipAgreement,
          tvVipAgreementPre, tvVipGrant, tvVipRenew);
    }
    // Reached only through a break; getResourceName turns the stored int back into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
