/*
 * Binds a switch row whose ConstraintLayout root holds a CheckBox and a title TextView, exposing
 * both as final fields. The parent screen binding calls bind on each included switch row. bind
 * looks up the two ids in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutTextLockParameterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind builds instances, after both views are found.
   */
  private LayoutTextLockParameterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextLockParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextLockParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_text_lock_parameter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * checkBox is looked up before title, so a row missing both reports checkBox.
   */
  @NonNull
  public static LayoutTextLockParameterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The title id comes from dev.utils.R, the same class the other item bindings use for their
      // title.
      id = dev.utils.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new LayoutTextLockParameterItemBinding((ConstraintLayout) rootView, checkBox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
