/*
 * Binds a second layer layout holding a background ImageView and five TextClock views to typed
 * fields. The root view fills two fields, so getRoot and contentLayer return the same
 * RelativeLayout. inflate builds the tree and delegates to bind. bind checks each child in order
 * and throws on the first one missing.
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

/**
 * View Binding class for view_xpanel_astronaut_22_1_layer2.xml
 */
public final class ViewXpanelAstronaut221Layer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout contentLayer;

  @NonNull
  public final TextClock tvAP;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvDate2;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  /**
   * Private; bind passes the root for both rootView and contentLayer, so changes made through
   * either field affect the same view.
   */
  private ViewXpanelAstronaut221Layer2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull RelativeLayout contentLayer, @NonNull TextClock tvAP,
      @NonNull TextClock tvDate, @NonNull TextClock tvDate2, @NonNull TextClock tvTime,
      @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.bg = bg;
    this.contentLayer = contentLayer;
    this.tvAP = tvAP;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXpanelAstronaut221Layer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelAstronaut221Layer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; it is added below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_xpanel_astronaut_22_1_layer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXpanelAstronaut221Layer2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The cast of the root to RelativeLayout comes after this lookup, so a wrong root type is
      // only detected once bg has been found.
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // The root layout doubles as the content layer
      RelativeLayout contentLayer = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.tvAP;
      TextClock tvAP = (TextClock) rootView.findViewById(id);
      if (tvAP == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextClock tvDate = (TextClock) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvDate2;
      TextClock tvDate2 = (TextClock) rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextClock tvTime = (TextClock) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWeek;
      TextClock tvWeek = (TextClock) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ViewXpanelAstronaut221Layer2Binding(contentLayer, bg,
          contentLayer, tvAP, tvDate, tvDate2, tvTime, tvWeek);
    }
    // Turns the failing id into its full resource name. For example, a layout without tvDate2
    // yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
