/*
 * Binds a widget layout whose FrameLayout root holds one TextView, tvWoodenFishText. inflate
 * inflates without letting the inflater attach, adds the root to parent on request, and calls
 * bind. bind looks up the text view and builds the binding, or throws a NullPointerException
 * naming the missing view's resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetWoodenFish22TextOnceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWoodenFishText;

  private LayoutWidgetWoodenFish22TextOnceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvWoodenFishText) {
    this.rootView = rootView;
    this.tvWoodenFishText = tvWoodenFishText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenFish22TextOnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFish22TextOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_22_text_once, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFish22TextOnceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvWoodenFishText;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id.
      TextView tvWoodenFishText = rootView.findViewById(id);
      if (tvWoodenFishText == null) {
        break missingId;
      }

      // The root is cast only after the text view is found, so a non-FrameLayout root that
      // contains the text view throws ClassCastException here.
      return new LayoutWidgetWoodenFish22TextOnceBinding((FrameLayout) rootView, tvWoodenFishText);
    }
    // Only one lookup exists, so on this path id is always R.id.tvWoodenFishText. getResourceName
    // throws NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
