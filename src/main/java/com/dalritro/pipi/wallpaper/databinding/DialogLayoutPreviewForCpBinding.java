/*
 * Inflates or binds the dialog_layout_preview_for_cp layout and keeps typed references to a nested
 * ConstraintLayout, a close image, a LockView, an ExoPlayer StyledPlayerView and two text views.
 * Both inflate overloads end in bind, which looks up the six children by id in declaration order.
 * An instance is returned only when all six are found, and otherwise a NullPointerException names
 * the first missing id. Child ids come from the imported R class, and the layout id comes from
 * this package's R class.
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
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dalritro.pipi.wallpaper.base.custom.LockView;

import unnamed.StringDecoder;

/**
 * Callers reach playerView and lockView through this binding and drive them from the dialog code.
 */
public final class DialogLayoutPreviewForCpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSetCp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogLayoutPreviewForCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSetCp, @NonNull ImageView imgClose, @NonNull LockView lockView,
      @NonNull StyledPlayerView playerView, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.clSetCp = clSetCp;
    this.imgClose = imgClose;
    this.lockView = lockView;
    this.playerView = playerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutPreviewForCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutPreviewForCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified because the imported R is a different class. The inflater never
    // attaches the view here, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_layout_preview_for_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutPreviewForCpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still holding the
    // value that failed.
    missingId: {
      id = R.id.clSetCp;
      ConstraintLayout clSetCp = rootView.findViewById(id);
      if (clSetCp == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lockView;
      // findViewById infers LockView from the assignment, so a view with this id but another type
      // throws ClassCastException instead of taking the null path.
      LockView lockView = rootView.findViewById(id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.playerView;
      // Only binds the player view, and attaching a player to it is left to the code that uses
      // this binding.
      StyledPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast. clSetCp is a separate
      // ConstraintLayout found inside it.
      return new DialogLayoutPreviewForCpBinding((ConstraintLayout) rootView, clSetCp, imgClose,
          lockView, playerView, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the id's resource name. An id with no resource makes getResourceName
    // throw Resources.NotFoundException instead.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
