/*
 * Inflates or binds the dialog_layout_request_shortcuts_permission layout and keeps a close image
 * and four text views under a ConstraintLayout root. The child ids are the same five as in the
 * hint dialog binding, and they are read from the imported R class. The inflate overloads create
 * the root and pass it to bind, which builds the instance only after every child is found by id.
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

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class DialogLayoutRequestShortcutsPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogLayoutRequestShortcutsPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvContext, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvContext = tvContext;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutRequestShortcutsPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutRequestShortcutsPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified with this package's R because the imported R is another class. The inflater is
    // told not to attach, and attaching below requires a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_layout_request_shortcuts_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutRequestShortcutsPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups go in declaration order, and the first null breaks out with id left at that child's
    // value, so only one missing view is reported.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvContext;
      // A view with this id that is not a TextView throws ClassCastException here instead of
      // breaking out.
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five were found. The root cast throws ClassCastException if the layout's top element
      // is not a ConstraintLayout.
      return new DialogLayoutRequestShortcutsPermissionBinding((ConstraintLayout) rootView, imgClose,
          tvContext, tvLeft, tvRight, tvTitle);
    }
    // Resolves the numeric id to its name for the message. Resources.NotFoundException is thrown
    // if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
