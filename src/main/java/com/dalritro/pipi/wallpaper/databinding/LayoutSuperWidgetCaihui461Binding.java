/*
 * Binds a widget layout of a background image and four text views, three of them TextClock, under
 * a RelativeLayout root. Both inflate overloads lead into bind, which resolves the children by id
 * and reuses the root itself as contentLayout. As a result, getRoot and contentLayout return the
 * same object. The first lookup that returns null ends the block, and the method throws naming
 * that id.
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

public final class LayoutSuperWidgetCaihui461Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock textClock1;

  /**
   * Found under tvDate, but it must be a TextClock or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final TextView verticalLineText;

  @NonNull
  public final TextClock weekDayClock;

  /**
   * bind passes the same object for rootView and contentLayout.
   */
  private LayoutSuperWidgetCaihui461Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout contentLayout,
      @NonNull TextClock textClock1, @NonNull TextClock dateClock,
      @NonNull TextView verticalLineText, @NonNull TextClock weekDayClock) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.textClock1 = textClock1;
    this.dateClock = dateClock;
    this.verticalLineText = verticalLineText;
    this.weekDayClock = weekDayClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperWidgetCaihui461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperWidgetCaihui461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_super_widget_caihui_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperWidgetCaihui461Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the first view found missing in
    // this order.
    missingId: {
      id = R.id.ivBg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The root itself serves as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // textClock1 and tvVLine and tvWeekDay use com.dalritro.pipi.wallpaper.R, while ivBg and
      // tvDate use the imported R class.
      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = (TextClock) rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextClock dateClock = (TextClock) rootView.findViewById(id);
      if (dateClock == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvVLine;
      TextView verticalLineText = (TextView) rootView.findViewById(id);
      if (verticalLineText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay;
      TextClock weekDayClock = (TextClock) rootView.findViewById(id);
      if (weekDayClock == null) {
        break missingId;
      }

      // contentLayout fills both the root and the content slot. The root cast happened right after
      // ivBg was found, so a root that is not a RelativeLayout throws ClassCastException before
      // the clocks are looked up.
      return new LayoutSuperWidgetCaihui461Binding(contentLayout, backgroundImage,
          contentLayout, textClock1, dateClock, verticalLineText, weekDayClock);
    }
    // Names the missing view through getResourceName, which throws if the id has no resource
    // entry, then throws with a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
