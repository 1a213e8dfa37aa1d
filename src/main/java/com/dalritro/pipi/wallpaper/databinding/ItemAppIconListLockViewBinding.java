/*
 * Binds a single-icon item rooted at a ConstraintLayout with one ImageView child. inflate creates
 * the view unattached, adds it to the parent when asked, and passes it to bind, which finds the
 * icon by id or throws a NullPointerException naming that id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemAppIconListLockViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  private ItemAppIconListLockViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppIconListLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item view itself, so bind receives the item rather than the
    // parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_app_icon_list_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppIconListLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root is created without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppIconListLockViewBinding bind(@NonNull View rootView) {
    // With only one lookup, id always equals imgIcon when the error path runs.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView iconImage = rootView.findViewById(R.id.imgIcon);
      if (iconImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new ItemAppIconListLockViewBinding((ConstraintLayout) rootView, iconImage);
    }
    // Resolves the id to its resource name, which is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
