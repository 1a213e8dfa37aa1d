/*
 * Inflates a widget layout whose ConstraintLayout root holds a FrameLayout, five ImageViews and
 * three TextViews, and exposes each child as a final field. bind resolves the children in a fixed
 * order starting with the frame. It builds the binding only once every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id. The inflate overloads only
 * produce the root view and delegate to bind, so bind is the one place where the layout's ids are
 * checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 微信、支付宝快捷启动小组件 4 * 4 样式
 */
public final class ViewWidgetQuickStartAlipayOrWechat44Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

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

  /**
   * 图标
   */
  @NonNull
  public final ImageView icon2;

  /**
   * 图标
   */
  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout frame;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * 标题
   */
  @NonNull
  public final TextView title2;

  /**
   * 标题
   */
  @NonNull
  public final TextView title3;

  /**
   * Parameter order differs from the lookup order in bind: frame is looked up first but passed
   * after logo, so a caller must follow this signature, not the lookup sequence.
   */
  private ViewWidgetQuickStartAlipayOrWechat44Binding(@NonNull ConstraintLayout layout,
      @NonNull ImageView background, @NonNull ImageView icon, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView logo, @NonNull FrameLayout frame,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3) {
    this.rootLayout = layout;
    this.background = background;
    this.icon = icon;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.logo = logo;
    this.frame = frame;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here R is the imported com.dalritro.pipi.wallpaper.R, so the unqualified ids in bind come
    // from that class and only the fully qualified ones come from com.norrotix.zjbz.R.
    View root = inflater.inflate(R.layout.view_widget_quick_start_alipay_or_wechat_44, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent overload gives the root no parent-derived layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartAlipayOrWechat44Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first missing view, so the error reports
    // that id only. The ids mix com.dalritro.pipi.wallpaper.R and com.norrotix.zjbz.R, and all nine
    // must exist in this layout.
    missingId: {
      id = R.id.fl1;
      FrameLayout frame = rootView.findViewById(R.id.fl1);
      if (frame == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView background = rootView.findViewById(com.norrotix.zjbz.R.id.ivBg);
      if (background == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivIcon;
      ImageView icon = rootView.findViewById(com.norrotix.zjbz.R.id.ivIcon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView icon2 = rootView.findViewById(R.id.ivIcon2);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView icon3 = rootView.findViewById(R.id.ivIcon3);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logo = rootView.findViewById(R.id.ivLogo);
      if (logo == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView title = rootView.findViewById(com.norrotix.zjbz.R.id.tvTitle);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView title2 = rootView.findViewById(R.id.tvTitle2);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView title3 = rootView.findViewById(R.id.tvTitle3);
      if (title3 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast requires a ConstraintLayout root and
      // throws ClassCastException for any other type.
      return new ViewWidgetQuickStartAlipayOrWechat44Binding((ConstraintLayout) rootView, background,
          icon, icon2, icon3, logo, frame, title, title2, title3);
    }
    // If id does not name a known resource, getResourceName throws Resources.NotFoundException,
    // and the NullPointerException below is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.bind("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
