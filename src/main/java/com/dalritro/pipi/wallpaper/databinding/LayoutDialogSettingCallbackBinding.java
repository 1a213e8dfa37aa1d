/*
 * Binds the views of the layout_dialog_setting_callback layout to typed fields, so callers can
 * reach each child without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or call bind on a view tree they
 * already have. bind looks up all nineteen child views and passes them to the private constructor.
 * If any view is missing, it throws a NullPointerException naming the first id it could not find.
 * All fields are final, so a binding stays tied to the single view tree it was built from.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

/**
 * Holds the root RelativeLayout and one final field per bound child. Every field is non-null once
 * an instance exists, because bind refuses to build one while any child is missing.
 */
public final class LayoutDialogSettingCallbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMulti;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flCloseVoice;

  @NonNull
  public final FrameLayout flOpenVoice;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView imgSettingClose;

  @NonNull
  public final ConstraintLayout llSetCallVoiceSwitch;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSetCallSure;

  @NonNull
  public final TextView tvSetMulticlass;

  @NonNull
  public final TextView tvVoiceHint;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private LayoutDialogSettingCallbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMulti, @NonNull CardView cvRoot, @NonNull FrameLayout fl1,
      @NonNull FrameLayout flAd, @NonNull FrameLayout flCloseVoice,
      @NonNull FrameLayout flOpenVoice, @NonNull ImageView img21, @NonNull ImageView img22,
      @NonNull CircleImageView imgAuthor, @NonNull ImageView imgSettingClose,
      @NonNull ConstraintLayout llSetCallVoiceSwitch, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tvHint,
      @NonNull TextView tvSetCallSure, @NonNull TextView tvSetMulticlass,
      @NonNull TextView tvVoiceHint) {
    this.rootView = rootView;
    this.clMulti = clMulti;
    this.cvRoot = cvRoot;
    this.fl1 = fl1;
    this.flAd = flAd;
    this.flCloseVoice = flCloseVoice;
    this.flOpenVoice = flOpenVoice;
    this.img21 = img21;
    this.img22 = img22;
    this.imgAuthor = imgAuthor;
    this.imgSettingClose = imgSettingClose;
    this.llSetCallVoiceSwitch = llSetCallVoiceSwitch;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tvHint = tvHint;
    this.tvSetCallSure = tvSetCallSure;
    this.tvSetMulticlass = tvSetMulticlass;
    this.tvVoiceHint = tvVoiceHint;
  }

  /**
   * Returns the stored root itself, the same view bind was given, so it can be handed straight to
   * a dialog or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must add getRoot to its own container.
   */
  @NonNull
  public static LayoutDialogSettingCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSettingCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is passed as false so that parent only supplies layout params. Attaching is
    // done below, so bind always receives the layout's own root; with true, inflate would return
    // the parent instead.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_setting_callback, parent, false);
    // Precondition: parent must be non-null when attachToRoot is true, because it is dereferenced
    // here. The one-argument overload passes false, so it never reaches this call.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSettingCallbackBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids are taken from two R classes, com.norrotix.zjbz.R and com.dalritro.pipi.wallpaper.R, so
      // each id must resolve in the class it is read from.
      id = R.id.clMulti;
      // Each view found is cast to its field's type. A view of another class under this id causes
      // a ClassCastException, not the missing-view error below.
      ConstraintLayout clMulti = (ConstraintLayout) rootView.findViewById(id);
      if (clMulti == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.cvRoot;
      CardView cvRoot = (CardView) rootView.findViewById(id);
      if (cvRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.fl1;
      FrameLayout fl1 = (FrameLayout) rootView.findViewById(id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.flCloseVoice;
      FrameLayout flCloseVoice = (FrameLayout) rootView.findViewById(id);
      if (flCloseVoice == null) {
        break missingId;
      }

      id = R.id.flOpenVoice;
      FrameLayout flOpenVoice = (FrameLayout) rootView.findViewById(id);
      if (flOpenVoice == null) {
        break missingId;
      }

      id = R.id.img21;
      ImageView img21 = (ImageView) rootView.findViewById(id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img22;
      ImageView img22 = (ImageView) rootView.findViewById(id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.imgAuthor;
      CircleImageView imgAuthor = (CircleImageView) rootView.findViewById(id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.imgSettingClose;
      ImageView imgSettingClose = (ImageView) rootView.findViewById(id);
      if (imgSettingClose == null) {
        break missingId;
      }

      id = R.id.llSetCallVoiceSwitch;
      ConstraintLayout llSetCallVoiceSwitch = (ConstraintLayout) rootView.findViewById(id);
      if (llSetCallVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = (TextView) rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSetCallSure;
      TextView tvSetCallSure = (TextView) rootView.findViewById(id);
      if (tvSetCallSure == null) {
        break missingId;
      }

      id = R.id.tvSetMulticlass;
      TextView tvSetMulticlass = (TextView) rootView.findViewById(id);
      if (tvSetMulticlass == null) {
        break missingId;
      }

      id = R.id.tvVoiceHint;
      TextView tvVoiceHint = (TextView) rootView.findViewById(id);
      if (tvVoiceHint == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root itself must also be a
      // RelativeLayout, or this cast fails.
      return new LayoutDialogSettingCallbackBinding((RelativeLayout) rootView, clMulti, cvRoot, fl1,
          flAd, flCloseVoice, flOpenVoice, img21, img22, imgAuthor, imgSettingClose,
          llSetCallVoiceSwitch, tv1, tv2, tv21, tv22, tvHint, tvSetCallSure, tvSetMulticlass,
          tvVoiceHint);
    }
    // After a break, id still holds the last id tried. For example, if clMulti is found but cvRoot
    // is not, id is com.dalritro.pipi.wallpaper.R.id.cvRoot, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The same encoded prefix appears in every binding here, so failure messages differ only in
    // the resource name appended at the end.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
