/*
 * Wraps the seven child views of a theme list item in final fields so an adapter can fill them
 * directly: a cover card, an author avatar, a cover image, three text views and a VIP mark.
 * inflate creates the layout from the wallpaper package's resources and routes it through bind.
 * bind looks up each child by id in a fixed order and builds the holder only when all of them are
 * found. Any other use must also go through bind, because the constructor is private.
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

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class ItemThemeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdCover;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUseInfo;

  @NonNull
  public final ImageView vipLogo;

  private ItemThemeListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdCover,
      @NonNull CircleImageView imgAuthor, @NonNull ImageView imgCover, @NonNull TextView tvAuthor,
      @NonNull TextView tvName, @NonNull TextView tvUseInfo, @NonNull ImageView vipLogo) {
    this.rootView = rootView;
    this.cdCover = cdCover;
    this.imgAuthor = imgAuthor;
    this.imgCover = imgCover;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvUseInfo = tvUseInfo;
    this.vipLogo = vipLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens once below; the
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_theme_list, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves the id of the
    // first missing view in order. For example, if cdCover is found but imgAuthor is not, the
    // error names imgAuthor and the later views are never searched.
    missingId: {
      id = R.id.cdCover;
      CardView cdCover = (CardView) rootView.findViewById(id);
      if (cdCover == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgAuthor;
      CircleImageView imgAuthor = (CircleImageView) rootView.findViewById(id);
      if (imgAuthor == null) {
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

      id = com.norrotix.zjbz.R.id.vipLogo;
      ImageView vipLogo = (ImageView) rootView.findViewById(id);
      if (vipLogo == null) {
        break missingId;
      }

      return new ItemThemeListBinding((ConstraintLayout) rootView, cdCover, imgAuthor, imgCover,
          tvAuthor, tvName, tvUseInfo, vipLogo);
    }
    // The numeric id is turned into its full resource name, which is appended to the decoded
    // message text of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
