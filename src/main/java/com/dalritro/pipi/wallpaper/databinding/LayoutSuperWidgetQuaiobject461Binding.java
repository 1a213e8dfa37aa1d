/*
 * Holds typed references into a widget layout with a RelativeLayout root: ten image views, a
 * background plus nine others, and three text clocks. inflate creates the view tree from the
 * layout resource and hands its root to bind, and bind may also be called directly on a root
 * inflated elsewhere. bind looks up the children one after another, stopping at the first absent
 * one. The private constructor runs only once all thirteen lookups have returned views.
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

public final class LayoutSuperWidgetQuaiobject461Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivSMS;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Not found by id; bind assigns the root view itself, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  private LayoutSuperWidgetQuaiobject461Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivAlipay, @NonNull ImageView ivBg,
      @NonNull ImageView ivCamera, @NonNull ImageView ivDouyin, @NonNull ImageView ivQQ,
      @NonNull ImageView ivSMS, @NonNull ImageView ivSetting, @NonNull ImageView ivTel,
      @NonNull ImageView ivWechat, @NonNull RelativeLayout contentLayout,
      @NonNull TextClock textClock1, @NonNull TextClock textClock2,
      @NonNull TextClock textClock3) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivAlipay = ivAlipay;
    this.ivBg = ivBg;
    this.ivCamera = ivCamera;
    this.ivDouyin = ivDouyin;
    this.ivQQ = ivQQ;
    this.ivSMS = ivSMS;
    this.ivSetting = ivSetting;
    this.ivTel = ivTel;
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
  public static LayoutSuperWidgetQuaiobject461Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperWidgetQuaiobject461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so the call returns the layout root, which bind
    // needs; a non-null parent still supplies layout parameters. When attachToParent is true,
    // parent has to be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_super_widget_quaiobject_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperWidgetQuaiobject461Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it holds exactly the id that came back null. For
    // example, if ivCamera is absent, the block exits before ivDouyin is tried and id equals
    // R.id.ivCamera.
    int id;
    missingId: {
      id = R.id.ivAlbum;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // a view with this id exists but is not an ImageView.
      ImageView ivAlbum = (ImageView) rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = (ImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      // This is the only lookup here that uses com.norrotix.zjbz.R; the imported R is the
      // wallpaper package. If the two packages assign different values, this lookup fails and bind
      // throws.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = (ImageView) rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDouyin;
      ImageView ivDouyin = (ImageView) rootView.findViewById(id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = (ImageView) rootView.findViewById(id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivSMS;
      ImageView ivSMS = (ImageView) rootView.findViewById(id);
      if (ivSMS == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTel;
      ImageView ivTel = (ImageView) rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // The cast sits between the image and clock lookups, so a root that is not a RelativeLayout
      // fails here only after all ten image lookups succeed.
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

      return new LayoutSuperWidgetQuaiobject461Binding((RelativeLayout) rootView, ivAlbum, ivAlipay,
          ivBg, ivCamera, ivDouyin, ivQQ, ivSMS, ivSetting, ivTel, ivWechat, contentLayout,
          textClock1, textClock2, textClock3);
    }
    // getResourceName yields the package-qualified name of the missing id, which is appended to
    // the decoded message so the exception names the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
