/*
 * Wraps the magic preview guide layout, giving callers its Lottie animation view as a typed field.
 * The inflate overloads create the tree and pass it to bind, which can also bind a tree inflated
 * elsewhere. bind finds the single child by id, or throws a NullPointerException naming the
 * missing resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutMagicPreviewGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView labelFingers;

  private LayoutMagicPreviewGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView labelFingers) {
    this.rootView = rootView;
    this.labelFingers = labelFingers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicPreviewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicPreviewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_magic_preview_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicPreviewGuideBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.labelFingers;
      LottieAnimationView labelFingers = rootView.findViewById(id);
      if (labelFingers == null) {
        break missingId;
      }

      // Built only once the lookup succeeded; the cast requires the top view of the bound tree to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new LayoutMagicPreviewGuideBinding((ConstraintLayout) rootView, labelFingers);
    }
    String missingId = 
      StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id)
              );
    throw new NullPointerException(missingId);
  }
}
