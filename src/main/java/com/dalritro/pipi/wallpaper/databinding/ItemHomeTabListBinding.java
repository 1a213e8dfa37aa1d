/*
 * Gives typed access to the ten child views of a list card under a CardView root: a
 * ConstraintLayout like area, an ad container, five image views, a RecyclerView of tags and two
 * text views. The three-argument inflate builds the layout and passes its root to bind, which
 * looks the children up by id in a fixed order. The first null lookup ends the search and a
 * NullPointerException names that id. Otherwise the private constructor stores each view in a
 * final field.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHomeTabListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout likeRoot;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView nameText;

  /**
   * Takes the views in the same order bind finds them; because the constructor is private, no
   * caller outside the class can build a binding from unchecked views.
   */
  private ItemHomeTabListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout likeRoot, @NonNull FrameLayout adContainer,
      @NonNull ImageView image21, @NonNull ImageView itemImage, @NonNull ImageView lockIcon,
      @NonNull ImageView typeIcon, @NonNull ImageView wechatIcon, @NonNull RecyclerView tagList,
      @NonNull TextView likeCountText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.likeRoot = likeRoot;
    this.adContainer = adContainer;
    this.image21 = image21;
    this.itemImage = itemImage;
    this.lockIcon = lockIcon;
    this.typeIcon = typeIcon;
    this.wechatIcon = wechatIcon;
    this.tagList = tagList;
    this.likeCountText = likeCountText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.dalritro.pipi.wallpaper.R although the file imports
    // com.norrotix.zjbz.R for view ids; passing false for attachToRoot keeps the returned view as
    // the layout root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_home_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If several ids are absent, only the earliest in this sequence is reported; for example a
      // layout lacking both clLikeRoot and tvWallpaperName fails with clLikeRoot's name.
      id = R.id.clLikeRoot;
      ConstraintLayout likeRoot = (ConstraintLayout) rootView.findViewById(id);
      if (likeRoot == null) {
        break missingId;
      }

      id = R.id.flHomeListItemAd;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.img21;
      ImageView image21 = (ImageView) rootView.findViewById(id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.imgHomeTabListItem;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.imgTextLock;
      ImageView lockIcon = (ImageView) rootView.findViewById(id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.imgWallpaperType;
      ImageView typeIcon = (ImageView) rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.imgWechat;
      ImageView wechatIcon = (ImageView) rootView.findViewById(id);
      if (wechatIcon == null) {
        break missingId;
      }

      // Only this id is taken from com.dalritro.pipi.wallpaper.R; the rest come from the imported
      // com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.rcvListTag;
      RecyclerView tagList = (RecyclerView) rootView.findViewById(id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView likeCountText = (TextView) rootView.findViewById(id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.tvWallpaperName;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root is cast to CardView, so a layout with a different top
      // element throws ClassCastException here.
      return new ItemHomeTabListBinding((CardView) rootView, likeRoot, adContainer, image21,
          itemImage, lockIcon, typeIcon, wechatIcon, tagList, likeCountText, nameText);
    }
    // id still holds the failed lookup's value because each step assigns it just before searching;
    // getResourceName converts it to a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
