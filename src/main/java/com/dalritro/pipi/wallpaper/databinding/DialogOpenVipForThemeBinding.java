/*
 * Binds the dialog_open_vip_for_theme layout, a ConstraintLayout root with twelve child views:
 * five ImageViews, one CircleImageView and six TextViews. inflate creates the view tree and passes
 * its root to bind, which looks each child up by id in field order and stops at the first one that
 * is absent. A complete set yields an immutable binding, while a gap yields a NullPointerException
 * whose message ends with the missing id's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class DialogOpenVipForThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is assigned once in the private constructor, which only
   * bind calls after all twelve lookups succeed, so none is null on a live binding.
   */
  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final CircleImageView imgAuthorPhoto;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvGrantVip;

  private DialogOpenVipForThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img0,
      @NonNull ImageView img21, @NonNull ImageView img22, @NonNull ImageView img23,
      @NonNull CircleImageView imgAuthorPhoto, @NonNull ImageView imgClose, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tvAuthorName, @NonNull TextView tvGrantVip) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img21 = img21;
    this.img22 = img22;
    this.img23 = img23;
    this.imgAuthorPhoto = imgAuthorPhoto;
    this.imgClose = imgClose;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tvAuthorName = tvAuthorName;
    this.tvGrantVip = tvGrantVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipForThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipForThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only on request, so the value handed to bind
    // is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_open_vip_for_theme, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipForThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img0;
      ImageView img0 = rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      // From here the ids come from com.norrotix.zjbz.R, while img0, img23 and tv23 use the
      // imported R. findViewById matches only the exact integer, so each constant has to equal the
      // id in the inflated layout.
      id = com.norrotix.zjbz.R.id.img21;
      ImageView img21 = rootView.findViewById(id);
      if (img21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.img22;
      ImageView img22 = rootView.findViewById(id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img23;
      ImageView img23 = rootView.findViewById(id);
      if (img23 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgAuthorPhoto;
      // The assignment casts the found view to CircleImageView, so a different view type at this
      // id throws ClassCastException rather than breaking out.
      CircleImageView imgAuthorPhoto = rootView.findViewById(id);
      if (imgAuthorPhoto == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAuthorName;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvGrantVip;
      TextView tvGrantVip = rootView.findViewById(id);
      if (tvGrantVip == null) {
        break missingId;
      }

      return new DialogOpenVipForThemeBinding((ConstraintLayout) rootView, img0, img21, img22, img23,
          imgAuthorPhoto, imgClose, tv2, tv21, tv22, tv23, tvAuthorName, tvGrantVip);
    }
    // Example: if img0 through img23 are found but imgAuthorPhoto is not, id still holds the
    // imgAuthorPhoto id. imgClose and the later views are never searched, and the message names
    // only imgAuthorPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
