/*
 * Builds a binding for a clock widget from a layout resource taken from the wallpaper R. inflate
 * inflates that resource, attaches it on request, and calls bind. bind resolves the background
 * image and four clock-related views in order, then stores them with the root. The root appears
 * twice: once as rootView and once as contentLayout. Lookups mix ids from both R classes, so the
 * inflated layout must contain ids from both packages.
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
 * Binds a root RelativeLayout, a background image, two TextClocks and two TextViews; here R is the
 * com.norrotix.zjbz class, so wallpaper ids are fully qualified.
 */
public final class LayoutWidgetNonMainstreamRed22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Set by bind to the root view itself, not to a child, so this and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock firstClock;

  /**
   * Found under a textClock id but typed as TextView; since TextClock extends TextView, the cast
   * works whether the layout holds a plain TextView or a TextClock.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextClock thirdClock;

  @NonNull
  public final TextView fourthText;

  private LayoutWidgetNonMainstreamRed22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout contentLayout,
      @NonNull TextClock firstClock, @NonNull TextView secondText, @NonNull TextClock thirdClock,
      @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.firstClock = firstClock;
    this.secondText = secondText;
    this.thirdClock = thirdClock;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNonMainstreamRed22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNonMainstreamRed22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R here is the other package's class.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_non_mainstream_red_22,
        parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent with a true flag makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNonMainstreamRed22Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // ivBg resolves through the imported R, unlike the four clock ids that follow.
      id = R.id.ivBg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // No lookup happens for this field, so it cannot trigger the missing-view path; it only
      // re-casts the root.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock firstClock = (TextClock) rootView.findViewById(id);
      if (firstClock == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      // This cast needs a real TextClock under textClock3; a plain TextView there throws
      // ClassCastException.
      TextClock thirdClock = (TextClock) rootView.findViewById(id);
      if (thirdClock == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock4;
      TextView fourthText = (TextView) rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      return new LayoutWidgetNonMainstreamRed22Binding((RelativeLayout) rootView, backgroundImage,
          contentLayout, firstClock, secondText, thirdClock, fourthText);
    }
    // Reached only after a break, so id is the first id that returned null; its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
