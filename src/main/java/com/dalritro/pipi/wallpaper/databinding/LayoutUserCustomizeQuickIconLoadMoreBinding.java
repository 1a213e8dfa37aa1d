/*
 * Binds the quick-icon load-more layout, an image view and a text view under a ConstraintLayout
 * root, to typed fields. inflate builds the tree and hands it to bind. bind resolves the image
 * first and the text second, and returns a binding only when both exist; otherwise it throws with
 * the resource name of the first absent id.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutUserCustomizeQuickIconLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAppIcon;

  @NonNull
  public final TextView noticeText;

  private LayoutUserCustomizeQuickIconLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAppIcon, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.addAppIcon = addAppIcon;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCustomizeQuickIconLoadMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCustomizeQuickIconLoadMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView runs only on request, so a null parent
    // is valid only with attachToParent false.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_user_customize_quick_icon_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCustomizeQuickIconLoadMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.addAppIconView;
      ImageView addAppIcon = rootView.findViewById(id);
      if (addAppIcon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.notice;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      return new LayoutUserCustomizeQuickIconLoadMoreBinding((ConstraintLayout) rootView, addAppIcon,
          noticeText);
    }
    // If the image view is absent, the text view is never looked up and the message names
    // addAppIconView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
