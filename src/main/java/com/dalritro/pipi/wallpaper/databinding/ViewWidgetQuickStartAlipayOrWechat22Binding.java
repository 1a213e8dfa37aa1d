/*
 * Inflates a widget layout with a FrameLayout root and gathers four child views (three ImageViews
 * and a TextView) into final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all four are found. Otherwise it throws a NullPointerException naming the first
 * missing id, and the object keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 微信、支付宝快捷启动小组件 2 * 2 样式
 */
public final class ViewWidgetQuickStartAlipayOrWechat22Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * 背景
   */
  @NonNull
  public final ImageView background;

  /**
   * 图标
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView logo;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so none of
   * the fields is ever null.
   */
  private ViewWidgetQuickStartAlipayOrWechat22Binding(@NonNull FrameLayout layout,
      @NonNull ImageView background, @NonNull ImageView icon, @NonNull ImageView logo,
      @NonNull TextView title) {
    this.rootLayout = layout;
    this.background = background;
    this.icon = icon;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root rather than parent, which bind
    // needs, while a non-null parent still supplies the root's layout params; the layout itself
    // comes from com.dalritro.pipi.wallpaper.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_alipay_or_wechat_22, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat22Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A return inside this labeled block exits on success, and every break skips to the code after
    // it, so that code runs only when a lookup came back null.
    missingId: {
      id = R.id.ivBg;
      ImageView background = rootView.findViewById(R.id.ivBg);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = rootView.findViewById(R.id.ivIcon);
      if (icon == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the com.dalritro.pipi.wallpaper R class while the
      // rest come from com.norrotix.zjbz.R; both must resolve to ids present in this layout.
      id = com.dalritro.pipi.wallpaper.R.id.ivLogo;
      ImageView logo = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivLogo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(R.id.tvTitle);
      if (title == null) {
        break missingId;
      }

      return new ViewWidgetQuickStartAlipayOrWechat22Binding((FrameLayout) rootView, background,
          icon, logo, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.bind("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
