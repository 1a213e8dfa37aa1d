/*
 * Binds a widget layout with a FrameLayout root and an ImageView with id bg. inflate builds the
 * view tree and passes it to bind. bind returns a binding with every field set, or throws if bg is
 * absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetCreativityFlyingSpaceman221Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * The same object as the root view, so it and getRoot() return the same FrameLayout, not a
   * separate child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private LayoutWidgetCreativityFlyingSpaceman221Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView bg, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreativityFlyingSpaceman221Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreativityFlyingSpaceman221Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent just supplies layout params. With
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_creativity_flying_spaceman_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreativityFlyingSpaceman221Binding bind(@NonNull View rootView) {
    int id;
    // If bg is missing, the break leaves id set to its id. The code after the block then builds
    // the exception message from the fixed StringDecoder.decode prefix and the full
    // package:type/entry name from getResourceName.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      FrameLayout frameLayout = (FrameLayout) rootView;

      return new LayoutWidgetCreativityFlyingSpaceman221Binding((FrameLayout) rootView, bg,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
