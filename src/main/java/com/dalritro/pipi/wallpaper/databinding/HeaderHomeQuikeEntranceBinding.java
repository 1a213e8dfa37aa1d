/*
 * Binds the header_home_quike_entrance layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor. The finished binding holds the same ConstraintLayout twice, as rootView and
 * containerLayout. bind stops at the first child it cannot find and throws NullPointerException,
 * so a binding exists only when all eight child ids resolve.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class HeaderHomeQuikeEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img4kEntrance;

  @NonNull
  public final ImageView imgCharge;

  @NonNull
  public final ImageView imgHotEntrance;

  /**
   * Typed as a LottieAnimationView, unlike the three ImageView fields above, so callers can drive
   * it as an animation.
   */
  @NonNull
  public final LottieAnimationView imgTransparent;

  @NonNull
  public final LinearLayout ll4K;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final LinearLayout llTransparent;

  private HeaderHomeQuikeEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img4kEntrance, @NonNull ImageView imgCharge,
      @NonNull ImageView imgHotEntrance, @NonNull LottieAnimationView imgTransparent,
      @NonNull LinearLayout ll4K, @NonNull LinearLayout llCharge,
      @NonNull ConstraintLayout containerLayout, @NonNull LinearLayout llSpecial,
      @NonNull LinearLayout llTransparent) {
    this.rootView = rootView;
    this.img4kEntrance = img4kEntrance;
    this.imgCharge = imgCharge;
    this.imgHotEntrance = imgHotEntrance;
    this.imgTransparent = imgTransparent;
    this.ll4K = ll4K;
    this.llCharge = llCharge;
    this.containerLayout = containerLayout;
    this.llSpecial = llSpecial;
    this.llTransparent = llTransparent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeQuikeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeQuikeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. The explicit addView below does the attaching, which keeps bind
    // working on the inflated root rather than the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_home_quike_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeQuikeEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A successful run returns from inside this block, so the code after it is reached only
    // through a break, with id still set to the lookup that failed.
    missingId: {
      id = R.id.img4kEntrance;
      ImageView img4kEntrance = rootView.findViewById(id);
      if (img4kEntrance == null) {
        break missingId;
      }

      id = R.id.imgCharge;
      ImageView imgCharge = rootView.findViewById(id);
      if (imgCharge == null) {
        break missingId;
      }

      id = R.id.imgHotEntrance;
      ImageView imgHotEntrance = rootView.findViewById(id);
      if (imgHotEntrance == null) {
        break missingId;
      }

      id = R.id.imgTransparent;
      LottieAnimationView imgTransparent = rootView.findViewById(id);
      if (imgTransparent == null) {
        break missingId;
      }

      id = R.id.ll4K;
      LinearLayout ll4K = rootView.findViewById(id);
      if (ll4K == null) {
        break missingId;
      }

      id = R.id.llCharge;
      LinearLayout llCharge = rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      // The root itself is the container. This cast runs only after the six lookups above succeed,
      // and it throws ClassCastException, not the missing-view error, if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.llSpecial;
      LinearLayout llSpecial = rootView.findViewById(id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.llTransparent;
      LinearLayout llTransparent = rootView.findViewById(id);
      if (llTransparent == null) {
        break missingId;
      }

      return new HeaderHomeQuikeEntranceBinding(containerLayout, img4kEntrance,
          imgCharge, imgHotEntrance, imgTransparent, ll4K, llCharge, containerLayout, llSpecial,
          llTransparent);
    }
    // Joins a decoded fixed prefix with the full resource name of the failing id. For example, a
    // layout lacking only llCharge passes the five earlier lookups and reports llCharge's name.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
