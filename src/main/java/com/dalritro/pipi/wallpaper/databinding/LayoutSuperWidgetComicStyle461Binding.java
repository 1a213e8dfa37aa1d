/*
 * Binds a widget layout of a FrameLayout, a background image and four icon images under a
 * RelativeLayout root. Both inflate overloads lead into bind, which checks six children in order
 * and then casts the root. The root is passed as both rootView and contentRoot. A missing child
 * ends the block, and the method throws naming that view's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutSuperWidgetComicStyle461Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView telIcon;

  @NonNull
  public final ImageView wechatIcon;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  /**
   * Parameter order differs from the lookup order in bind. The root comes first, then the frame
   * and alipayIcon, then backgroundImage third, and contentRoot last.
   */
  private LayoutSuperWidgetComicStyle461Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout secondFrame, @NonNull ImageView alipayIcon,
      @NonNull ImageView backgroundImage, @NonNull ImageView qqIcon, @NonNull ImageView telIcon,
      @NonNull ImageView wechatIcon, @NonNull RelativeLayout contentRoot) {
    this.rootView = rootView;
    this.secondFrame = secondFrame;
    this.alipayIcon = alipayIcon;
    this.backgroundImage = backgroundImage;
    this.qqIcon = qqIcon;
    this.telIcon = telIcon;
    this.wechatIcon = wechatIcon;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperWidgetComicStyle461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperWidgetComicStyle461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_super_widget_comic_style_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperWidgetComicStyle461Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so after a break id names the first child found
    // missing.
    missingId: {
      id = R.id.flSecond;
      FrameLayout secondFrame = (FrameLayout) rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView alipayIcon = (ImageView) rootView.findViewById(id);
      if (alipayIcon == null) {
        break missingId;
      }

      // ivBg is the only id taken from com.norrotix.zjbz.R; every other id here comes from the
      // imported com.dalritro.pipi.wallpaper.R.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView qqIcon = (ImageView) rootView.findViewById(id);
      if (qqIcon == null) {
        break missingId;
      }

      id = R.id.ivTel;
      ImageView telIcon = (ImageView) rootView.findViewById(id);
      if (telIcon == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView wechatIcon = (ImageView) rootView.findViewById(id);
      if (wechatIcon == null) {
        break missingId;
      }

      // The root itself serves as the content root.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      // The root cast runs only after all six lookups succeed, so a root of the wrong type gets
      // ClassCastException rather than the missing-view error.
      return new LayoutSuperWidgetComicStyle461Binding(contentRoot, secondFrame,
          alipayIcon, backgroundImage, qqIcon, telIcon, wechatIcon, contentRoot);
    }
    // Turns the failing id into its resource name for the message; getResourceName throws if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
