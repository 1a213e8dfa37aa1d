/*
 * Binds the floating variant of the desktop island layout, whose only child reference is the
 * islandType container. Both inflate overloads end in bind, which checks that one id and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandForFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout islandType;

  private LayoutDesktopIslandForFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout islandType) {
    this.rootView = rootView;
    this.islandType = islandType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesktopIslandForFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, addView is called on it.
   */
  @NonNull
  public static LayoutDesktopIslandForFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_desktop_island_for_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesktopIslandForFloatBinding bind(@NonNull View rootView) {
    // With a single required view, a direct null check replaces the labeled-block pattern of the
    // other bindings.
    int id = R.id.islandType;
    ConstraintLayout islandType = rootView.findViewById(id);
    if (islandType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
          .concat(missingId));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new LayoutDesktopIslandForFloatBinding((ConstraintLayout) rootView, islandType);
  }
}
