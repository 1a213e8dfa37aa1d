/*
 * Binds the open-screen ad container layout: a ConstraintLayout root holding one FrameLayout
 * looked up by id. Both inflate overloads end in bind, which either builds the binding or throws
 * naming the missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogOpenScreenAdContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adRoot;

  private DialogOpenScreenAdContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adRoot) {
    this.rootView = rootView;
    this.adRoot = adRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenScreenAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenScreenAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets the parent supply layout params while the returned view
    // stays the layout root, which is what bind needs.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_open_screen_ad_container, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a caller passing true with a null parent
      // gets a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenScreenAdContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flAdRoot;
      FrameLayout adRoot = rootView.findViewById(id);
      if (adRoot == null) {
        break missingId;
      }

      return new DialogOpenScreenAdContainerBinding((ConstraintLayout) rootView, adRoot);
    }
    // Maps the id left by the break to its resource name for the message; an id those resources
    // lack makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
