/*
 * Binds the text-once widget layout, whose FrameLayout root holds one required TextView, and gives
 * typed access to both. inflate builds the view without attaching it, adds it to parent if asked,
 * then hands it to bind. bind looks the TextView up by id and either builds the binding or throws
 * a NullPointerException that names the missing id.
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

public final class LayoutWidgetWoodenFish42TextOnceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by findViewById inside bind, so it is any descendant of the root carrying
   * tvWoodenFishText, not only a direct child.
   */
  @NonNull
  public final TextView text;

  private LayoutWidgetWoodenFish42TextOnceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenFish42TextOnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFish42TextOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent's layout params without
    // adding the view; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_42_text_once, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFish42TextOnceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The labeled block gives a single exit: a successful lookup returns from inside it, and a
    // break falls through to the error path with id still holding the id that failed.
    missingId: {
      id = R.id.tvWoodenFishText;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LayoutWidgetWoodenFish42TextOnceBinding((FrameLayout) rootView, text);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
