/*
 * Gives typed access to the views of layout_fragment_mine_nature, whose root is a
 * NestedScrollView. Both inflate overloads inflate the layout and then hand the root to bind, and
 * callers that already hold an inflated view can call bind directly. bind looks up all seventeen
 * child views by id and creates the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. All fields are final and are set once, so a binding
 * always holds the views that bind found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.base.custom.CaseNumberTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

/**
 * Every field is final and the constructor is private, so bind is the only way to create an
 * instance.
 */
public final class LayoutFragmentMineNatureBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to NestedScrollView, so the top element
   * of the layout must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clMineQQ;

  @NonNull
  public final ConstraintLayout clMineVip;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A ConstraintLayout Group is not a container: it changes the visibility of the views it
   * references as one unit.
   */
  @NonNull
  public final Group gpMineLogin;

  @NonNull
  public final ImageView img102;

  @NonNull
  public final ImageView img52;

  @NonNull
  public final CircleImageView imgMineHead;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CaseNumberTextView tvCaseView;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvVipGuide;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final View viewBgTop;

  @NonNull
  public final View viewTopGuideLine;

  /**
   * Stores the references exactly as passed, without checking them, because bind has already
   * rejected a null for each one.
   */
  private LayoutFragmentMineNatureBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clMineQQ, @NonNull ConstraintLayout clMineVip,
      @NonNull ConstraintLayout clSet, @NonNull ConstraintLayout clSwitch,
      @NonNull ConstraintLayout clTitle, @NonNull Group gpMineLogin, @NonNull ImageView img102,
      @NonNull ImageView img52, @NonNull CircleImageView imgMineHead, @NonNull ImageView imgVipTag,
      @NonNull LinearLayout llRoot, @NonNull CaseNumberTextView tvCaseView,
      @NonNull TextView tvMineName, @NonNull TextView tvVipGuide, @NonNull TextView tvVipInfo,
      @NonNull View viewBgTop, @NonNull View viewTopGuideLine) {
    this.rootView = rootView;
    this.clMineQQ = clMineQQ;
    this.clMineVip = clMineVip;
    this.clSet = clSet;
    this.clSwitch = clSwitch;
    this.clTitle = clTitle;
    this.gpMineLogin = gpMineLogin;
    this.img102 = img102;
    this.img52 = img52;
    this.imgMineHead = imgMineHead;
    this.imgVipTag = imgVipTag;
    this.llRoot = llRoot;
    this.tvCaseView = tvCaseView;
    this.tvMineName = tvMineName;
    this.tvVipGuide = tvVipGuide;
    this.tvVipInfo = tvVipInfo;
    this.viewBgTop = viewBgTop;
    this.viewTopGuideLine = viewTopGuideLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root gets no layout params from a parent
   * and is returned unattached.
   */
  @NonNull
  public static LayoutFragmentMineNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so it returns the inflated root rather than the
   * parent, and bind sees the right view. Attaching is done afterwards with addView, so parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutFragmentMineNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_fragment_mine_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, including one inflated elsewhere, as long as it is a NestedScrollView
   * containing every id looked up below.
   */
  @NonNull
  public static LayoutFragmentMineNatureBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out to report its id.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call, while id
    // still holds the id that failed. For example, if clMineQQ and clMineVip are found but clSet
    // is not, control reaches the throw with id equal to R.id.clSet.
    missingId: {
      id = R.id.clMineQQ;
      // findViewById searches rootView and all of its descendants, so these views need not be
      // direct children of the root.
      ConstraintLayout clMineQQ = rootView.findViewById(id);
      if (clMineQQ == null) {
        break missingId;
      }

      id = R.id.clMineVip;
      ConstraintLayout clMineVip = rootView.findViewById(id);
      if (clMineVip == null) {
        break missingId;
      }

      id = R.id.clSet;
      ConstraintLayout clSet = rootView.findViewById(id);
      if (clSet == null) {
        break missingId;
      }

      id = R.id.clSwitch;
      ConstraintLayout clSwitch = rootView.findViewById(id);
      if (clSwitch == null) {
        break missingId;
      }

      // Some ids come from com.dalritro.pipi.wallpaper.R and others from the imported R; each lookup
      // must use the class that declares that id, or findViewById returns null.
      id = com.dalritro.pipi.wallpaper.R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.gpMineLogin;
      Group gpMineLogin = rootView.findViewById(id);
      if (gpMineLogin == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img102;
      ImageView img102 = rootView.findViewById(id);
      if (img102 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img52;
      ImageView img52 = rootView.findViewById(id);
      if (img52 == null) {
        break missingId;
      }

      id = R.id.imgMineHead;
      CircleImageView imgMineHead = rootView.findViewById(id);
      if (imgMineHead == null) {
        break missingId;
      }

      id = R.id.imgVipTag;
      ImageView imgVipTag = rootView.findViewById(id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvCaseView;
      CaseNumberTextView tvCaseView = rootView.findViewById(id);
      if (tvCaseView == null) {
        break missingId;
      }

      id = R.id.tvMineName;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tvVipGuide;
      TextView tvVipGuide = rootView.findViewById(id);
      if (tvVipGuide == null) {
        break missingId;
      }

      id = R.id.tvVipInfo;
      TextView tvVipInfo = rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.viewBgTop;
      View viewBgTop = rootView.findViewById(id);
      if (viewBgTop == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.viewTopGuideLine;
      View viewTopGuideLine = rootView.findViewById(id);
      if (viewTopGuideLine == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root of any other type therefore
      // fails here with a ClassCastException, not with the missing-view error.
      return new LayoutFragmentMineNatureBinding((NestedScrollView) rootView, clMineQQ, clMineVip,
          clSet, clSwitch, clTitle, gpMineLogin, img102, img52, imgMineHead, imgVipTag, llRoot,
          tvCaseView, tvMineName, tvVipGuide, tvVipInfo, viewBgTop, viewTopGuideLine);
    }
    // Reached only through a break, so id is always the id of the lookup that failed.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name. A layout that no longer
    // matches this binding therefore fails at bind time, before any field is used.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
