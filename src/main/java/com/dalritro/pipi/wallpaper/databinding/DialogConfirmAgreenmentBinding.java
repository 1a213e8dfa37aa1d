/*
 * Holds the three text views of the dialog_confirm_agreenment layout: tv1, tvAgree and tvCancel.
 * inflate builds the tree and calls bind. bind refuses to build a binding unless all three ids
 * resolve, and throws naming the first id that does not.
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

import unnamed.StringDecoder;

public final class DialogConfirmAgreenmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private DialogConfirmAgreenmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAgreenmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so no layout parameters are taken from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully qualified R and the three ids from the imported R; a
    // mismatch between them shows up as a missing view in bind.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_confirm_agreenment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAgreenmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv1;
      // A view with this id that is not a TextView fails the cast before the null check is
      // reached.
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Only reached when tv1, tvAgree and tvCancel were all found, so the constructor never
      // receives null.
      return new DialogConfirmAgreenmentBinding((ConstraintLayout) rootView, tv1, tvAgree, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
