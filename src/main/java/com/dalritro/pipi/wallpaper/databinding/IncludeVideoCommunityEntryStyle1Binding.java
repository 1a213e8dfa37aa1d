/*
 * Binds the views of a layout whose root is a ConstraintLayout holding one card, one image and
 * three text views, and hands callers typed, non-null references to them. Both inflate overloads
 * end in bind, and bind can also be called directly on a view that is already inflated; bind looks
 * up each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * <p>
 * 说明：视频壁纸社区入口 样式一
 */
public final class IncludeVideoCommunityEntryStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdCover;

  @NonNull
  public final ImageView imgCoverStyle11;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvTitle;

  private IncludeVideoCommunityEntryStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdCover, @NonNull ImageView imgCoverStyle11, @NonNull TextView tv11,
      @NonNull TextView tvSetNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cdCover = cdCover;
    this.imgCoverStyle11 = imgCoverStyle11;
    this.tv11 = tv11;
    this.tvSetNum = tvSetNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // done by hand below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_video_community_entry_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break out of this labeled block leaves it
    // set to the first missing view, checked in the order cdCover, imgCoverStyle11, tv11,
    // tvSetNum, tvTitle.
    missingId: {
      id = R.id.cdCover;
      CardView cdCover = rootView.findViewById(id);
      if (cdCover == null) {
        break missingId;
      }

      // This id and the ones after it are read from com.norrotix.zjbz.R, not from the R imported
      // above, and each must still match an id inside the inflated layout.
      id = com.norrotix.zjbz.R.id.imgCoverStyle11;
      ImageView imgCoverStyle11 = rootView.findViewById(id);
      if (imgCoverStyle11 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSetNum;
      TextView tvSetNum = rootView.findViewById(id);
      if (tvSetNum == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, and a root of any other type throws
      // ClassCastException here.
      return new IncludeVideoCommunityEntryStyle1Binding((ConstraintLayout) rootView, cdCover,
          imgCoverStyle11, tv11, tvSetNum, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example one ending
    // in id/tvTitle when that view is absent, and the result is appended to the prefix from
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
