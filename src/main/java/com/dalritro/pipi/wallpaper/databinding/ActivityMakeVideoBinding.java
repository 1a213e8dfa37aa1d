/*
 * Binds the activity_make_video layout, whose root ConstraintLayout holds a single
 * StyledPlayerView from the ExoPlayer UI library. The inflate overloads create the tree and pass
 * it to bind, which returns a binding only if the player view is found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class ActivityMakeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerView playerView;

  private ActivityMakeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout root itself; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_make_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeVideoBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing it is reported by its resource name.
    int id;
    // With a single lookup, id can only be makeVideoPlayer when the block is left by break.
    missingId: {
      id = R.id.makeVideoPlayer;
      StyledPlayerView playerView = rootView.findViewById(R.id.makeVideoPlayer);
      if (playerView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMakeVideoBinding((ConstraintLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
