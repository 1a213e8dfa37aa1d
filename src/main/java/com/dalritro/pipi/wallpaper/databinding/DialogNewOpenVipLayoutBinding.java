/*
 * Wraps the open-VIP dialog layout, exposing a close image and a VipProductView as typed fields
 * over a ConstraintLayout root. inflate produces the view tree and passes it to bind. bind can
 * also wrap a tree inflated elsewhere. bind succeeds only when both children exist, and otherwise
 * throws with the first missing id's resource name.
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
import com.dalritro.pipi.wallpaper.vip.VipProductView;

import unnamed.StringDecoder;

public final class DialogNewOpenVipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final VipProductView vipProductView;

  private DialogNewOpenVipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull VipProductView vipProductView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.vipProductView = vipProductView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewOpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewOpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app's R, while the child ids in bind come from the imported
    // com.norrotix.zjbz.R. All must resolve within the same inflated layout.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_new_open_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewOpenVipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.vipProductView;
      // findViewById returns the view cast to VipProductView. If the layout declares a different
      // class at this id, the assignment throws ClassCastException instead of reaching the
      // missing-id message.
      VipProductView vipProductView = rootView.findViewById(id);
      if (vipProductView == null) {
        break missingId;
      }

      return new DialogNewOpenVipLayoutBinding((ConstraintLayout) rootView, closeImage,
          vipProductView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")).concat(missingId));
  }
}
