/*
 * Wraps a RelativeLayout widget layout with typed references to a background image and four
 * TextClock views, with the root reused as container. inflate inflates the layout resource and
 * hands the root to bind. bind resolves each child by id in order and throws NullPointerException
 * naming the first missing one.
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

public final class LayoutWidgetXpanelClassicWhite421Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  @NonNull
  public final TextClock textClock4;

  @NonNull
  public final ImageView bg;

  private LayoutWidgetXpanelClassicWhite421Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull RelativeLayout container, @NonNull TextClock textClock1,
      @NonNull TextClock textClock2, @NonNull TextClock textClock3, @NonNull TextClock textClock4) {
    this.rootView = rootView;
    this.bg = bg;
    this.container = container;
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
  public static LayoutWidgetXpanelClassicWhite421Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; a non-null parent still shapes its
    // layout parameters.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_classic_white_42_1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelClassicWhite421Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.bg;
      // findViewById returns null when neither rootView nor any descendant has the id.
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it can't reach the missing-id path; a root of
      // another type throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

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

      return new LayoutWidgetXpanelClassicWhite421Binding((RelativeLayout) rootView, bg, container,
          textClock1, textClock2, textClock3, textClock4);
    }
    // id still holds the failed lookup: if textClock3 is absent, the first three checks pass and
    // the message names textClock3 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
