/*
 * Binds an add-button layout made of an icon, a Lottie loading animation, a button container and a
 * label. Unlike the other bindings, it offers only inflateInto, which inflates the layout straight
 * into a required parent and then runs bind on that parent. The binding's root is therefore the
 * parent itself, not a view created by inflation. bind finds the four children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetAddButtonBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind stores whatever view it receives, which after inflateInto
   * is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImage;     // 添加按钮图标

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout buttonLayout; // 添加按钮

  @NonNull
  public final TextView labelText;      // 添加按钮文字

  private LayoutWidgetAddButtonBinding(@NonNull View rootView,
      @NonNull ImageView iconImage,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull LinearLayout buttonLayout,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.loadingAnimation = loadingAnimation;
    this.buttonLayout = buttonLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAddButtonBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit runtime check, because the NonNull annotation is not enforced when the code
    // runs. A null parent fails here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind searches
    // from parent rather than from the value inflate returns.
    inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_add_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWidgetAddButtonBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id names the failing lookup. For example, a missing llButton after
    // a found ivIcon and laLoading reports llButton.
    missingId : {
      id = R.id.ivIcon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.laLoading;
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.llButton;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      // No cast is made; rootView is stored as the View it was given.
      return new LayoutWidgetAddButtonBinding(rootView, iconImage, loadingAnimation,
          buttonLayout, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
