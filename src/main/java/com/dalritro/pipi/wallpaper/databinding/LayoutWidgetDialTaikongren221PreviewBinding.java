/*
 * Inflates the taikongren dial preview layout, or wraps an existing view, and binds its second
 * frame, three translate frames, three text clocks and the root RelativeLayout as the container.
 * The background is not a plain view: the child found under ivBg is handed to
 * ViewWidgetDialTaikongren221Binding.bind, and the resulting nested binding is stored. bind finds
 * each view in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException naming that id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetDialTaikongren221PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the nested binding built from the ivBg child, not the view itself; reach the
   * inner views through its fields.
   */
  @NonNull
  public final ViewWidgetDialTaikongren221Binding background;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout translate1;

  @NonNull
  public final FrameLayout translate2;

  @NonNull
  public final FrameLayout translateLight;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  private LayoutWidgetDialTaikongren221PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewWidgetDialTaikongren221Binding background, @NonNull RelativeLayout container,
      @NonNull FrameLayout secondFrame, @NonNull FrameLayout translate1,
      @NonNull FrameLayout translate2, @NonNull FrameLayout translateLight,
      @NonNull TextClock textClock, @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.secondFrame = secondFrame;
    this.translate1 = translate1;
    this.translate2 = translate2;
    this.translateLight = translateLight;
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
  public static LayoutWidgetDialTaikongren221PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialTaikongren221PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_dial_taikongren_22_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialTaikongren221PreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order is the second frame, the three translate frames, then background and
      // clocks. The error always names the earliest missing view in this order, not in field
      // order.
      id = R.id.flSecond;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.flTranslate1;
      FrameLayout translate1 = rootView.findViewById(id);
      if (translate1 == null) {
        break missingId;
      }

      id = R.id.flTranslate2;
      FrameLayout translate2 = rootView.findViewById(id);
      if (translate2 == null) {
        break missingId;
      }

      id = R.id.flTranslateLight;
      FrameLayout translateLight = rootView.findViewById(id);
      if (translateLight == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivBg;
      // The view is found as a plain View because it is only passed on to the nested binding,
      // which checks that included view's own children.
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // Nothing here catches what the nested bind throws, so its failures surface directly rather
      // than through the missingId path below.
      ViewWidgetDialTaikongren221Binding bindingBackground = ViewWidgetDialTaikongren221Binding.bind(background);

      // The container is the root cast a second time, so it refers to the same object as rootView.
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

      return new LayoutWidgetDialTaikongren221PreviewBinding((RelativeLayout) rootView,
          bindingBackground, container, secondFrame, translate1, translate2, translateLight,
          textClock, textClock2, textClock3);
    }
    // This is reached only through a break, with id holding the failed id. For example, if
    // flTranslate2 is missing, the message ends in that id's resource name, and the clock lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
