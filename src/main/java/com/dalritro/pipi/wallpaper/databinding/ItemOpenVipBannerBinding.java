/*
 * Binds the item_open_vip_banner layout to an author photo, an extra label and an author name.
 * inflate delegates to bind. bind looks up the three children in order and throws naming the first
 * one it cannot find, so a returned instance has all fields set.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class ItemOpenVipBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the hdodenhof library, found by R.id.imgAuthorPhoto. The layout must
   * declare that type for the lookup's assignment to succeed.
   */
  @NonNull
  public final CircleImageView authorPhoto;

  /**
   * Looked up by R.id.tv1.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Looked up by R.id.tvAuthorName.
   */
  @NonNull
  public final TextView authorName;

  private ItemOpenVipBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView authorPhoto, @NonNull TextView firstText,
      @NonNull TextView authorName) {
    this.rootView = rootView;
    this.authorPhoto = authorPhoto;
    this.firstText = firstText;
    this.authorName = authorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView runs only when attachToParent is true, and parent must
    // be non-null then.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_open_vip_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipBannerBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is photo, tv1, then author name. The id left in id at a break names the
    // first absent view.
    missingId: {
      id = R.id.imgAuthorPhoto;
      CircleImageView authorPhoto = rootView.findViewById(id);
      if (authorPhoto == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      return new ItemOpenVipBannerBinding((ConstraintLayout) rootView, authorPhoto, firstText,
          authorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
