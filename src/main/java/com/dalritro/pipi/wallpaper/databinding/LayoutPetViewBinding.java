/*
 * Wraps the root RelativeLayout of the pet view layout and binds no child views; inflate creates
 * the tree, and bind only checks for null and casts.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutPetViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutPetViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the view is added through parent.addView
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static LayoutPetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPetViewBinding bind(@NonNull View rootView) {
    // The explicit null check raises a NullPointerException with a StringDecoder message before
    // the cast; a root that is not a RelativeLayout still fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    return new LayoutPetViewBinding((RelativeLayout) rootView);
  }
}
