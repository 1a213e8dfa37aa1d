/*
 * Inflates a widget layout with a ConstraintLayout root and exposes that root plus one background
 * ImageView. The inflate overloads hand the new view to bind, which finds the single child by id
 * and throws a NullPointerException naming that id if it is absent.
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
 * 微信、支付宝快捷启动小组件 4 * 2 样式
 */
public final class ViewWidgetQuickStartAlipayOrWechat42Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * 背景
   */
  @NonNull
  public final ImageView background;

  private ViewWidgetQuickStartAlipayOrWechat42Binding(@NonNull ConstraintLayout layout,
      @NonNull ImageView background) {
    this.rootLayout = layout;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.dalritro.pipi.wallpaper.R, while the child id in bind comes
    // from the imported com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_alipay_or_wechat_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat42Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat42Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView background = rootView.findViewById(R.id.ivBg);
      if (background == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewWidgetQuickStartAlipayOrWechat42Binding((ConstraintLayout) rootView,
          background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.bind("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
