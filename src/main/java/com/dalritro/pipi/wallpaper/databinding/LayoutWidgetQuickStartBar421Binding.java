/*
 * Gives typed access to a widget layout that holds one ImageView and four TextViews. inflate
 * builds the layout and hands the result to bind, and bind also accepts a view tree inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the binding only if all of
 * them are found. Otherwise it throws with the resource name of the first missing id.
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

/**
 * 桌面组件，快捷工具
 */
public final class LayoutWidgetQuickStartBar421Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final TextView click3;

  @NonNull
  public final TextView click4;

  /**
   * Not a child lookup: bind casts the root view itself, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout llContainer;

  private LayoutWidgetQuickStartBar421Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView click1, @NonNull TextView click2,
      @NonNull TextView click3, @NonNull TextView click4, @NonNull RelativeLayout llContainer) {
    this.rootView = rootView;
    this.bg = bg;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.click4 = click4;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartBar421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it without adding the view; attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_quick_start_bar_42_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar421Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id not
    // found. For example, if click3 is absent, bg, click1 and click2 were found, id holds the
    // click3 id, and click4 is never searched.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click1;
      TextView click1 = (TextView) rootView.findViewById(id);
      if (click1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click2;
      TextView click2 = (TextView) rootView.findViewById(id);
      if (click2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click3;
      TextView click3 = (TextView) rootView.findViewById(id);
      if (click3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click4;
      TextView click4 = (TextView) rootView.findViewById(id);
      if (click4 == null) {
        break missingId;
      }

      RelativeLayout llContainer = (RelativeLayout) rootView;

      return new LayoutWidgetQuickStartBar421Binding((RelativeLayout) rootView, bg, click1, click2,
          click3, click4, llContainer);
    }
    // The stored id is turned into its resource name here and appended to the decoded message, so
    // the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
