/*
 * Binds the header_home_wallpaper_list layout, whose root must be a ConstraintLayout, to typed
 * fields for ten images, two relative layouts and seven text views. inflate builds the tree and
 * passes its root to bind. bind casts the root, looks up the nineteen children in field order and
 * hands them to the private constructor. The first absent child stops the lookups and produces a
 * NullPointerException naming its resource, so a binding exists only when every id resolves. The
 * returned binding holds the root twice, as rootView and containerLayout.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class HeaderHomeWallpaperListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imgHomeAvatar;

  @NonNull
  public final ImageView imgHomeBell;

  @NonNull
  public final ImageView imgHomeDecorate;

  @NonNull
  public final ImageView imgHomeDesktopIsland;

  @NonNull
  public final ImageView imgHomePet;

  @NonNull
  public final ImageView imgHomeRecommend;

  @NonNull
  public final ImageView imgHomeSubject;

  @NonNull
  public final ImageView imgHomeTextLock;

  @NonNull
  public final ImageView imgHomeTransparent;

  @NonNull
  public final ImageView imgHomeVideoCommunity;

  @NonNull
  public final RelativeLayout rlHomeAvatar;

  @NonNull
  public final RelativeLayout rlHomeTransparent;

  /**
   * tv0 through tv5 are separate fields, each bound from its own id; bind checks them in numeric
   * order.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTextLock;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HeaderHomeWallpaperListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView imgHomeAvatar,
      @NonNull ImageView imgHomeBell, @NonNull ImageView imgHomeDecorate,
      @NonNull ImageView imgHomeDesktopIsland, @NonNull ImageView imgHomePet,
      @NonNull ImageView imgHomeRecommend, @NonNull ImageView imgHomeSubject,
      @NonNull ImageView imgHomeTextLock, @NonNull ImageView imgHomeTransparent,
      @NonNull ImageView imgHomeVideoCommunity, @NonNull RelativeLayout rlHomeAvatar,
      @NonNull RelativeLayout rlHomeTransparent, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvTextLock) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imgHomeAvatar = imgHomeAvatar;
    this.imgHomeBell = imgHomeBell;
    this.imgHomeDecorate = imgHomeDecorate;
    this.imgHomeDesktopIsland = imgHomeDesktopIsland;
    this.imgHomePet = imgHomePet;
    this.imgHomeRecommend = imgHomeRecommend;
    this.imgHomeSubject = imgHomeSubject;
    this.imgHomeTextLock = imgHomeTextLock;
    this.imgHomeTransparent = imgHomeTransparent;
    this.imgHomeVideoCommunity = imgHomeVideoCommunity;
    this.rlHomeAvatar = rlHomeAvatar;
    this.rlHomeTransparent = rlHomeTransparent;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTextLock = tvTextLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching happens through the
    // explicit addView, so bind always receives the inflated root rather than the parent. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.header_home_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeWallpaperListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out with id set to the id just tried. A full run returns from inside,
    // so reaching the code after this block always means some view is missing.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Lookups run in field order, so when several ids are absent only the first is reported.
      // findViewById searches the root and all its descendants.
      id = R.id.imgHomeAvatar;
      ImageView imgHomeAvatar = rootView.findViewById(id);
      if (imgHomeAvatar == null) {
        break missingId;
      }

      id = R.id.imgHomeBell;
      ImageView imgHomeBell = rootView.findViewById(id);
      if (imgHomeBell == null) {
        break missingId;
      }

      id = R.id.imgHomeDecorate;
      ImageView imgHomeDecorate = rootView.findViewById(id);
      if (imgHomeDecorate == null) {
        break missingId;
      }

      id = R.id.imgHomeDesktopIsland;
      ImageView imgHomeDesktopIsland = rootView.findViewById(id);
      if (imgHomeDesktopIsland == null) {
        break missingId;
      }

      id = R.id.imgHomePet;
      ImageView imgHomePet = rootView.findViewById(id);
      if (imgHomePet == null) {
        break missingId;
      }

      id = R.id.imgHomeRecommend;
      ImageView imgHomeRecommend = rootView.findViewById(id);
      if (imgHomeRecommend == null) {
        break missingId;
      }

      id = R.id.imgHomeSubject;
      ImageView imgHomeSubject = rootView.findViewById(id);
      if (imgHomeSubject == null) {
        break missingId;
      }

      id = R.id.imgHomeTextLock;
      ImageView imgHomeTextLock = rootView.findViewById(id);
      if (imgHomeTextLock == null) {
        break missingId;
      }

      id = R.id.imgHomeTransparent;
      ImageView imgHomeTransparent = rootView.findViewById(id);
      if (imgHomeTransparent == null) {
        break missingId;
      }

      id = R.id.imgHomeVideoCommunity;
      ImageView imgHomeVideoCommunity = rootView.findViewById(id);
      if (imgHomeVideoCommunity == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rlHomeAvatar;
      RelativeLayout rlHomeAvatar = rootView.findViewById(id);
      if (rlHomeAvatar == null) {
        break missingId;
      }

      id = R.id.rlHomeTransparent;
      RelativeLayout rlHomeTransparent = rootView.findViewById(id);
      if (rlHomeTransparent == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvTextLock;
      TextView tvTextLock = rootView.findViewById(id);
      if (tvTextLock == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and containerLayout end up
      // as the same instance.
      return new HeaderHomeWallpaperListBinding((ConstraintLayout) rootView, containerLayout,
          imgHomeAvatar, imgHomeBell, imgHomeDecorate, imgHomeDesktopIsland, imgHomePet,
          imgHomeRecommend, imgHomeSubject, imgHomeTextLock, imgHomeTransparent,
          imgHomeVideoCommunity, rlHomeAvatar, rlHomeTransparent, tv0, tv1, tv2, tv3, tv4, tv5,
          tvTextLock);
    }
    // The message is a decoded fixed prefix joined with getResourceName of the failing id. A
    // layout lacking only tv3 passes the fifteen earlier lookups and names tv3's resource.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    // Nothing is caught here, so the NullPointerException reaches the caller of bind or inflate.
    throw new NullPointerException(missingId);
  }
}
