/*
 * Binds layout_guest_mode_foot_view, a ConstraintLayout root with a single TextView. The inflate
 * overloads and bind work as in the other bindings, and bind throws a NullPointerException naming
 * tvGetMore if that view is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutGuestModeFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGetMore;

  /**
   * Private, so bind is the only caller. It stores the root and the single child reference.
   */
  private LayoutGuestModeFootViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGetMore) {
    this.rootView = rootView;
    this.tvGetMore = tvGetMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuestModeFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuestModeFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the root itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_guest_mode_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuestModeFootViewBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, breaks out to report its id.
    int id;
    // With only one lookup, a break here always leaves id equal to R.id.tvGetMore.
    missingId: {
      id = R.id.tvGetMore;
      TextView tvGetMore = rootView.findViewById(id);
      if (tvGetMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutGuestModeFootViewBinding((ConstraintLayout) rootView, tvGetMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
