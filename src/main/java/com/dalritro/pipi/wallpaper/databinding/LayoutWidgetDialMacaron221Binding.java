/*
 * Inflates the macaron dial widget layout, or wraps a view that is already inflated, and exposes
 * its background image, second frame and three text clocks as final fields. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when all of them are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id that was not found. The root itself also fills the container
 * field, so the root must be a RelativeLayout.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetDialMacaron221Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  private LayoutWidgetDialMacaron221Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull RelativeLayout container,
      @NonNull FrameLayout secondFrame, @NonNull TextClock textClock,
      @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.secondFrame = secondFrame;
    this.textClock = textClock;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDialMacaron221Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialMacaron221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the addView call below, so passing attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.layout_widget_dial_macaron_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialMacaron221Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.flSecond;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.textClock;
      TextClock textClock = rootView.findViewById(id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.textClock2;
      TextClock textClock2 = rootView.findViewById(id);
      if (textClock2 == null) {
        break missingId;
      }

      id = R.id.textClock3;
      TextClock textClock3 = rootView.findViewById(id);
      if (textClock3 == null) {
        break missingId;
      }

      return new LayoutWidgetDialMacaron221Binding((RelativeLayout) rootView, background, container,
          secondFrame, textClock, textClock2, textClock3);
    }
    // This is reached only through a break, while id still holds the id that failed. For example,
    // if textClock2 is absent, the message ends with the resource name of R.id.textClock2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
