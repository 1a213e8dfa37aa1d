/*
 * Binds the three ImageViews of the item_element_list layout (background, confirm mark and icon)
 * into one holder whose root is a ConstraintLayout. inflate builds the layout from
 * com.dalritro.pipi.wallpaper.R and hands the root to bind. bind resolves the children through
 * com.norrotix.zjbz.R ids and throws if any is absent.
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

/**
 * 元素列表
 */
public final class ItemElementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView elementBackground;

  @NonNull
  public final ImageView elementConfirm;

  @NonNull
  public final ImageView elementIcon;

  private ItemElementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView elementBackground, @NonNull ImageView elementConfirm,
      @NonNull ImageView elementIcon) {
    this.rootView = rootView;
    this.elementBackground = elementBackground;
    this.elementConfirm = elementConfirm;
    this.elementIcon = elementIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElementListBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_element_list, parent, false);
    // Adding happens only after inflation, and only when asked; with attachToParent true the
    // parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElementListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order background, confirm, icon; a break from the first null skips
    // the rest and leaves that id in id.
    missingId: {
      id = R.id.elementBackground;
      ImageView elementBackground = rootView.findViewById(id);
      if (elementBackground == null) {
        break missingId;
      }

      id = R.id.elementConfirm;
      ImageView elementConfirm = rootView.findViewById(id);
      if (elementConfirm == null) {
        break missingId;
      }

      id = R.id.elementIcon;
      ImageView elementIcon = rootView.findViewById(id);
      if (elementIcon == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; getRoot later returns this same
      // instance.
      return new ItemElementListBinding((ConstraintLayout) rootView, elementBackground,
          elementConfirm, elementIcon);
    }
    // The resource name of the failing id is joined to a decoded prefix, and the result is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
