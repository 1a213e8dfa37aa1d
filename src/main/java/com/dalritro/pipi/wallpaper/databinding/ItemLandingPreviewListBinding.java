/*
 * Binds the item_landing_preview_list layout to eight typed children under a ConstraintLayout
 * root. They include an ad container, a label, a RecyclerView, the preview image and its frame, a
 * loading layout, a VIP label image and a BoomTextView. inflate creates the layout and hands its
 * root to bind. bind looks the children up in a fixed order and returns a binding only when all of
 * them exist, otherwise it throws naming the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import unnamed.StringDecoder;

public final class ItemLandingPreviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the flDetailVideoAd id, not from flAd as in the other list items.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final RecyclerView elementGroup;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final ImageView vipLabel;

  /**
   * Typed as the project's BoomTextView, so the view inflated under landingSetWallpaper is cast to
   * that class when findViewById returns it.
   */
  @NonNull
  public final BoomTextView setWallpaperButton;

  private ItemLandingPreviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView labelTextView,
      @NonNull RecyclerView elementGroup, @NonNull ImageView previewImageView,
      @NonNull ConstraintLayout loadingLayout, @NonNull FrameLayout previewLayout,
      @NonNull ImageView vipLabel, @NonNull BoomTextView setWallpaperButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.labelTextView = labelTextView;
    this.elementGroup = elementGroup;
    this.previewImageView = previewImageView;
    this.loadingLayout = loadingLayout;
    this.previewLayout = previewLayout;
    this.vipLabel = vipLabel;
    this.setWallpaperButton = setWallpaperButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout root that bind expects. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_landing_preview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingPreviewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is ad container, label, element list, preview image, loading layout, preview
    // frame, VIP label, then the set-wallpaper button. A break at any step skips the rest, and id
    // names that step's view.
    missingId: {
      id = R.id.flDetailVideoAd;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // This is the only id here taken from the wallpaper package's R. The other ids come from the
      // imported R.
      id = com.dalritro.pipi.wallpaper.R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.landingPreviewElementGroup;
      RecyclerView elementGroup = rootView.findViewById(id);
      if (elementGroup == null) {
        break missingId;
      }

      id = R.id.landingPreviewImageView;
      ImageView previewImageView = rootView.findViewById(id);
      if (previewImageView == null) {
        break missingId;
      }

      // landingPreviewLoading must resolve to a ConstraintLayout, since the lookup result is cast
      // to the declared type.
      id = R.id.landingPreviewLoading;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.landingPreviewView;
      FrameLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.landingPreviewVipLabel;
      ImageView vipLabel = rootView.findViewById(id);
      if (vipLabel == null) {
        break missingId;
      }

      id = R.id.landingSetWallpaper;
      BoomTextView setWallpaperButton = rootView.findViewById(id);
      if (setWallpaperButton == null) {
        break missingId;
      }

      // The cast of rootView is unchecked and throws ClassCastException for any root that is not a
      // ConstraintLayout. The arguments follow lookup order, matching the constructor's
      // parameters.
      return new ItemLandingPreviewListBinding((ConstraintLayout) rootView, adContainer,
          labelTextView, elementGroup, previewImageView, loadingLayout, previewLayout, vipLabel,
          setWallpaperButton);
    }
    // Reached only by a break. For example, a missing landingPreviewVipLabel gives a message
    // ending in that id's full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
