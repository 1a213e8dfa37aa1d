/*
 * Looks up each child view of the main layout once and keeps it in a final field, so callers reach
 * the views without searching again. Callers either inflate the layout through inflate, which then
 * calls bind, or pass a root inflated elsewhere straight to bind. bind works through a fixed list
 * of IDs in order and stops at the first one it cannot find, throwing with that ID's resource
 * name. The included promotional layout is bound through its own binding class, and the root must
 * be a ConstraintLayout because bind casts it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as contentLayout, since both come from the one cast
   * of the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout deskLayout;

  @NonNull
  public final ConstraintLayout vipDeskLayout;

  /**
   * Built by LayoutFreeAndPromotionalBinding.bind from the view found under free_and_promotional.
   */
  @NonNull
  public final LayoutFreeAndPromotionalBinding freeAndPromotionalBinding;

  @NonNull
  public final ImageView desk4NoVipImage;

  @NonNull
  public final ImageView desk4VipImage;

  @NonNull
  public final ImageView deskCloseImage;

  @NonNull
  public final ImageView deskVipCloseImage;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView themeHintImage;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deskLayout, @NonNull ConstraintLayout vipDeskLayout,
      @NonNull LayoutFreeAndPromotionalBinding freeAndPromotionalBinding,
      @NonNull ImageView desk4NoVipImage, @NonNull ImageView desk4VipImage,
      @NonNull ImageView deskCloseImage, @NonNull ImageView deskVipCloseImage,
      @NonNull ImageView feedbackImage, @NonNull RelativeLayout feedbackLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TabLayout tabLayout,
      @NonNull ImageView themeHintImage, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.deskLayout = deskLayout;
    this.vipDeskLayout = vipDeskLayout;
    this.freeAndPromotionalBinding = freeAndPromotionalBinding;
    this.desk4NoVipImage = desk4NoVipImage;
    this.desk4VipImage = desk4VipImage;
    this.deskCloseImage = deskCloseImage;
    this.deskVipCloseImage = deskVipCloseImage;
    this.feedbackImage = feedbackImage;
    this.feedbackLayout = feedbackLayout;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.themeHintImage = themeHintImage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters; the root is added on the next line only when attachToParent is true, and is
    // bound after that.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the lookup that failed and is
    // used by the throw below.
    int id;
    // Each step sets id first and breaks out of this labeled block on null, so the throw is
    // reached only with the first missing ID; when every lookup succeeds, the return inside the
    // block runs instead.
    missingId: {
      id = R.id.clDesk;
      ConstraintLayout deskLayout = rootView.findViewById(R.id.clDesk);
      if (deskLayout == null) {
        break missingId;
      }

      id = R.id.clDeskVip;
      ConstraintLayout vipDeskLayout = rootView.findViewById(R.id.clDeskVip);
      if (vipDeskLayout == null) {
        break missingId;
      }

      id = R.id.free_and_promotional;
      View freeAndPromotional = rootView.findViewById(R.id.free_and_promotional);
      if (freeAndPromotional == null) {
        break missingId;
      }
      // This nested bind can throw on a missing child of the include before the IDs after it in
      // this list are checked.
      LayoutFreeAndPromotionalBinding binding_freeAndPromotional = LayoutFreeAndPromotionalBinding.bind(freeAndPromotional);

      id = R.id.imgDesk4NoVip;
      ImageView desk4NoVipImage = rootView.findViewById(R.id.imgDesk4NoVip);
      if (desk4NoVipImage == null) {
        break missingId;
      }

      id = R.id.imgDesk4Vip;
      ImageView desk4VipImage = rootView.findViewById(R.id.imgDesk4Vip);
      if (desk4VipImage == null) {
        break missingId;
      }

      id = R.id.imgDeskClose;
      ImageView deskCloseImage = rootView.findViewById(R.id.imgDeskClose);
      if (deskCloseImage == null) {
        break missingId;
      }

      id = R.id.imgDeskVipClose;
      ImageView deskVipCloseImage = rootView.findViewById(R.id.imgDeskVipClose);
      if (deskVipCloseImage == null) {
        break missingId;
      }

      // This ID, like the layout, comes from the app package's R class, while the other IDs come
      // from the imported R class.
      id = com.dalritro.pipi.wallpaper.R.id.imgFeedback;
      ImageView feedbackImage = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.imgFeedback);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout feedbackLayout = rootView.findViewById(R.id.rlFeedback);
      if (feedbackLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as the content layout, so no null check applies, and
      // a root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.themeHint;
      ImageView themeHintImage = rootView.findViewById(R.id.themeHint);
      if (themeHintImage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, deskLayout, vipDeskLayout,
          binding_freeAndPromotional, desk4NoVipImage, desk4VipImage, deskCloseImage,
          deskVipCloseImage, feedbackImage, feedbackLayout, contentLayout, tabLayout, themeHintImage,
          viewPager);
    }
    // Gives the failed ID's full name in package:type/entry form, for example ending in
    // id/tabLayout when that lookup failed, which is appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
