/*
 * Binds the views of the layout_widget_xpanel_cool_22_1 layout. inflate loads that layout without
 * attaching it, adds it to a parent if asked, and then passes the root to bind. bind looks up a
 * background image, the cellular and Wi-Fi text views and three text clocks by id. It builds an
 * immutable holder only if every lookup succeeds, and otherwise throws a NullPointerException that
 * names the first missing id. rootContainer and getRoot refer to the same RelativeLayout instance.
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

public final class LayoutWidgetXpanelCool221Binding implements ViewBinding {
  /**
   * The same object as rootContainer. It is kept separately so that getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView clickCellular;

  @NonNull
  public final TextView clickWifi;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  /**
   * Private, so bind is the only way to create an instance, and each field then holds a view that
   * was found in the inflated tree.
   */
  private LayoutWidgetXpanelCool221Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull TextView clickCellular, @NonNull TextView clickWifi,
      @NonNull RelativeLayout rootContainer, @NonNull TextClock textClock1,
      @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
    this.rootView = rootView;
    this.bg = bg;
    this.clickCellular = clickCellular;
    this.clickWifi = clickWifi;
    this.rootContainer = rootContainer;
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
  public static LayoutWidgetXpanelCool221Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither measured against a parent's layout
    // parameters nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelCool221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_cool_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelCool221Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its findViewById. When a view is null, the break leaves id holding
    // that view's id for the error code after the block. Lookups run in the order written and stop
    // at the first missing view, so if clickWifi and textClock3 are both absent, only clickWifi is
    // reported.
    missingId: {
      // bg is read from the com.norrotix.zjbz R class while the other ids come from
      // com.dalritro.pipi.wallpaper.R, so both must resolve in the same inflated tree.
      id = R.id.bg;
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickCellular;
      TextView clickCellular = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clickCellular);
      if (clickCellular == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickWifi;
      TextView clickWifi = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clickWifi);
      if (clickWifi == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the container. The cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock1);
      if (textClock1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock textClock2 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock2);
      if (textClock2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      TextClock textClock3 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock3);
      if (textClock3 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new LayoutWidgetXpanelCool221Binding((RelativeLayout) rootView, bg, clickCellular,
          clickWifi, rootContainer, textClock1, textClock2, textClock3);
    }
    // Reached only through a break. The message is a fixed prefix from StringDecoder.decode
    // followed by the full resource name of the id that was last set.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
