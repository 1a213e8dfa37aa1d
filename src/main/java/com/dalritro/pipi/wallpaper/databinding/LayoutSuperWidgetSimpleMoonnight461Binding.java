/*
 * Maps a widget layout with a RelativeLayout root onto fields for eight image views and three text
 * clocks. The two inflate overloads create the view tree and delegate to bind, which is also the
 * entry point for a root inflated elsewhere. bind resolves the children in the same order as the
 * fields, exits its labeled block at the first null, and turns that id into an exception message.
 * Otherwise it passes all views to the private constructor, which stores them in final fields.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutSuperWidgetSimpleMoonnight461Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivKuaishou;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivWangyiyun;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Holds the root itself, the same instance getRoot() returns, rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  private LayoutSuperWidgetSimpleMoonnight461Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBg, @NonNull ImageView ivDouyin,
      @NonNull ImageView ivKuaishou, @NonNull ImageView ivSms, @NonNull ImageView ivTel,
      @NonNull ImageView ivWangyiyun, @NonNull ImageView ivWechat,
      @NonNull RelativeLayout contentLayout, @NonNull TextClock textClock1,
      @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBg = ivBg;
    this.ivDouyin = ivDouyin;
    this.ivKuaishou = ivKuaishou;
    this.ivSms = ivSms;
    this.ivTel = ivTel;
    this.ivWangyiyun = ivWangyiyun;
    this.ivWechat = ivWechat;
    this.contentLayout = contentLayout;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperWidgetSimpleMoonnight461Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperWidgetSimpleMoonnight461Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root for bind. Attaching happens
    // below only when requested, and then a null parent causes a NullPointerException in addView.
    View root = inflater.inflate(R.layout.layout_super_widget_simple_moonnight_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperWidgetSimpleMoonnight461Binding bind(@NonNull View rootView) {
    // Holds the id most recently tried. If, for example, ivSms is missing, the block exits with id
    // equal to R.id.ivSms and no later lookup runs.
    int id;
    missingId: {
      id = R.id.ivAlipay;
      // Each cast throws ClassCastException when the id matches a view of a different type, which
      // is separate from the null check that leads to the missing-id message.
      ImageView ivAlipay = (ImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      // ivBg alone is resolved via com.norrotix.zjbz.R; the other ids use the wallpaper R.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDouyin;
      ImageView ivDouyin = (ImageView) rootView.findViewById(id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.ivKuaishou;
      ImageView ivKuaishou = (ImageView) rootView.findViewById(id);
      if (ivKuaishou == null) {
        break missingId;
      }

      id = R.id.ivSms;
      ImageView ivSms = (ImageView) rootView.findViewById(id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.ivTel;
      ImageView ivTel = (ImageView) rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ivWangyiyun;
      ImageView ivWangyiyun = (ImageView) rootView.findViewById(id);
      if (ivWangyiyun == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // Cast, not a lookup: it cannot trigger the missing-id path, but a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.textClock1;
      TextClock textClock1 = (TextClock) rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      id = R.id.textClock2;
      TextClock textClock2 = (TextClock) rootView.findViewById(id);
      if (textClock2 == null) {
        break missingId;
      }

      id = R.id.textClock3;
      TextClock textClock3 = (TextClock) rootView.findViewById(id);
      if (textClock3 == null) {
        break missingId;
      }

      return new LayoutSuperWidgetSimpleMoonnight461Binding((RelativeLayout) rootView, ivAlipay,
          ivBg, ivDouyin, ivKuaishou, ivSms, ivTel, ivWangyiyun, ivWechat, contentLayout,
          textClock1, textClock2, textClock3);
    }
    // Runs only after a break; the resource name of the failing id is appended to the decoded text
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
