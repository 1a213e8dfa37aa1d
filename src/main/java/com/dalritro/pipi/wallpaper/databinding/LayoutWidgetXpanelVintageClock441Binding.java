/*
 * Binds a clock widget panel layout: a FrameLayout root holding a background image, a FrameLayout
 * named flSecond and three TextClock views. inflate reads the layout and passes its root to bind.
 * bind looks up five children by id in a fixed order and constructs the binding only after all are
 * found, so every public field is non-null. A missing child ends in a NullPointerException naming
 * its resource id.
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

public final class LayoutWidgetXpanelVintageClock441Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout flSecond;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  private LayoutWidgetXpanelVintageClock441Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView bg, @NonNull FrameLayout flSecond, @NonNull FrameLayout rootFrame,
      @NonNull TextClock textClock1, @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
    this.rootView = rootView;
    this.bg = bg;
    this.flSecond = flSecond;
    this.rootFrame = rootFrame;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelVintageClock441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelVintageClock441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflated root is attached afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_vintage_clock_44_1, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelVintageClock441Binding bind(@NonNull View rootView) {
    // Updated before each findViewById, so when a null check breaks out, the id names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.flSecond;
      FrameLayout flSecond = (FrameLayout) rootView.findViewById(id);
      if (flSecond == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be reported as missing;
      // its place between lookups changes nothing, though the cast throws if the root is not a
      // FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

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

      return new LayoutWidgetXpanelVintageClock441Binding((FrameLayout) rootView, bg, flSecond,
          rootFrame, textClock1, textClock2, textClock3);
    }
    // Only the first missing id is reported; getResourceName turns it into a package:type/name
    // string that is appended to a fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
