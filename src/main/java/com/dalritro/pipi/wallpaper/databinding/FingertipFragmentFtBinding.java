/*
 * Binds the fingertip_fragment_ft layout: a ConstraintLayout root holding a FrameLayout and a
 * title TextView. inflate creates the tree, optionally adds it to a parent, and hands it to bind.
 * bind looks up both children by id and either returns a holder or throws a NullPointerException
 * that names the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class FingertipFragmentFtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id fl_container must be a FrameLayout or a subclass, because bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvTitle;

  private FingertipFragmentFtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingertipFragmentFtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingertipFragmentFtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false means bind receives the layout
    // root, not the parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fingertip_fragment_ft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingertipFragmentFtBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when either view is missing, the resource name in the
    // exception identifies it.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FingertipFragmentFtBinding((ConstraintLayout) rootView, flContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
