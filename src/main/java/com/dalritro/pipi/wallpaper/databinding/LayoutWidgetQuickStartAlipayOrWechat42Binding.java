/*
 * Gives typed access to a quick-start widget layout with a FrameLayout root, four TextView tap
 * targets and a background ImageView. The inflate overloads produce the root view and pass it to
 * bind. bind looks up the children in a fixed order and builds the binding only when all five are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that failed.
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

public final class LayoutWidgetQuickStartAlipayOrWechat42Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final TextView click3;

  @NonNull
  public final TextView click4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rootLayout;

  private LayoutWidgetQuickStartAlipayOrWechat42Binding(@NonNull FrameLayout rootView,
      @NonNull TextView click1, @NonNull TextView click2, @NonNull TextView click3,
      @NonNull TextView click4, @NonNull ImageView ivBg, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.click4 = click4;
    this.ivBg = ivBg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat42Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A convenience overload that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens in the next step, so
    // one code path serves both flag values, but a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_quick_start_alipay_or_wechat_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartAlipayOrWechat42Binding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with that view's id.
    int id;
    // Each lookup stores its id in id before searching, so a break always leaves the failing
    // view's id behind. For example, if click1 and click2 resolve but click3 does not, the message
    // names click3's resource.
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

      id = R.id.click4;
      TextView click4 = rootView.findViewById(id);
      if (click4 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The root itself doubles as rootLayout, so rootView must be a FrameLayout or this cast
      // throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new LayoutWidgetQuickStartAlipayOrWechat42Binding((FrameLayout) rootView, click1,
          click2, click3, click4, ivBg, rootLayout);
    }
    // Reached only through a break. getResourceName expands the stored id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
