/*
 * Binds the fan widget layout: a FrameLayout root with a background image and a fan base image.
 * bind looks up ivBg first, then ivFanBase, and throws a NullPointerException naming whichever is
 * missing first. inflate always goes through bind after the optional attach.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetCreativityFan221Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFanBase;

  private ViewWidgetCreativityFan221Binding(@NonNull FrameLayout root, @NonNull ImageView ivBg,
      @NonNull ImageView ivFanBase) {
    this.root = root;
    this.ivBg = ivBg;
    this.ivFanBase = ivFanBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewWidgetCreativityFan221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetCreativityFan221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_creativity_fan_22_1, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetCreativityFan221Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivBg uses the imported R, while ivFanBase uses the wallpaper package's R.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivFanBase;
      ImageView ivFanBase = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivFanBase);
      if (ivFanBase == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException.
      return new ViewWidgetCreativityFan221Binding((FrameLayout) rootView, ivBg, ivFanBase);
    }
    // The resource name of the id that failed is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
