/*
 * Typed holder for a layout whose FrameLayout root contains two nested FrameLayouts, an ImageView
 * and two TextClock views; unlike the non-preview variant, it binds no bg image. inflate inflates
 * the layout and hands the root to bind, which looks up five children by id and creates the holder
 * only if all are present. Any missing child ends bind with a NullPointerException naming that
 * child's resource. Here the wallpaper package's R class is imported, so only ivBg is fully
 * qualified.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetXpanelBrokenScreenClock221PreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout secondLayout;

  @NonNull
  public final FrameLayout translateLayout;

  /**
   * Holds the view found by ivBg; this layout binds no bg view.
   */
  @NonNull
  public final ImageView foregroundView;

  /**
   * bind assigns the root here, so this field and getRoot() are the same object.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextClock primaryClock;

  @NonNull
  public final TextClock secondaryClock;

  private LayoutWidgetXpanelBrokenScreenClock221PreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout secondLayout, @NonNull FrameLayout translateLayout,
      @NonNull ImageView foregroundView, @NonNull FrameLayout contentLayout,
      @NonNull TextClock primaryClock, @NonNull TextClock secondaryClock) {
    this.rootView = rootView;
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
  public static LayoutWidgetXpanelBrokenScreenClock221PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelBrokenScreenClock221PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but not attached. The addView below
    // runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_xpanel_broken_screen_clock_22_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelBrokenScreenClock221PreviewBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // The lookups run in order: flSecond, flTranslateLight, ivBg, textClock1, textClock2, stopping
    // at the first null. If both clocks are missing, only textClock1 is reported, because the
    // break skips the textClock2 lookup.
    missingId: {
      FrameLayout secondLayout = (FrameLayout) rootView.findViewById(R.id.flSecond);
      if (secondLayout == null) {
        id = R.id.flSecond;
        break missingId;
      }

      FrameLayout translateLayout = (FrameLayout) rootView.findViewById(R.id.flTranslateLight);
      if (translateLayout == null) {
        id = R.id.flTranslateLight;
        break missingId;
      }

      // ivBg comes from the com.norrotix.zjbz R class, while the other ids come from this
      // package's R. Both must resolve to the same id in the inflated layout.
      ImageView foregroundView =
          (ImageView) rootView.findViewById(com.norrotix.zjbz.R.id.ivBg);
      if (foregroundView == null) {
        id = com.norrotix.zjbz.R.id.ivBg;
        break missingId;
      }

      FrameLayout contentLayout = (FrameLayout) rootView;

      TextClock primaryClock = (TextClock) rootView.findViewById(R.id.textClock1);
      if (primaryClock == null) {
        id = R.id.textClock1;
        break missingId;
      }

      TextClock secondaryClock = (TextClock) rootView.findViewById(R.id.textClock2);
      if (secondaryClock == null) {
        id = R.id.textClock2;
        break missingId;
      }

      return new LayoutWidgetXpanelBrokenScreenClock221PreviewBinding((FrameLayout) rootView,
          secondLayout, translateLayout, foregroundView, contentLayout, primaryClock,
          secondaryClock);
    }
    // id is always set on this path, since each break assigns it first. getResourceName turns it
    // into the full name that is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
