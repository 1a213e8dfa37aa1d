/*
 * Binds a make-history list item and exposes its preview image and type-label image as non-null
 * fields over a ConstraintLayout root. inflate creates the view tree, optionally attaches it, and
 * then calls bind. bind looks up the preview and then the label, and builds the binding only if
 * both are present. Otherwise it throws with the resource name of the missing one.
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

public final class ItemMakeHistoryAdapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView makeHistoryPreviewImage;

  @NonNull
  public final ImageView makeHistoryTypeLabel;

  private ItemMakeHistoryAdapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView makeHistoryPreviewImage, @NonNull ImageView makeHistoryTypeLabel) {
    this.rootView = rootView;
    this.makeHistoryPreviewImage = makeHistoryPreviewImage;
    this.makeHistoryTypeLabel = makeHistoryTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the returned root is detached, and its root layout_
   * attributes are not applied until a container adds it.
   */
  @NonNull
  public static ItemMakeHistoryAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeHistoryAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_make_history_adapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeHistoryAdapterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.makeHistoryPreviewImage;
      ImageView makeHistoryPreviewImage = rootView.findViewById(id);
      if (makeHistoryPreviewImage == null) {
        break missingId;
      }

      // This id comes from the com.dalritro.pipi.wallpaper R class, unlike the first lookup, which
      // uses the imported R class; the ids must match those in the inflated layout.
      id = com.dalritro.pipi.wallpaper.R.id.makeHistoryTypeLabel;
      ImageView makeHistoryTypeLabel = rootView.findViewById(id);
      if (makeHistoryTypeLabel == null) {
        break missingId;
      }

      return new ItemMakeHistoryAdapterListBinding((ConstraintLayout) rootView,
          makeHistoryPreviewImage, makeHistoryTypeLabel);
    }
    // getResourceName resolves the id against the view's Resources, so an id unknown to those
    // resources throws Resources.NotFoundException here before the NullPointerException below is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
