/*
 * Binds the customize-icon guide dialog to final fields: six views, including a ConstraintLayout
 * Group and a LottieAnimationView. inflate creates the tree from the layout and passes the root to
 * bind. bind resolves ids in declaration order and throws with the first one that is missing. Ids
 * are taken from two R classes, and each id must resolve against the root's resources, both for
 * the lookup and for the error message.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * Binds dialog_customize_icon_guide; label_1 and label_2 ids come from com.dalritro.pipi.wallpaper.R,
 * the rest from com.norrotix.zjbz.R, and the fields drop the underscore.
 */
public final class DialogCustomizeIconGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView customizeViewTutorial;

  /**
   * A ConstraintLayout Group is found by findViewById like any view; the field type assumes the
   * layout declares this id as a Group.
   */
  @NonNull
  public final Group gpAllSelect;

  @NonNull
  public final TextView label1;

  /**
   * label2 holds a LottieAnimationView while label1 and label3 are text views; the casts in bind
   * enforce these types.
   */
  @NonNull
  public final LottieAnimationView label2;

  @NonNull
  public final TextView label3;

  private DialogCustomizeIconGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView customizeViewTutorial,
      @NonNull Group gpAllSelect, @NonNull TextView label1, @NonNull LottieAnimationView label2,
      @NonNull TextView label3) {
    this.rootView = rootView;
    this.close = close;
    this.customizeViewTutorial = customizeViewTutorial;
    this.gpAllSelect = gpAllSelect;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizeIconGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizeIconGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_customize_icon_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizeIconGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: a layout missing both label_1 and close
      // reports close.
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.customizeViewTutorial;
      TextView customizeViewTutorial = (TextView) rootView.findViewById(id);
      if (customizeViewTutorial == null) {
        break missingId;
      }

      id = R.id.gpAllSelect;
      Group gpAllSelect = (Group) rootView.findViewById(id);
      if (gpAllSelect == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1 = (TextView) rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_2;
      LottieAnimationView label2 = (LottieAnimationView) rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      // Checked last, so a missing label_3 is reported only when the five earlier views were all
      // found.
      id = R.id.label_3;
      TextView label3 = (TextView) rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six fields are non-null; the root must still be a
      // ConstraintLayout for the cast.
      return new DialogCustomizeIconGuideBinding((ConstraintLayout) rootView, close,
          customizeViewTutorial, gpAllSelect, label1, label2, label3);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // and that exception would then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
