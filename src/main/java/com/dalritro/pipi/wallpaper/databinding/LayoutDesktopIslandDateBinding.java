/*
 * Holds typed references to the image and text view of the date island sub-layout. The enclosing
 * island bindings call bind on their islandTypeDate child, and inflate also ends in bind. bind
 * checks the two ids in order and throws a NullPointerException naming the first one missing.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final TextView dateText;

  private LayoutDesktopIslandDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dateImage, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateImage = dateImage;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesktopIslandDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static LayoutDesktopIslandDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_desktop_island_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesktopIslandDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The dateImage field is found under the id img1.
      id = R.id.img1;
      ImageView dateImage = rootView.findViewById(id);
      if (dateImage == null) {
        break missingId;
      }

      // The dateText field is found under tvDate from com.norrotix.zjbz.R, unlike img1, which
      // comes from the imported R.
      id = com.norrotix.zjbz.R.id.tvDate;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDesktopIslandDateBinding((ConstraintLayout) rootView, dateImage, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
