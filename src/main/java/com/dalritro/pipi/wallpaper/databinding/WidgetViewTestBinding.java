/*
 * Holds the views of the widget_view_test layout: a background image and an info text under a
 * RelativeLayout root. inflate produces the root and optionally adds it to parent before calling
 * bind. bind searches for imgBg first and tvInfo second. Binding succeeds only if both are found;
 * otherwise it throws naming the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class WidgetViewTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvInfo;

  private WidgetViewTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind then wraps.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_view_test, parent, false);
    if (attachToParent) {
      // Attachment happens only on request, and a parent is required when it is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewTestBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction. The id variable then carries the last id
    // searched, which is the one that failed.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      // id is updated before this search so that a missing tvInfo, not imgBg, is reported.
      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout.
      return new WidgetViewTestBinding((RelativeLayout) rootView, imgBg, tvInfo);
    }
    // getResourceName converts the failing id into a readable name, which is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
