/*
 * Gives typed access to a quick-start widget layout with a FrameLayout root, three TextView tap
 * targets and a background ImageView. The inflate overloads produce the root and delegate to bind.
 * bind checks the four children in order and builds the binding once all are found. Otherwise it
 * throws a NullPointerException whose message ends with the resource name of the first missing
 * child.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetQuickStartAlipayOrWechat44Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final TextView click3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rootLayout;

  private LayoutWidgetQuickStartAlipayOrWechat44Binding(@NonNull FrameLayout rootView,
      @NonNull TextView click1, @NonNull TextView click2, @NonNull TextView click3,
      @NonNull ImageView ivBg, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.ivBg = ivBg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. The following step does the attaching only
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_quick_start_alipay_or_wechat_44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat44Binding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with that view's id.
    int id;
    // id is set before every lookup, so after a break it holds the missing view's id. For example,
    // a layout lacking only ivBg leaves ivBg's id here, and the error names that resource.
    missingId: {
      id = R.id.click1;
      TextView click1 = rootView.findViewById(id);
      if (click1 == null) {
        break missingId;
      }

      id = R.id.click2;
      TextView click2 = rootView.findViewById(id);
      if (click2 == null) {
        break missingId;
      }

      id = R.id.click3;
      TextView click3 = rootView.findViewById(id);
      if (click3 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // No lookup is needed for rootLayout because it is the root cast to FrameLayout. A root of
      // any other type throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new LayoutWidgetQuickStartAlipayOrWechat44Binding((FrameLayout) rootView, click1,
          click2, click3, ivBg, rootLayout);
    }
    // Runs only after a break. It resolves the stored id to its resource name so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
