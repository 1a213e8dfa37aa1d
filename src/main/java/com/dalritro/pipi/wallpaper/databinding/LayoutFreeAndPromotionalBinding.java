/*
 * Binds layout_free_and_promotional, rooted at a ConstraintLayout, to two ImageViews and one
 * TextView. Inflating and binding follow the same path as the other bindings: inflate unattached,
 * optionally add to the parent, then call bind. bind checks the three ids in a fixed order and
 * either builds the binding or throws for the first one it cannot find.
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
 * Every field is final and the only constructor is private, so a binding holds exactly the views
 * that bind found.
 */
public final class LayoutFreeAndPromotionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView freeRewardsClose;

  @NonNull
  public final TextView freeRewardsText;

  @NonNull
  public final ImageView videoImageView;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private LayoutFreeAndPromotionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView freeRewardsClose, @NonNull TextView freeRewardsText,
      @NonNull ImageView videoImageView) {
    this.rootView = rootView;
    this.freeRewardsClose = freeRewardsClose;
    this.freeRewardsText = freeRewardsText;
    this.videoImageView = videoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeAndPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params on the root element are not applied, and the returned root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeAndPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the layout resource comes from com.dalritro.pipi.wallpaper.R while
    // the view ids come from the imported R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_free_and_promotional, parent, false);
    // parent must be non-null in this branch. It is the inflated root, not the parent, that goes
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeAndPromotionalBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out to report its id.
    int id;
    // Checks run in the order of the fields. If freeRewardsText and videoImageView are both
    // absent, the break happens at freeRewardsText, so only that id is reported.
    missingId: {
      id = R.id.freeRewardsClose;
      ImageView freeRewardsClose = rootView.findViewById(id);
      if (freeRewardsClose == null) {
        break missingId;
      }

      id = R.id.freeRewardsText;
      TextView freeRewardsText = rootView.findViewById(id);
      if (freeRewardsText == null) {
        break missingId;
      }

      id = R.id.videoImageView;
      ImageView videoImageView = rootView.findViewById(id);
      if (videoImageView == null) {
        break missingId;
      }

      // The cast is reached only when all three views exist. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutFreeAndPromotionalBinding((ConstraintLayout) rootView, freeRewardsClose,
          freeRewardsText, videoImageView);
    }
    // id still holds the id whose lookup broke out of the block, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
