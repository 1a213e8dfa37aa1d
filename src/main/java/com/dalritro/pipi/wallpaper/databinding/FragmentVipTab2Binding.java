/*
 * Binds the views of the fragment_vip_tab_2 layout into one holder, so callers reach each child
 * through a typed final field instead of repeated lookups. Callers either inflate the layout,
 * which ends in bind, or pass an already inflated root straight to bind. bind looks up all
 * twenty-one child ids in a fixed order, stops at the first lookup that returns null and throws
 * with that id's resource name. Only when every lookup succeeds does it build the holder, whose
 * fields are set once in the private constructor and never change.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class FragmentVipTab2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to this
   * type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout cl1Layout;

  @NonNull
  public final ConstraintLayout discountRootLayout;

  @NonNull
  public final FrameLayout fl1Layout;

  /**
   * A ConstraintLayout Group draws nothing itself and only controls the visibility of the views it
   * references in the layout, yet it is looked up by id like any other child.
   */
  @NonNull
  public final Group vipOpenGroup;

  @NonNull
  public final ImageView bannerInfoOpenImage;

  @NonNull
  public final ImageView vipBannerOpenImage;

  @NonNull
  public final RecyclerView vipList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView discountDesText;

  @NonNull
  public final TextView discountNumText;

  @NonNull
  public final TextView limitTimeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView vipAgreementText;

  @NonNull
  public final TextView vipBtBgText;

  @NonNull
  public final TextView vipGrantText;

  @NonNull
  public final View headerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View titleView;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * its lookup was non-null.
   */
  private FragmentVipTab2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ConstraintLayout cl1Layout, @NonNull ConstraintLayout discountRootLayout,
      @NonNull FrameLayout fl1Layout, @NonNull Group vipOpenGroup,
      @NonNull ImageView bannerInfoOpenImage, @NonNull ImageView vipBannerOpenImage,
      @NonNull RecyclerView vipList, @NonNull ScrollView scrollView, @NonNull TextView tv1Text,
      @NonNull TextView discountDesText, @NonNull TextView discountNumText,
      @NonNull TextView limitTimeText, @NonNull TextView priceText,
      @NonNull TextView vipAgreementText, @NonNull TextView vipBtBgText,
      @NonNull TextView vipGrantText, @NonNull View headerView, @NonNull View lineView,
      @NonNull View lineView2, @NonNull View titleView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.cl1Layout = cl1Layout;
    this.discountRootLayout = discountRootLayout;
    this.fl1Layout = fl1Layout;
    this.vipOpenGroup = vipOpenGroup;
    this.bannerInfoOpenImage = bannerInfoOpenImage;
    this.vipBannerOpenImage = vipBannerOpenImage;
    this.vipList = vipList;
    this.scrollView = scrollView;
    this.tv1Text = tv1Text;
    this.discountDesText = discountDesText;
    this.discountNumText = discountNumText;
    this.limitTimeText = limitTimeText;
    this.priceText = priceText;
    this.vipAgreementText = vipAgreementText;
    this.vipBtBgText = vipBtBgText;
    this.vipGrantText = vipGrantText;
    this.headerView = headerView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but with attach false, so the root gets layout params from the
    // parent, and is then added by hand only when asked; attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_vip_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipTab2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared error path; id always holds the id
    // of the lookup just tried, so the message names the first missing view in this order.
    missingId: {
      id = R.id.banner;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // This id comes from com.norrotix.zjbz.R while most others use the app's own R; both must
      // resolve to ids present in fragment_vip_tab_2, or bind() fails.
      id = com.norrotix.zjbz.R.id.cl1;
      ConstraintLayout cl1Layout = rootView.findViewById(id);
      if (cl1Layout == null) {
        break missingId;
      }

      id = R.id.clDiscountRoot;
      ConstraintLayout discountRootLayout = rootView.findViewById(id);
      if (discountRootLayout == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1Layout = rootView.findViewById(id);
      if (fl1Layout == null) {
        break missingId;
      }

      id = R.id.gpVipOpen;
      Group vipOpenGroup = rootView.findViewById(id);
      if (vipOpenGroup == null) {
        break missingId;
      }

      id = R.id.imgBannerInfoOpen;
      ImageView bannerInfoOpenImage = rootView.findViewById(id);
      if (bannerInfoOpenImage == null) {
        break missingId;
      }

      id = R.id.imgVipBannerOpen;
      ImageView vipBannerOpenImage = rootView.findViewById(id);
      if (vipBannerOpenImage == null) {
        break missingId;
      }

      // Like cl1, the ids listVip, tv1, tvDiscountDes, tvPrice, tvVipAgreement, tvVipGrant and
      // vLine come from the second R class, and the rest come from the app's own R.
      id = com.norrotix.zjbz.R.id.listVip;
      RecyclerView vipList = rootView.findViewById(id);
      if (vipList == null) {
        break missingId;
      }

      id = R.id.slView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1Text = rootView.findViewById(id);
      if (tv1Text == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDiscountDes;
      TextView discountDesText = rootView.findViewById(id);
      if (discountDesText == null) {
        break missingId;
      }

      id = R.id.tvDiscountNum;
      TextView discountNumText = rootView.findViewById(id);
      if (discountNumText == null) {
        break missingId;
      }

      id = R.id.tvLimitTime;
      TextView limitTimeText = rootView.findViewById(id);
      if (limitTimeText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvPrice;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvVipAgreement;
      TextView vipAgreementText = rootView.findViewById(id);
      if (vipAgreementText == null) {
        break missingId;
      }

      id = R.id.tvVipBtBg;
      TextView vipBtBgText = rootView.findViewById(id);
      if (vipBtBgText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvVipGrant;
      TextView vipGrantText = rootView.findViewById(id);
      if (vipGrantText == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vLine;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.vTitleView;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of any other type passes every
      // lookup and then fails here with ClassCastException.
      return new FragmentVipTab2Binding((ConstraintLayout) rootView, bannerImage, cl1Layout,
          discountRootLayout, fl1Layout, vipOpenGroup, bannerInfoOpenImage, vipBannerOpenImage,
          vipList, scrollView, tv1Text, discountDesText, discountNumText, limitTimeText, priceText,
          vipAgreementText, vipBtBgText, vipGrantText, headerView, lineView, lineView2, titleView);
    }
    // Example: if banner and cl1 are found but clDiscountRoot is not, id still holds
    // R.id.clDiscountRoot, so that full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not declare it; the message is a decoded
    // prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
