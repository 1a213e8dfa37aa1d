/*
 * Holds the views of a theme list item variant that adds an ad container and a background image to
 * the cover card, author avatar, cover image and three text views. inflate builds the layout
 * without letting the inflater attach it, optionally adds it to the parent, then passes it to
 * bind. bind resolves the eight children by id one after another and stops at the first one that
 * is missing, so a returned instance always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class ItemThemeListForAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdCover;

  /**
   * Exposed as a FrameLayout; this class only stores the reference and puts nothing into it.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUseInfo;

  private ItemThemeListForAdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdCover,
      @NonNull FrameLayout flAd, @NonNull CircleImageView imgAuthor, @NonNull ImageView imgBg,
      @NonNull ImageView imgCover, @NonNull TextView tvAuthor, @NonNull TextView tvName,
      @NonNull TextView tvUseInfo) {
    this.rootView = rootView;
    this.cdCover = cdCover;
    this.flAd = flAd;
    this.imgAuthor = imgAuthor;
    this.imgBg = imgBg;
    this.imgCover = imgCover;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvUseInfo = tvUseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeListForAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeListForAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; passing false here keeps the
    // view from being attached twice when attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_list_for_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeListForAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the block is left with break as soon as one returns null.
    // That leaves id on the view that failed, and control falls through to the throw below.
    missingId: {
      id = R.id.cdCover;
      CardView cdCover = (CardView) rootView.findViewById(id);
      if (cdCover == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.flAd;
      FrameLayout flAd = (FrameLayout) rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgAuthor;
      CircleImageView imgAuthor = (CircleImageView) rootView.findViewById(id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgBg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAuthor;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvUseInfo;
      TextView tvUseInfo = (TextView) rootView.findViewById(id);
      if (tvUseInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null; the root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ItemThemeListForAdBinding((ConstraintLayout) rootView, cdCover, flAd, imgAuthor,
          imgBg, imgCover, tvAuthor, tvName, tvUseInfo);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // decoded text to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
