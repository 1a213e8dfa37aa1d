/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, so the parent
 * itself serves as the binding's root. inflate adds the layout's children to parent, then bind
 * looks up the background image under it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutBgForWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bgImage;

  private LayoutBgForWidgetBinding(@NonNull View rootView, @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgForWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at run time, and this layout can only be
    // inflated into an existing group, so a null parent fails early with the decoded message.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
    }
    // The two-argument inflate attaches to parent; its return value is not needed because bind
    // searches parent itself.
    inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_bg_for_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBgForWidgetBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      id = R.id.imgBg;
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      // No cast is applied, so rootView may be any View that contains the image.
      return new LayoutBgForWidgetBinding(rootView, bgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
