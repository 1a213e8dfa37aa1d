/*
 * Binds the dialog_support_author_for_vip layout to typed fields: five image views, a circular
 * author photo, a close image and six text views. inflate creates the tree and hands the root to
 * bind. bind resolves all thirteen children by id before it builds the holder, and callers then
 * read the public final fields or getRoot. A missing child stops binding with an exception that
 * names it, so no instance holds a partial set of views.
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

public final class DialogSupportAuthorForVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  /**
   * This field is typed as CircleImageView from the hdodenhof library. The view found for
   * imgAuthorPhoto must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView authorPhoto;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView grantVipText;

  /**
   * The constructor is private. bind is its only caller, and it runs only after every argument has
   * been checked as non-null.
   */
  private DialogSupportAuthorForVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image0, @NonNull ImageView image2, @NonNull ImageView image21,
      @NonNull ImageView image22, @NonNull ImageView image23, @NonNull CircleImageView authorPhoto,
      @NonNull ImageView closeImage, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text21, @NonNull TextView text22, @NonNull TextView text23,
      @NonNull TextView grantVipText) {
    this.rootView = rootView;
    this.image0 = image0;
    this.image2 = image2;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.authorPhoto = authorPhoto;
    this.closeImage = closeImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.grantVipText = grantVipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportAuthorForVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportAuthorForVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays off, so inflate returns the layout root
    // that bind expects. Attaching by hand afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_support_author_for_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportAuthorForVipBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup records its id before searching. Breaking out at any step therefore leaves id
      // pointing at the view that was not found. findViewById searches rootView and all of its
      // descendants.
      id = R.id.img0;
      ImageView image0 = rootView.findViewById(id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.img21;
      ImageView image21 = rootView.findViewById(id);
      if (image21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.img22;
      ImageView image22 = rootView.findViewById(id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.img23;
      ImageView image23 = rootView.findViewById(id);
      if (image23 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgAuthorPhoto;
      CircleImageView authorPhoto = rootView.findViewById(id);
      if (authorPhoto == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv22;
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView text23 = rootView.findViewById(id);
      if (text23 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvGrantVip;
      TextView grantVipText = rootView.findViewById(id);
      if (grantVipText == null) {
        break missingId;
      }

      // All thirteen views were found by this point. The root is cast to ConstraintLayout, so
      // binding a root of another type throws ClassCastException.
      return new DialogSupportAuthorForVipBinding((ConstraintLayout) rootView, image0, image2,
          image21, image22, image23, authorPhoto, closeImage, text1, text2, text21, text22, text23,
          grantVipText);
    }
    // For example, if tv22 is absent, id holds its value here. getResourceName then returns a name
    // ending in id/tv22, which is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
