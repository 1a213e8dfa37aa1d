/*
 * Binds the three views of the activity_4d layout to typed fields. inflate expands the layout and
 * passes its root to bind. bind looks up each view by id in a fixed order and either builds the
 * binding or throws. getRoot returns the ConstraintLayout that the binding was built on.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class Activity4dBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout wallpper4dHead;

  @NonNull
  public final ImageView wallpper4dHeadA;

  @NonNull
  public final Button wallpper4dPost;

  /**
   * The constructor is private, so an instance comes only from bind, after every lookup has found
   * its view.
   */
  private Activity4dBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wallpper4dHead, @NonNull ImageView wallpper4dHeadA,
      @NonNull Button wallpper4dPost) {
    this.rootView = rootView;
    this.wallpper4dHead = wallpper4dHead;
    this.wallpper4dHeadA = wallpper4dHeadA;
    this.wallpper4dPost = wallpper4dPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity4dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity4dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent still supplies the layout params.
    // Attaching happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_4d, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity4dBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.wallpper_4d_head;
      ConstraintLayout wallpper4dHead = rootView.findViewById(id);
      if (wallpper4dHead == null) {
        break missingId;
      }

      id = R.id.wallpper_4d_head_A;
      ImageView wallpper4dHeadA = rootView.findViewById(id);
      if (wallpper4dHeadA == null) {
        break missingId;
      }

      id = R.id.wallpper_4d_post;
      Button wallpper4dPost = rootView.findViewById(id);
      if (wallpper4dPost == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new Activity4dBinding((ConstraintLayout) rootView, wallpper4dHead, wallpper4dHeadA,
          wallpper4dPost);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. getResourceName turns that id into a readable package:type/name string, which is
    // appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
