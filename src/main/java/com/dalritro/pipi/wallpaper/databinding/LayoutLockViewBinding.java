/*
 * Holds typed references to the lock view layout: a Lottie animation, a background image and a
 * text view. inflate builds the tree from the layout and hands it to bind. bind looks up the three
 * children in a fixed order (finger, imgBg, tv1) and stops at the first one that is absent. That
 * id is reported in a NullPointerException whose message ends with its resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutLockViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView finger;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tv1;

  private LayoutLockViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView finger, @NonNull ImageView imgBg, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.finger = finger;
    this.imgBg = imgBg;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lock_view, parent, false);
    // addView is called directly on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.finger;
      LottieAnimationView finger = rootView.findViewById(id);
      if (finger == null) {
        break missingId;
      }

      // The ids for imgBg and tv1 come from the com.norrotix.zjbz R class while finger comes from
      // the wallpaper R class; an id that is not in the inflated tree breaks out at once.
      id = com.norrotix.zjbz.R.id.imgBg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose top view is another type
      // fails with ClassCastException rather than the missing-view error.
      return new LayoutLockViewBinding((ConstraintLayout) rootView, finger, imgBg, tv1);
    }
    String missingId = 
      StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id)
              );
    throw new NullPointerException(missingId);
  }
}
