/*
 * Gives typed access to a bar-style quick-start widget layout with a RelativeLayout root, a
 * background ImageView, three TextView tap targets and four TextClock views. The inflate overloads
 * produce the root and pass it to bind. bind resolves the children one at a time in a fixed order
 * and builds the binding only when all eight are present. Otherwise it throws a
 * NullPointerException naming the first absent resource.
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

public final class LayoutWidgetQuickStartBar221Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final TextView click3;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  @NonNull
  public final TextClock textClock4;

  private LayoutWidgetQuickStartBar221Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView click1, @NonNull TextView click2,
      @NonNull TextView click3, @NonNull RelativeLayout rootLayout,
      @NonNull TextClock textClock1, @NonNull TextClock textClock2, @NonNull TextClock textClock3,
      @NonNull TextClock textClock4) {
    this.rootView = rootView;
    this.bg = bg;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.rootLayout = rootLayout;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
    this.textClock4 = textClock4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartBar221Binding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: no parent is used and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the flag's control below. A non-null
    // parent still lends layout params, and a true flag with a null parent cannot be attached.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_quick_start_bar_22_1,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar221Binding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with that view's id.
    int id;
    // Before each lookup, id is set to the id being searched, so a break hands the failing id to
    // the error path. For example, if the three click views resolve but textClock2 does not, id
    // holds textClock2's id and textClock3 and textClock4 are never searched.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click1;
      TextView click1 = rootView.findViewById(id);
      if (click1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click2;
      TextView click2 = rootView.findViewById(id);
      if (click2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click3;
      TextView click3 = rootView.findViewById(id);
      if (click3 == null) {
        break missingId;
      }

      // The cast sits between the lookups but does not change id, so a later missing clock still
      // reports its own id. A root that is not a RelativeLayout throws ClassCastException here,
      // before any clock is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The four clocks are resolved in numeric order. The first one that is absent ends the
      // search.
      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock textClock2 = rootView.findViewById(id);
      if (textClock2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      TextClock textClock3 = rootView.findViewById(id);
      if (textClock3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock4;
      TextClock textClock4 = rootView.findViewById(id);
      if (textClock4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The order of arguments must match the private
      // constructor's parameter list.
      return new LayoutWidgetQuickStartBar221Binding((RelativeLayout) rootView, bg, click1, click2,
          click3, rootLayout, textClock1, textClock2, textClock3, textClock4);
    }
    // Only a break leads here. The numeric id is expanded to its package:type/entry name so the
    // message shows which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
