/*
 * Wraps an inflated widget layout whose root is a FrameLayout, holding typed references to a
 * background image, four icon images and three text clocks. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. Both routes end in
 * bind, which looks up each child by id in a fixed order and builds the instance only when every
 * lookup succeeds. The fields are final and set once in the private constructor, so a binding
 * keeps pointing at the view tree it was built from.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutSuperWidgetMarquee461Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivKuaishou;

  @NonNull
  public final ImageView ivWangyiyun;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and rootView refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvWeekDay;

  private LayoutSuperWidgetMarquee461Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivKuaishou, @NonNull ImageView ivWangyiyun, @NonNull ImageView ivWechat,
      @NonNull ImageView ivWeibo, @NonNull FrameLayout contentLayout,
      @NonNull TextClock textClock1, @NonNull TextClock tvDate, @NonNull TextClock tvWeekDay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivKuaishou = ivKuaishou;
    this.ivWangyiyun = ivWangyiyun;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.contentLayout = contentLayout;
    this.textClock1 = textClock1;
    this.tvDate = tvDate;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperWidgetMarquee461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperWidgetMarquee461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout's own root rather than the parent,
    // while the parent still supplies layout parameters. Attaching is done by hand below, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_super_widget_marquee_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperWidgetMarquee461Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the id whose findViewById returned
    // null.
    int id;
    missingId: {
      // This id is taken from com.norrotix.zjbz.R while most others come from the wallpaper
      // package R. Both must resolve to the id used in the layout XML.
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivKuaishou;
      ImageView ivKuaishou = (ImageView) rootView.findViewById(id);
      if (ivKuaishou == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivWangyiyun;
      ImageView ivWangyiyun = (ImageView) rootView.findViewById(id);
      if (ivWangyiyun == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivWechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivWeibo;
      ImageView ivWeibo = (ImageView) rootView.findViewById(id);
      if (ivWeibo == null) {
        break missingId;
      }

      // A cast rather than a search, so it cannot break out; a root that is not a FrameLayout
      // throws ClassCastException here, after the five image lookups have already passed.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = (TextClock) rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextClock tvDate = (TextClock) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay;
      TextClock tvWeekDay = (TextClock) rootView.findViewById(id);
      if (tvWeekDay == null) {
        break missingId;
      }

      return new LayoutSuperWidgetMarquee461Binding((FrameLayout) rootView, ivBg, ivKuaishou,
          ivWangyiyun, ivWechat, ivWeibo, contentLayout, textClock1, tvDate, tvWeekDay);
    }
    // Reached only through a break: the failing id becomes its full resource name, which is
    // appended to the decoded message text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
