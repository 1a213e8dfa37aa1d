/*
 * Gives typed access to the views of widget_img_42. inflate creates the view tree unattached,
 * optionally adds it to parent, and returns bind(root). bind looks up imgSet and casts the root to
 * serve as both rootView and containerLayout. A null lookup stops construction and throws with the
 * missing resource name.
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

public final class WidgetImg42Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final RelativeLayout containerLayout;

  private WidgetImg42Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSet,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.imgSet = imgSet;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetImg42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImg42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate hand back the inflated root itself, which is what bind expects
    // to receive.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_img_42, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent would fail here, so the parent is required in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImg42Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failed lookups a single exit, and id records which view was
    // missing.
    missingId: {
      id = R.id.imgSet;
      ImageView imgSet = (ImageView) rootView.findViewById(id);
      if (imgSet == null) {
        break missingId;
      }

      // The root doubles as the container, so a non-RelativeLayout root makes this cast fail.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new WidgetImg42Binding((RelativeLayout) rootView, imgSet, containerLayout);
    }
    // The missing id's full resource name is appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
