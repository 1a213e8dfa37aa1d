/*
 * Holds typed references to the views of the dialog_set_multi_wallaper layout, so callers can
 * reach them without their own lookups. An instance comes from one of the inflate methods, which
 * inflate the layout and hand its root to bind, or from bind called directly on a view already
 * inflated from that layout. bind looks up the thirteen child views by id in a fixed order. It
 * either builds the binding from all of them or throws on the first one it cannot find. All fields
 * are final and set once, so a binding keeps pointing at the same views.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogSetMultiWallaperBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMulti;

  @NonNull
  public final ConstraintLayout clSingle;

  @NonNull
  public final ConstraintLayout clVoiceNo;

  @NonNull
  public final ConstraintLayout clVoiceYes;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceNo;

  @NonNull
  public final TextView tvVoiceYes;

  /**
   * Private, so bind is the only place a binding is created, and bind passes each argument only
   * after its lookup returned non-null.
   */
  private DialogSetMultiWallaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMulti, @NonNull ConstraintLayout clSingle,
      @NonNull ConstraintLayout clVoiceNo, @NonNull ConstraintLayout clVoiceYes,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgClose,
      @NonNull TextView tvMulti, @NonNull TextView tvSet, @NonNull TextView tvSingle,
      @NonNull TextView tvTitle, @NonNull TextView tvVoiceNo, @NonNull TextView tvVoiceYes) {
    this.rootView = rootView;
    this.clMulti = clMulti;
    this.clSingle = clSingle;
    this.clVoiceNo = clVoiceNo;
    this.clVoiceYes = clVoiceYes;
    this.img1 = img1;
    this.img2 = img2;
    this.imgClose = imgClose;
    this.tvMulti = tvMulti;
    this.tvSet = tvSet;
    this.tvSingle = tvSingle;
    this.tvTitle = tvTitle;
    this.tvVoiceNo = tvVoiceNo;
    this.tvVoiceYes = tvVoiceYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetMultiWallaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build LayoutParams from, so layout_
    // attributes on the root are not applied until some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetMultiWallaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent, when given, only supplies LayoutParams, and attaching is
    // done by hand below. The layout id comes from com.dalritro.pipi.wallpaper.R, while most view
    // ids in bind come from the imported R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_set_multi_wallaper, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetMultiWallaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // and the return inside runs only when every lookup succeeded. For example, if clMulti is
    // found but clSingle is not, id equals R.id.clSingle at the break, and the exception below
    // names that view.
    missingId: {
      id = R.id.clMulti;
      ConstraintLayout clMulti = (ConstraintLayout) rootView.findViewById(id);
      if (clMulti == null) {
        break missingId;
      }

      id = R.id.clSingle;
      ConstraintLayout clSingle = (ConstraintLayout) rootView.findViewById(id);
      if (clSingle == null) {
        break missingId;
      }

      id = R.id.clVoiceNo;
      ConstraintLayout clVoiceNo = (ConstraintLayout) rootView.findViewById(id);
      if (clVoiceNo == null) {
        break missingId;
      }

      id = R.id.clVoiceYes;
      ConstraintLayout clVoiceYes = (ConstraintLayout) rootView.findViewById(id);
      if (clVoiceYes == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvMulti;
      TextView tvMulti = (TextView) rootView.findViewById(id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = (TextView) rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = (TextView) rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoiceNo;
      TextView tvVoiceNo = (TextView) rootView.findViewById(id);
      if (tvVoiceNo == null) {
        break missingId;
      }

      id = R.id.tvVoiceYes;
      TextView tvVoiceYes = (TextView) rootView.findViewById(id);
      if (tvVoiceYes == null) {
        break missingId;
      }

      return new DialogSetMultiWallaperBinding((ConstraintLayout) rootView, clMulti, clSingle,
          clVoiceNo, clVoiceYes, img1, img2, imgClose, tvMulti, tvSet, tvSingle, tvTitle, tvVoiceNo,
          tvVoiceYes);
    }
    // getResourceName gives a name of the form package:type/entry, such as one ending in
    // id/clSingle, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from StringDecoder.decode followed by the missing view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode(
            "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
