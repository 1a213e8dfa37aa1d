/*
 * Gives typed access to the activity_landing layout's included title bar and its landingContainer
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which can also be called
 * on an existing tree. bind wraps the include's root in a ViewCommentTitleBinding, finds the
 * container, and returns a binding with both set or throws naming the missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewCommentTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout landingContainer;

  /**
   * Private so instances only come from bind after both lookups succeed.
   */
  private ActivityLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommentTitleBinding includeTitle,
      @NonNull ConstraintLayout landingContainer) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.landingContainer = landingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params be derived from it; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the include is missing, id keeps its id and the container is never searched; if only the
    // container is missing, id is the container's id.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested title binding is built before the container lookup, from the include's root
      // view.
      ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

      id = R.id.landingContainer;
      ConstraintLayout landingContainer = rootView.findViewById(id);
      if (landingContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityLandingBinding((ConstraintLayout) rootView, binding_includeTitle,
          landingContainer);
    }
    // The name in package:type/entry form follows the decoded fixed prefix in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
