/*
 * Binds the guide_set_text_lock layout, exposing its root ConstraintLayout and one image field,
 * ivCharge. inflate builds the tree and passes it to bind, which returns the holder when ivCharge
 * is present and otherwise throws with that id's resource name.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class GuideSetTextLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCharge;

  private GuideSetTextLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCharge) {
    // Both fields are final and set once, so a holder stays tied to the view tree it was bound to.
    this.rootView = rootView;
    this.ivCharge = ivCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSetTextLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSetTextLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated view rather than the parent because attachToRoot is false, so bind
    // receives the layout's own root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.guide_set_text_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSetTextLockBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCharge;
      ImageView ivCharge = rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new GuideSetTextLockBinding((ConstraintLayout) rootView, ivCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
