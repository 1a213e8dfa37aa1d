/*
 * Binds the about screen's layout to typed fields: three images, a logo, a nested title binding,
 * three clickable rows and three text views. inflate expands activity_about and hands its root to
 * bind. bind finds each view by id in a fixed order and stops at the first one that is missing.
 * The included title is bound separately through ViewCommentTitleBinding before the remaining
 * lookups run. The resulting object only holds references and keeps no other state.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 关于页面
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView aboutLogo;

  /**
   * The included title is held as a nested binding, not as a raw view, so callers reach its
   * children through this object.
   */
  @NonNull
  public final ViewCommentTitleBinding titleInclude;

  @NonNull
  public final RelativeLayout disclaimerLayout;

  @NonNull
  public final RelativeLayout policyLayout;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView devicesIdText;

  /**
   * The constructor is private, so every non-null field here has already passed its lookup in
   * bind.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView aboutLogo, @NonNull ViewCommentTitleBinding titleInclude,
      @NonNull RelativeLayout disclaimerLayout, @NonNull RelativeLayout policyLayout,
      @NonNull RelativeLayout userAgreementLayout, @NonNull TextView nameText,
      @NonNull TextView versionText, @NonNull TextView devicesIdText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.aboutLogo = aboutLogo;
    this.titleInclude = titleInclude;
    this.disclaimerLayout = disclaimerLayout;
    this.policyLayout = policyLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.nameText = nameText;
    this.versionText = versionText;
    this.devicesIdText = devicesIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching. Attaching is done manually below, so bind
    // sees the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Ids img1, img2 and img3 are stored as firstImage, secondImage and thirdImage. The field
      // names do not follow the id names, so look here when matching fields to the layout.
      id = R.id.img1;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      // Several ids here come from the com.norrotix.zjbz R class rather than this package's R;
      // both must resolve to ids present in activity_about or binding fails.
      id = com.norrotix.zjbz.R.id.imgAboutLogo;
      ImageView aboutLogo = rootView.findViewById(id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is found as a plain View by the id set on the include tag. If that tag has no
      // id, this lookup returns null and binding stops at this step.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind can itself throw when the included layout lacks one of its own views. That
      // happens before any of the later lookups below run.
      ViewCommentTitleBinding titleInclude = ViewCommentTitleBinding.bind(includeTitle);

      id = com.norrotix.zjbz.R.id.rlAboutDisclaimer;
      RelativeLayout disclaimerLayout = rootView.findViewById(id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rlAboutPolicy;
      RelativeLayout policyLayout = rootView.findViewById(id);
      if (policyLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rlAboutUserAgreement;
      RelativeLayout userAgreementLayout = rootView.findViewById(id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAboutName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAboutVersion;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDevicesId;
      TextView devicesIdText = rootView.findViewById(id);
      if (devicesIdText == null) {
        break missingId;
      }

      // The cast requires activity_about's root element to be a ConstraintLayout. A different root
      // type throws ClassCastException instead of the NullPointerException used for missing views.
      return new ActivityAboutBinding((ConstraintLayout) rootView, firstImage, secondImage,
          thirdImage, aboutLogo, titleInclude, disclaimerLayout, policyLayout, userAgreementLayout,
          nameText, versionText, devicesIdText);
    }
    // Only the first missing id is reported. For example, if both tvAboutName and tvAboutVersion
    // were absent, the message names only tvAboutName, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
