/*
 * Typed holder for an inflated layout under a FrameLayout root: two images found by bg and ivBg,
 * two nested FrameLayouts and two TextClock views. inflate creates the view tree and passes it to
 * bind. bind looks up six children by id in a fixed order and builds the holder only when all are
 * found. The first missing child ends the search, and its resource name is reported in a
 * NullPointerException. The bg and ivBg ids come from the imported R class; the others come from
 * the wallpaper package's R class.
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

public final class LayoutWidgetXpanelBrokenScreenClock221Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is found by the bg id. The ivBg image is stored in foregroundView, not here.
   */
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final FrameLayout secondLayout;

  @NonNull
  public final FrameLayout translateLayout;

  @NonNull
  public final ImageView foregroundView;

  /**
   * bind does not look this up; it assigns the root, so this is the same view as getRoot().
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextClock primaryClock;

  @NonNull
  public final TextClock secondaryClock;

  private LayoutWidgetXpanelBrokenScreenClock221Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundView, @NonNull FrameLayout secondLayout,
      @NonNull FrameLayout translateLayout, @NonNull ImageView foregroundView,
      @NonNull FrameLayout contentLayout, @NonNull TextClock primaryClock,
      @NonNull TextClock secondaryClock) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.secondLayout = secondLayout;
    this.translateLayout = translateLayout;
    this.foregroundView = foregroundView;
    this.contentLayout = contentLayout;
    this.primaryClock = primaryClock;
    this.secondaryClock = secondaryClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelBrokenScreenClock221Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelBrokenScreenClock221Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. When attachToParent is true the root is
    // added below, which then needs a non-null parent.
    View root = inflater.inflate(
        com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_broken_screen_clock_22_1, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelBrokenScreenClock221Binding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // The lookups run in order: bg, flSecond, flTranslateLight, ivBg, textClock1, textClock2. For
    // example, if flTranslateLight is missing, the error names it, and ivBg and both clocks are
    // never searched.
    missingId: {
      ImageView backgroundView = (ImageView) rootView.findViewById(R.id.bg);
      if (backgroundView == null) {
        id = R.id.bg;
        break missingId;
      }

      FrameLayout secondLayout =
          (FrameLayout) rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.flSecond);
      if (secondLayout == null) {
        id = com.dalritro.pipi.wallpaper.R.id.flSecond;
        break missingId;
      }

      FrameLayout translateLayout =
          (FrameLayout) rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.flTranslateLight);
      if (translateLayout == null) {
        id = com.dalritro.pipi.wallpaper.R.id.flTranslateLight;
        break missingId;
      }

      // Each cast assumes the view's type in the layout. A view with the right id but a different
      // class throws ClassCastException rather than the missing-view error.
      ImageView foregroundView = (ImageView) rootView.findViewById(R.id.ivBg);
      if (foregroundView == null) {
        id = R.id.ivBg;
        break missingId;
      }

      FrameLayout contentLayout = (FrameLayout) rootView;

      TextClock primaryClock =
          (TextClock) rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock1);
      if (primaryClock == null) {
        id = com.dalritro.pipi.wallpaper.R.id.textClock1;
        break missingId;
      }

      TextClock secondaryClock =
          (TextClock) rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock2);
      if (secondaryClock == null) {
        id = com.dalritro.pipi.wallpaper.R.id.textClock2;
        break missingId;
      }

      return new LayoutWidgetXpanelBrokenScreenClock221Binding((FrameLayout) rootView,
          backgroundView, secondLayout, translateLayout, foregroundView, contentLayout,
          primaryClock, secondaryClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
