/*
 * Binds a widget layout holding a background image and three TextClock views under a
 * RelativeLayout root. Both inflate overloads lead into bind, which resolves each child by id in
 * order and reuses the root as contentLayout. The first lookup that returns null ends the block,
 * and the method throws with that view's resource name.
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

public final class LayoutSuperWidgetColorful461Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock firstClock;

  @NonNull
  public final TextClock secondClock;

  @NonNull
  public final TextClock thirdClock;

  private LayoutSuperWidgetColorful461Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout contentLayout,
      @NonNull TextClock firstClock, @NonNull TextClock secondClock,
      @NonNull TextClock thirdClock) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.firstClock = firstClock;
    this.secondClock = secondClock;
    this.thirdClock = thirdClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperWidgetColorful461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperWidgetColorful461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflating with attachToRoot false.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_super_widget_colorful_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperWidgetColorful461Binding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so on a break it identifies the first view missing in the
    // order ivBg, textClock1, textClock2, textClock3.
    missingId: {
      id = R.id.ivBg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The root itself serves as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The three clock ids come from com.dalritro.pipi.wallpaper.R, while ivBg comes from the
      // imported R class.
      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock firstClock = (TextClock) rootView.findViewById(id);
      if (firstClock == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock secondClock = (TextClock) rootView.findViewById(id);
      if (secondClock == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      TextClock thirdClock = (TextClock) rootView.findViewById(id);
      if (thirdClock == null) {
        break missingId;
      }

      // The root cast ran once ivBg was found and before the clocks were looked up. A
      // non-RelativeLayout root therefore fails with ClassCastException before any clock lookup.
      return new LayoutSuperWidgetColorful461Binding(contentLayout, backgroundImage,
          contentLayout, firstClock, secondClock, thirdClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the failing id to its resource name and throws; getResourceName throws instead if
    // the id is unknown.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
