/*
 * Wraps a list row with a name label and a small preview image inside a constraint-layout root.
 * The two inflate overloads expand the layout detached and feed the root to bind. bind finds both
 * children by id and throws a descriptive exception if either is absent. The result exposes the
 * children as final fields.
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

public final class ItemTextLockMainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView previewMinImage;

  private ItemTextLockMainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText, @NonNull ImageView previewMinImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.previewMinImage = previewMinImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextLockMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLockMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_lock_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLockMainListBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, breaks out with its id.
    int id;
    // The name label is checked before the preview, so when both are missing the error reports the
    // name id.
    missingId: {
      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // This id comes from a different generated R class than the name id and the layout, but the
      // search still runs within the same root.
      id = com.norrotix.zjbz.R.id.previewMinImage;
      ImageView previewMinImage = rootView.findViewById(id);
      if (previewMinImage == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemTextLockMainListBinding((ConstraintLayout) rootView, nameText,
          previewMinImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
