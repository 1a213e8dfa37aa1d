/*
 * Gives typed access to a bar-style quick-start widget layout whose RelativeLayout root holds a
 * background ImageView and one TextView tap target. The inflate overloads produce the root and
 * pass it to bind. bind resolves bg and then click1, and returns the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first missing resource.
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

public final class LayoutWidgetQuickStartBar121Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView click1;

  @NonNull
  public final RelativeLayout rootLayout;

  private LayoutWidgetQuickStartBar121Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView click1, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.click1 = click1;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartBar121Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent only as a source of layout params.
    // Attaching is done separately below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_quick_start_bar_12_1,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar121Binding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with that view's id.
    int id;
    // The lookups run in a fixed order, bg first, with id updated before each one. If bg is
    // missing, click1 is never searched and the message names bg.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click1;
      TextView click1 = rootView.findViewById(id);
      if (click1 == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutWidgetQuickStartBar121Binding((RelativeLayout) rootView, bg, click1,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
