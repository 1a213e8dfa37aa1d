/*
 * Binds the tab item layout my_widget2_tab_item. In this layout a ConstraintLayout root holds a
 * CardView and a TextView. inflate creates the tree and passes its root to bind. bind looks up the
 * card and then the text, and throws a NullPointerException that names the first absent id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class MyWidget2TabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CardView despite its name, so the view with id imageView must be a CardView or the
   * lookup's cast fails.
   */
  @NonNull
  public final CardView imageView;

  @NonNull
  public final TextView textView;

  private MyWidget2TabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWidget2TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWidget2TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here, so its own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.my_widget2_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWidget2TabItemBinding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its id below.
    int id;
    missingId: {
      id = R.id.imageView;
      CardView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. A different root type throws ClassCastException.
      return new MyWidget2TabItemBinding((ConstraintLayout) rootView, imageView, textView);
    }
    // id is the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
