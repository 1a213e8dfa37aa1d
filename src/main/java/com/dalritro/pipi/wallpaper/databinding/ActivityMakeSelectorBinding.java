/*
 * Binds the activity_make_selector layout: two ImageViews plus six included sections, each bound
 * again with LayoutMakeWallpaperBinding so that its inner views are typed fields too. The inflate
 * overloads create the tree and pass it to bind. bind walks the ids in a fixed order and binds
 * each included section right after finding it. It builds the object only if all eight lookups
 * succeed. Otherwise it throws a NullPointerException that carries the missing view's resource
 * name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityMakeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMakeWallpaperBinding chargeLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LayoutMakeWallpaperBinding landingLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LayoutMakeWallpaperBinding magicLayout;

  @NonNull
  public final LayoutMakeWallpaperBinding pictureLayout;

  @NonNull
  public final LayoutMakeWallpaperBinding videoLayout;

  @NonNull
  public final LayoutMakeWallpaperBinding wechatLayout;

  /**
   * The six LayoutMakeWallpaperBinding parameters share one type, so swapping two arguments in a
   * call would compile and silently attach the wrong section to a field.
   */
  private ActivityMakeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMakeWallpaperBinding chargeLayout, @NonNull ImageView closeButton,
      @NonNull LayoutMakeWallpaperBinding landingLayout, @NonNull ImageView logoImage,
      @NonNull LayoutMakeWallpaperBinding magicLayout,
      @NonNull LayoutMakeWallpaperBinding pictureLayout,
      @NonNull LayoutMakeWallpaperBinding videoLayout,
      @NonNull LayoutMakeWallpaperBinding wechatLayout) {
    this.rootView = rootView;
    this.chargeLayout = chargeLayout;
    this.closeButton = closeButton;
    this.landingLayout = landingLayout;
    this.logoImage = logoImage;
    this.magicLayout = magicLayout;
    this.pictureLayout = pictureLayout;
    this.videoLayout = videoLayout;
    this.wechatLayout = wechatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root and not
    // parent; attaching is done below when requested.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_make_selector, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeSelectorBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // The label and the later local String are both called missingId, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      id = R.id.makeCharge;
      View chargeLayout = rootView.findViewById(R.id.makeCharge);
      if (chargeLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. If a section lacks one of its own children,
      // LayoutMakeWallpaperBinding.bind fails first, and the views after it are never checked.
      LayoutMakeWallpaperBinding binding_chargeLayout = LayoutMakeWallpaperBinding.bind(chargeLayout);

      id = R.id.makeClose;
      ImageView closeButton = rootView.findViewById(R.id.makeClose);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.makeLanding;
      View landingLayout = rootView.findViewById(R.id.makeLanding);
      if (landingLayout == null) {
        break missingId;
      }
      LayoutMakeWallpaperBinding binding_landingLayout = LayoutMakeWallpaperBinding.bind(landingLayout);

      // makeLogo is the only id in this method read from com.dalritro.pipi.wallpaper.R; the other
      // seven come from com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.makeLogo;
      ImageView logoImage = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.makeLogo);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.makeMagic;
      View magicLayout = rootView.findViewById(R.id.makeMagic);
      if (magicLayout == null) {
        break missingId;
      }
      LayoutMakeWallpaperBinding binding_magicLayout = LayoutMakeWallpaperBinding.bind(magicLayout);

      id = R.id.makePicture;
      View pictureLayout = rootView.findViewById(R.id.makePicture);
      if (pictureLayout == null) {
        break missingId;
      }
      LayoutMakeWallpaperBinding binding_pictureLayout = LayoutMakeWallpaperBinding.bind(pictureLayout);

      id = R.id.makeVideo;
      View videoLayout = rootView.findViewById(R.id.makeVideo);
      if (videoLayout == null) {
        break missingId;
      }
      LayoutMakeWallpaperBinding binding_videoLayout = LayoutMakeWallpaperBinding.bind(videoLayout);

      id = R.id.makeWeChat;
      View wechatLayout = rootView.findViewById(R.id.makeWeChat);
      if (wechatLayout == null) {
        break missingId;
      }
      LayoutMakeWallpaperBinding binding_wechatLayout = LayoutMakeWallpaperBinding.bind(wechatLayout);

      // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityMakeSelectorBinding((ConstraintLayout) rootView, binding_chargeLayout,
          closeButton, binding_landingLayout, logoImage, binding_magicLayout, binding_pictureLayout,
          binding_videoLayout, binding_wechatLayout);
    }
    // If the stored id is unknown to these Resources, getResourceName itself throws
    // Resources.NotFoundException before the NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
