/*
 * Gives typed access to a widget layout that holds one ImageView, four TextViews and four
 * TextClocks. Both inflate overloads end in bind, which also accepts an already inflated tree.
 * bind checks every child by id in a fixed order, with the clicks first and the clocks last. It
 * returns a binding only when all nine are present, so callers can use every public field without
 * null checks. A missing child raises a NullPointerException that names its resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 桌面组件，快捷工具
 */
public final class LayoutWidgetQuickStartBar441Binding implements ViewBinding {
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
   * This is the root view cast to RelativeLayout, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  @NonNull
  public final TextClock textClock4;

  private LayoutWidgetQuickStartBar441Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView click1, @NonNull TextView click2,
      @NonNull TextView click3, @NonNull TextView click4, @NonNull RelativeLayout llContainer,
      @NonNull TextClock textClock1, @NonNull TextClock textClock2, @NonNull TextClock textClock3,
      @NonNull TextClock textClock4) {
    this.rootView = rootView;
    this.bg = bg;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.click4 = click4;
    this.llContainer = llContainer;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
    this.textClock4 = textClock4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartBar441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply. When
    // attachToParent is true, the view is added afterwards, and parent must then not be null or
    // addView fails.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_quick_start_bar_44_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar441Binding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so after a break id names the first absent view. For
    // example, if bg and all four clicks exist but textClock2 is missing, id holds the textClock2
    // id and textClock3 and textClock4 are not searched.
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

      // The root cast sits between the lookups and sets no id. If the root is not a
      // RelativeLayout, the result is a ClassCastException rather than the missing-id error below.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = (TextClock) rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock textClock2 = (TextClock) rootView.findViewById(id);
      if (textClock2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      TextClock textClock3 = (TextClock) rootView.findViewById(id);
      if (textClock3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock4;
      TextClock textClock4 = (TextClock) rootView.findViewById(id);
      if (textClock4 == null) {
        break missingId;
      }

      return new LayoutWidgetQuickStartBar441Binding((RelativeLayout) rootView, bg, click1, click2,
          click3, click4, llContainer, textClock1, textClock2, textClock3, textClock4);
    }
    // Resolves the failing id to its resource name and appends it to the decoded prefix for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
