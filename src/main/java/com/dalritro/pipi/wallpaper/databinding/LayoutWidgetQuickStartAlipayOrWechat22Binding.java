/*
 * Gives typed access to a quick-start widget layout whose root is a FrameLayout holding one
 * background ImageView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the image by id and builds the binding, or throws a NullPointerException naming the
 * missing resource.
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

public final class LayoutWidgetQuickStartAlipayOrWechat22Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rootLayout;

  private LayoutWidgetQuickStartAlipayOrWechat22Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the view is added to the parent below, so a true
    // attachToParent needs a non-null parent; any parent given still supplies layout params during
    // inflation.
    View root = inflater.inflate(
        com.dalritro.pipi.wallpaper.R.layout.layout_widget_quick_start_alipay_or_wechat_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat22Binding bind(@NonNull View rootView) {
    ImageView ivBg = rootView.findViewById(R.id.ivBg);
    if (ivBg == null) {
      // getResourceName turns the numeric id into its full package:type/entry name, so the message
      // identifies the view that was not found.
      String missingId = rootView.getResources().getResourceName(R.id.ivBg);
      throw new NullPointerException(
          StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    // rootView must really be a FrameLayout, or this cast throws ClassCastException.
    FrameLayout rootLayout = (FrameLayout) rootView;

    return new LayoutWidgetQuickStartAlipayOrWechat22Binding((FrameLayout) rootView, ivBg,
        rootLayout);
  }
}
