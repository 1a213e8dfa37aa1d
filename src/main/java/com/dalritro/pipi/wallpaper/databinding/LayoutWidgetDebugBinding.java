/*
 * Binds layout_widget_debug, whose root must be a RelativeLayout holding an ImageView with id
 * image and a TextView with id text. inflate builds the tree and passes it to bind. bind finds
 * both views and either builds the binding through the private constructor or throws, naming the
 * first id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetDebugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private LayoutWidgetDebugBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent, if given, only supplies layout parameters.
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDebugBinding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LayoutWidgetDebugBinding((RelativeLayout) rootView, image, text);
    }
    // If image is missing, its id is the one reported even when text is missing too, since image
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
