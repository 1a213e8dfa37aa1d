/*
 * Gives typed access to an inflated layout with a RelativeLayout root and nine children, including
 * two LottieAnimationView instances and a price row. inflate builds the view tree from a layout in
 * the app's R and hands its root to bind. bind looks up every child by an id from the imported R,
 * in a fixed order. It returns the binding, or throws naming the first id it did not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDialogRedPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView closeStateTitleImage;

  @NonNull
  public final LottieAnimationView openAnimation;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * findViewById also checks the view it is called on. If the root itself carries the rlRootView
   * id, contentLayout and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView openStateTitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LottieAnimationView useAnimation;

  private LayoutDialogRedPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView closeStateTitleImage,
      @NonNull LottieAnimationView openAnimation, @NonNull LinearLayout priceLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView hintText,
      @NonNull TextView openStateTitleText, @NonNull TextView priceText,
      @NonNull LottieAnimationView useAnimation) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.closeStateTitleImage = closeStateTitleImage;
    this.openAnimation = openAnimation;
    this.priceLayout = priceLayout;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.openStateTitleText = openStateTitleText;
    this.priceText = priceText;
    this.useAnimation = useAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed because inflating with attach would return the parent rather than the new
    // root, and bind needs the new root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_red_package, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRedPackageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Order decides the report: if imgClose and tvPrice are both absent, id still holds imgClose
      // when the block is left.
      id = R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imgCloseStateTitle;
      ImageView closeStateTitleImage = rootView.findViewById(id);
      if (closeStateTitleImage == null) {
        break missingId;
      }

      id = R.id.imgOpen;
      // findViewById's generic result is cast on assignment. A view of another class under
      // imgOpen, or later under tvUse, throws ClassCastException instead of breaking to the
      // missing-id message.
      LottieAnimationView openAnimation = rootView.findViewById(id);
      if (openAnimation == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rlRootView;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tvOpenStateTitle;
      TextView openStateTitleText = rootView.findViewById(id);
      if (openStateTitleText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvUse;
      LottieAnimationView useAnimation = rootView.findViewById(id);
      if (useAnimation == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all nine lookups succeed.
      return new LayoutDialogRedPackageBinding((RelativeLayout) rootView, closeImage,
          closeStateTitleImage, openAnimation, priceLayout, contentLayout, hintText,
          openStateTitleText, priceText, useAnimation);
    }
    // This is reached only through a break, so id always names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
