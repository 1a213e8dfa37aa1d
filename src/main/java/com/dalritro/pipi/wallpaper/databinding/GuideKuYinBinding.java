/*
 * Gives typed access to the guide_ku_yin layout, a ConstraintLayout root with three ImageViews:
 * img1, img2 and imgVideo. inflate creates the layout and hands the root to bind, which finds all
 * three by id or throws naming the first one missing.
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

public final class GuideKuYinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgVideo;

  private GuideKuYinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgVideo) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgVideo = imgVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideKuYinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideKuYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_ku_yin, parent, false);
    // A true flag needs a non-null parent. Attaching here rather than in inflate keeps bind
    // working on the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideKuYinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img1, img2, then imgVideo. If img2 is missing, id holds img2's id and imgVideo
    // is never searched.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      // imgVideo uses com.norrotix.zjbz.R, while img1 and img2 use the app package R. The two R
      // classes can give different integers for the same name.
      id = com.norrotix.zjbz.R.id.imgVideo;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a ConstraintLayout.
      return new GuideKuYinBinding((ConstraintLayout) rootView, img1, img2, imgVideo);
    }
    // The message is StringDecoder's decoded text followed by the failing view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
