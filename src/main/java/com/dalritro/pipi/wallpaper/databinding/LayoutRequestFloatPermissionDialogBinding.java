/*
 * Binds the float permission request dialog layout: a RelativeLayout root with a close ImageView,
 * a nested RelativeLayout and three TextViews. inflate creates the tree and defers to bind. bind
 * resolves the five children in a fixed order and builds the binding only when every one is
 * present; otherwise it throws with the first missing view's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutRequestFloatPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Looked up by id like the other children, not taken from the root.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOpen;

  private LayoutRequestFloatPermissionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rl1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestFloatPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent, if given, only supplies layout params; with true it
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutRequestFloatPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_request_float_permission_dialog, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestFloatPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imgClose, rl1, tv1, tv2, tvOpen. For example, if tv2 and tvOpen are both
    // missing, the block exits at tv2 and the message names tv2's resource.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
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

      id = R.id.tvOpen;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after all five lookups succeed; any other root type
      // throws ClassCastException here.
      return new LayoutRequestFloatPermissionDialogBinding((RelativeLayout) rootView, imgClose, rl1,
          tv1, tv2, tvOpen);
    }
    // getResourceName converts the numeric id held at the break into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is the StringDecoder result followed by that name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
