/*
 * Inflates the simple dial widget layout, or wraps an existing view, and binds its background
 * image plus the root RelativeLayout, which also serves as the container. Both inflate overloads
 * pass the new root to bind. bind needs only the background view. If that view is absent, bind
 * throws a NullPointerException ending in its resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetDialSimple221Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout container;

  private LayoutWidgetDialSimple221Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDialSimple221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialSimple221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the R class imported in this file is not the one
    // that holds this layout, while the ivBg id below comes from the imported one.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_dial_simple_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialSimple221Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // Container and root are the same object, both cast from rootView, so a non-RelativeLayout
      // root throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new LayoutWidgetDialSimple221Binding((RelativeLayout) rootView, background, container);
    }
    // Only the background lookup can break out of the block, so this message always names the ivBg
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
