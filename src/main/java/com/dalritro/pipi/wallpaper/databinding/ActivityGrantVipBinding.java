/*
 * Binds the views of the activity_grant_vip layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either hand an inflater to inflate, which builds the layout
 * and passes its root on, or hand an existing root straight to bind. bind looks up twenty required
 * views in a fixed order and wraps the included pay-type view in its own binding. It constructs
 * the object only once every lookup succeeds; otherwise it throws, naming the first id it could
 * not find. The fields never change after construction, and getRoot returns the same view that
 * bind received.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class ActivityGrantVipBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clProtocol;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final RecyclerView listVip;

  @NonNull
  public final Banner openVipBanner;

  /**
   * Holds a nested binding object rather than the included view itself; bind builds it from the
   * view with id rlPayRoot.
   */
  @NonNull
  public final IncludePayTypeBinding rlPayRoot;

  @NonNull
  public final ScrollView slView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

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

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vTitleView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityGrantVipBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ConstraintLayout clProtocol, @NonNull ConstraintLayout clUser,
      @NonNull ImageView imgClose, @NonNull CircleImageView imgPhoto,
      @NonNull RecyclerView listVip, @NonNull Banner openVipBanner,
      @NonNull IncludePayTypeBinding rlPayRoot, @NonNull ScrollView slView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvProductInfo, @NonNull TextView tvVipAgreement,
      @NonNull TextView tvVipAgreementPre, @NonNull TextView tvVipGrant,
      @NonNull TextView tvVipRenew, @NonNull View vStatusBar, @NonNull View vTitleView) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.clProtocol = clProtocol;
    this.clUser = clUser;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
    this.listVip = listVip;
    this.openVipBanner = openVipBanner;
    this.rlPayRoot = rlPayRoot;
    this.slView = slView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvProductInfo = tvProductInfo;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipAgreementPre = tvVipAgreementPre;
    this.tvVipGrant = tvVipGrant;
    this.tvVipRenew = tvVipRenew;
    this.vStatusBar = vStatusBar;
    this.vTitleView = vTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityGrantVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below because inflating with attach set to true would return the parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_grant_vip, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; any other view type passes every lookup
   * here but fails the cast at the return.
   */
  @NonNull
  public static ActivityGrantVipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Reaching the return at the end of this block means all twenty lookups found a view; any
    // break skips the constructor and goes straight to the exception code.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      // Ids come from two R classes, and each lookup uses the class that defines that id. The
      // order of lookups only decides which missing id gets reported when several are absent.
      id = com.dalritro.pipi.wallpaper.R.id.clProtocol;
      ConstraintLayout clProtocol = (ConstraintLayout) rootView.findViewById(id);
      if (clProtocol == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clUser;
      ConstraintLayout clUser = (ConstraintLayout) rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      CircleImageView imgPhoto = (CircleImageView) rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.listVip;
      RecyclerView listVip = (RecyclerView) rootView.findViewById(id);
      if (listVip == null) {
        break missingId;
      }

      id = R.id.openVipBanner;
      Banner openVipBanner = (Banner) rootView.findViewById(id);
      if (openVipBanner == null) {
        break missingId;
      }

      id = R.id.rlPayRoot;
      // Kept as a plain View because the whole include is handed to IncludePayTypeBinding.bind
      // below rather than cast here.
      View rlPayRoot = rootView.findViewById(id);
      if (rlPayRoot == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null.
      IncludePayTypeBinding binding_rlPayRoot = IncludePayTypeBinding.bind(rlPayRoot);

      id = com.dalritro.pipi.wallpaper.R.id.slView;
      ScrollView slView = (ScrollView) rootView.findViewById(id);
      if (slView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProductInfo;
      TextView tvProductInfo = (TextView) rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tvVipAgreement;
      TextView tvVipAgreement = (TextView) rootView.findViewById(id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvVipAgreementPre;
      TextView tvVipAgreementPre = (TextView) rootView.findViewById(id);
      if (tvVipAgreementPre == null) {
        break missingId;
      }

      id = R.id.tvVipGrant;
      TextView tvVipGrant = (TextView) rootView.findViewById(id);
      if (tvVipGrant == null) {
        break missingId;
      }

      id = R.id.tvVipRenew;
      TextView tvVipRenew = (TextView) rootView.findViewById(id);
      if (tvVipRenew == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.vStatusBar;
      View vStatusBar = rootView.findViewById(id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.vTitleView;
      View vTitleView = rootView.findViewById(id);
      if (vTitleView == null) {
        break missingId;
      }

      // The root itself is cast only here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityGrantVipBinding((ConstraintLayout) rootView, cbAgree, clProtocol, clUser,
          imgClose, imgPhoto, listVip, openVipBanner, binding_rlPayRoot, slView, tv1, tv2, tvDes,
          tvName, tvProductInfo, tvVipAgreement, tvVipAgreementPre, tvVipGrant, tvVipRenew,
          vStatusBar, vTitleView);
    }
    // Turns the numeric id left by the failed lookup into its full resource name. For example, a
    // layout lacking tvName leaves id equal to R.id.tvName, and the message ends with that id's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is used as a prefix with the resource name appended; the exception
    // propagates out of bind and through inflate to the caller.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
