/*
 * Gives typed access to a RelativeLayout-rooted layout with a background image and four TextClock
 * views. Either inflate overload inflates the layout and passes the root to bind, which can also
 * be called on a view inflated elsewhere. bind checks the children one by one and throws a
 * NullPointerException naming the first one absent, so no partly filled binding is ever returned.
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

public final class ViewXpanelAstronaut441Layer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * bind sets this to the root view itself, not to a child, so it and rootView are one object.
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

  private ViewXpanelAstronaut441Layer2Binding(@NonNull RelativeLayout rootView,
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
   * No parent is given, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static ViewXpanelAstronaut441Layer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelAstronaut441Layer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while attachToParent alone decides
    // whether the view is added; a true flag with a null parent throws in addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_xpanel_astronaut_44_1_layer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXpanelAstronaut441Layer2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports the absent one.
    int id;
    missingId: {
      id = R.id.bg;
      // A view found under this id but of another class throws ClassCastException on assignment
      // rather than counting as missing.
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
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

      return new ViewXpanelAstronaut441Layer2Binding((RelativeLayout) rootView, backgroundImage,
          container, apClock, dateClock, timeClock, weekClock);
    }
    // Reached only by a break; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
