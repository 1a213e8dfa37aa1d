/*
 * Wraps a layout rooted in a RelativeLayout that holds a background image and four TextClock
 * views, giving callers typed references to each. Both inflate overloads inflate the layout and
 * end in bind, and bind can also take a view inflated elsewhere. bind looks the children up in a
 * fixed order and stops at the first one missing. A binding object therefore exists only when
 * every view was found; otherwise bind throws a NullPointerException carrying that view's resource
 * name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewXpanelAstronaut421Layer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Not a looked-up child: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextClock apClock;

  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final TextClock weekClock;

  private ViewXpanelAstronaut421Layer2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout container,
      @NonNull TextClock apClock, @NonNull TextClock dateClock, @NonNull TextClock timeClock,
      @NonNull TextClock weekClock) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.apClock = apClock;
    this.dateClock = dateClock;
    this.timeClock = timeClock;
    this.weekClock = weekClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from one.
   */
  @NonNull
  public static ViewXpanelAstronaut421Layer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelAstronaut421Layer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attaching is left to attachToParent;
    // when that flag is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_xpanel_astronaut_42_1_layer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXpanelAstronaut421Layer2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports the absent one.
    int id;
    missingId: {
      id = R.id.bg;
      // findViewById searches the root and its descendants, and its generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // being reported missing.
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.tvAP;
      TextClock apClock = rootView.findViewById(id);
      if (apClock == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextClock dateClock = rootView.findViewById(id);
      if (dateClock == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextClock timeClock = rootView.findViewById(id);
      if (timeClock == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeek;
      TextClock weekClock = rootView.findViewById(id);
      if (weekClock == null) {
        break missingId;
      }

      return new ViewXpanelAstronaut421Layer2Binding((RelativeLayout) rootView, backgroundImage,
          container, apClock, dateClock, timeClock, weekClock);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
