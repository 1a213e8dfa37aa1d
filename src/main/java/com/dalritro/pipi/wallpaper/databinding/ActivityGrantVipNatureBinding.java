/*
 * Binds the views of the activity_grant_vip_nature layout to typed final fields, and builds an
 * instance only when every one of them is present. inflate builds the layout from an inflater and
 * then delegates to bind, while bind can also wrap a root the caller already has. bind checks
 * nineteen required views one after another and turns the included pay-type section into its own
 * NatureIncludePayTypeBinding. The first lookup that returns null stops the process and raises an
 * exception naming that id. Once built, the fields stay fixed and getRoot returns the view bind
 * was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityGrantVipNatureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is exactly the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clProtocol;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView listVip;

  /**
   * A nested binding built from the include with id rlPayRoot, not the included view itself.
   */
  @NonNull
  public final NatureIncludePayTypeBinding rlPayRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivilege1;

  @NonNull
  public final TextView tvPrivilege2;

  @NonNull
  public final TextView tvPrivilege3;

  @NonNull
  public final TextView tvPrivilege4;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView tvVipGrant;

  @NonNull
  public final TextView tvVipNickName;

  @NonNull
  public final TextView tvVipRenew;

  @NonNull
  public final View v1;

  /**
   * Private so that every instance comes from bind, after all arguments have been found non-null.
   */
  private ActivityGrantVipNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clProtocol,
      @NonNull ConstraintLayout clUserInfo, @NonNull ImageView imgClose,
      @NonNull RecyclerView listVip, @NonNull NatureIncludePayTypeBinding rlPayRoot,
      @NonNull TextView tv1, @NonNull TextView tvLogin, @NonNull TextView tvPrivilege1,
      @NonNull TextView tvPrivilege2, @NonNull TextView tvPrivilege3,
      @NonNull TextView tvPrivilege4, @NonNull TextView tvProductInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvVipAgreement, @NonNull TextView tvVipGrant,
      @NonNull TextView tvVipNickName, @NonNull TextView tvVipRenew, @NonNull View v1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clProtocol = clProtocol;
    this.clUserInfo = clUserInfo;
    this.imgClose = imgClose;
    this.listVip = listVip;
    this.rlPayRoot = rlPayRoot;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvPrivilege1 = tvPrivilege1;
    this.tvPrivilege2 = tvPrivilege2;
    this.tvPrivilege3 = tvPrivilege3;
    this.tvPrivilege4 = tvPrivilege4;
    this.tvProductInfo = tvProductInfo;
    this.tvTitle = tvTitle;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipGrant = tvVipGrant;
    this.tvVipNickName = tvVipNickName;
    this.tvVipRenew = tvVipRenew;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root belongs
   * to no container yet.
   */
  @NonNull
  public static ActivityGrantVipNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrantVipNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but still passes the parent for layout params. With attach set to
    // true the inflater would return the parent, and bind would then search from the wrong view
    // and cast it.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_grant_vip_nature, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout containing every required id; the type is
   * checked only by the cast in the final constructor call.
   */
  @NonNull
  public static ActivityGrantVipNatureBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving this block by break means a view was missing. Falling through to the return means
    // all nineteen lookups succeeded and nothing after the block runs.
    missingId: {
      // Ids are drawn from two different R classes, each from the one that defines it. Reordering
      // these steps changes only which id is named when more than one view is absent.
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clProtocol;
      ConstraintLayout clProtocol = (ConstraintLayout) rootView.findViewById(id);
      if (clProtocol == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.listVip;
      RecyclerView listVip = (RecyclerView) rootView.findViewById(id);
      if (listVip == null) {
        break missingId;
      }

      id = R.id.rlPayRoot;
      // Looked up as a plain View, because the include is bound as a whole by
      // NatureIncludePayTypeBinding.bind rather than cast.
      View rlPayRoot = rootView.findViewById(id);
      if (rlPayRoot == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested binding is never asked to bind null.
      NatureIncludePayTypeBinding binding_rlPayRoot = NatureIncludePayTypeBinding.bind(rlPayRoot);

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvPrivilege1;
      TextView tvPrivilege1 = (TextView) rootView.findViewById(id);
      if (tvPrivilege1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvPrivilege2;
      TextView tvPrivilege2 = (TextView) rootView.findViewById(id);
      if (tvPrivilege2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvPrivilege3;
      TextView tvPrivilege3 = (TextView) rootView.findViewById(id);
      if (tvPrivilege3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvPrivilege4;
      TextView tvPrivilege4 = (TextView) rootView.findViewById(id);
      if (tvPrivilege4 == null) {
        break missingId;
      }

      id = R.id.tvProductInfo;
      TextView tvProductInfo = (TextView) rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipAgreement;
      TextView tvVipAgreement = (TextView) rootView.findViewById(id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      id = R.id.tvVipGrant;
      TextView tvVipGrant = (TextView) rootView.findViewById(id);
      if (tvVipGrant == null) {
        break missingId;
      }

      id = R.id.tvVipNickName;
      TextView tvVipNickName = (TextView) rootView.findViewById(id);
      if (tvVipNickName == null) {
        break missingId;
      }

      id = R.id.tvVipRenew;
      TextView tvVipRenew = (TextView) rootView.findViewById(id);
      if (tvVipRenew == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The only place the root is cast; a root of any other type throws ClassCastException here
      // even though every child was found.
      return new ActivityGrantVipNatureBinding((ConstraintLayout) rootView, cl1, clProtocol,
          clUserInfo, imgClose, listVip, binding_rlPayRoot, tv1, tvLogin, tvPrivilege1, tvPrivilege2,
          tvPrivilege3, tvPrivilege4, tvProductInfo, tvTitle, tvVipAgreement, tvVipGrant,
          tvVipNickName, tvVipRenew, v1);
    }
    // Converts the id of the first failed lookup into its resource name. For example, if
    // tvPrivilege3 is absent, tvPrivilege1 and tvPrivilege2 pass, id stops at tvPrivilege3's id,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a decoded prefix, and the exception reaches whoever called
    // bind or inflate.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
