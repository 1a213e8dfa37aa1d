/*
 * Wraps the guide_look_video_bell layout: a root ConstraintLayout holding the img1 and
 * imgVideoBell images. inflate creates the views and defers to bind. bind fetches both children by
 * id and returns a holder only if each exists; otherwise it throws with the resource name of the
 * missing one.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class GuideLookVideoBellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgVideoBell;

  private GuideLookVideoBellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgVideoBell) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgVideoBell = imgVideoBell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLookVideoBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLookVideoBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view as the layout's own root,
    // which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.guide_look_video_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLookVideoBellBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img1;
      // findViewById also matches rootView itself and searches all its descendants, returning the
      // first view with that id.
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgVideoBell;
      ImageView imgVideoBell = rootView.findViewById(id);
      if (imgVideoBell == null) {
        break missingId;
      }

      return new GuideLookVideoBellBinding((ConstraintLayout) rootView, img1, imgVideoBell);
    }
    // getResourceName turns the failed id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
