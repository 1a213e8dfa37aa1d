/*
 * Binds the icon row layout, whose root is a LinearLayout holding an ImageView and a TextView.
 * inflate builds the tree and hands it to bind. bind finds both children by id and throws, naming
 * the missing id, if either is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutRvIconWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  private LayoutRvIconWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout container, @NonNull TextView tvName) {
    this.root = rootView;
    this.imgIcon = imgIcon;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRvIconWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvIconWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified while the ids below come from the imported R class.
    // Both must describe the same layout.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_rv_icon_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvIconWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // container is the root view itself, found without any lookup. A root that is not a
      // LinearLayout fails on this cast.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, so root and container always refer to one object.
      return new LayoutRvIconWidgetBinding(container, imgIcon, container, tvName);
    }
    // id still holds the last id tried, so the message names whichever of imgIcon or tvName was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
