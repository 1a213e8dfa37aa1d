/*
 * Binds the thirteen child views of an inflated dialog layout to public final fields, and keeps
 * the root privately for getRoot. The two inflate overloads create the tree and hand it to bind.
 * bind checks each view in field order and either builds the binding or throws, naming the first
 * id that has no view. Callers therefore receive either a binding whose fields are all non-null or
 * an exception, never a partly filled binding.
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

public final class DialogDesktopIslandPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccessible;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvAccessible;

  @NonNull
  public final TextView tvAccessibleGuide;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvFloatGuide;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded, so no argument here is null.
   */
  private DialogDesktopIslandPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccessible, @NonNull ConstraintLayout clFloat,
      @NonNull ImageView close, @NonNull TextView label1, @NonNull TextView next,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tvAccessible, @NonNull TextView tvAccessibleGuide,
      @NonNull TextView tvFloat, @NonNull TextView tvFloatGuide) {
    this.rootView = rootView;
    this.clAccessible = clAccessible;
    this.clFloat = clFloat;
    this.close = close;
    this.label1 = label1;
    this.next = next;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvAccessible = tvAccessible;
    this.tvAccessibleGuide = tvAccessibleGuide;
    this.tvFloat = tvFloat;
    this.tvFloatGuide = tvFloatGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDesktopIslandPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDesktopIslandPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is always returned detached and
    // is added afterwards by addView. Asking to attach with a null parent therefore throws
    // NullPointerException at the addView call.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_desktop_island_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDesktopIslandPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if both tv22 and
      // tvFloat are absent, id still holds tv22's id at the break, so only tv22 is reported.
      id = R.id.clAccessible;
      ConstraintLayout clAccessible = (ConstraintLayout) rootView.findViewById(id);
      if (clAccessible == null) {
        break missingId;
      }

      id = R.id.clFloat;
      ConstraintLayout clFloat = (ConstraintLayout) rootView.findViewById(id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The layout id label_1 backs the field label1 and is the only id here read from the
      // wallpaper package's R.
      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1 = (TextView) rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = (TextView) rootView.findViewById(id);
      if (next == null) {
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

      id = R.id.tv31;
      TextView tv31 = (TextView) rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = (TextView) rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tvAccessible;
      TextView tvAccessible = (TextView) rootView.findViewById(id);
      if (tvAccessible == null) {
        break missingId;
      }

      id = R.id.tvAccessibleGuide;
      TextView tvAccessibleGuide = (TextView) rootView.findViewById(id);
      if (tvAccessibleGuide == null) {
        break missingId;
      }

      id = R.id.tvFloat;
      TextView tvFloat = (TextView) rootView.findViewById(id);
      if (tvFloat == null) {
        break missingId;
      }

      id = R.id.tvFloatGuide;
      TextView tvFloatGuide = (TextView) rootView.findViewById(id);
      if (tvFloatGuide == null) {
        break missingId;
      }

      // Casting rootView needs the layout root to be a ConstraintLayout, which also matches the
      // type getRoot returns.
      return new DialogDesktopIslandPermissionBinding((ConstraintLayout) rootView, clAccessible,
          clFloat, close, label1, next, tv21, tv22, tv31, tv32, tvAccessible, tvAccessibleGuide,
          tvFloat, tvFloatGuide);
    }
    // Reached only through a break, when id still holds the id of the missing view;
    // getResourceName converts it into a readable resource name that is appended to the decoded
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
