/*
 * Maps the dialog_super_widget_set layout, a ConstraintLayout with a close image and five text
 * views, to public final fields. The inflate overloads inflate this layout without attaching, add
 * it to the parent only when asked, and then delegate to bind. bind is the single place where
 * views are resolved, so a layout change that drops or renames one of these ids makes every entry
 * point throw. Each binding keeps references into exactly one view tree.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogSuperWidgetSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final TextView tvSetWidget;

  @NonNull
  public final TextView tvTitle;

  private DialogSuperWidgetSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tv11, @NonNull TextView tv21,
      @NonNull TextView tvSetWallpaper, @NonNull TextView tvSetWidget, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvSetWidget = tvSetWidget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperWidgetSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with neither parent nor attachment, leaving LayoutParams unset on
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperWidgetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the wallpaper package's R while the ids in bind come from the imported
    // R, so both must agree on the id values used in the layout. Attaching waits for the check
    // below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_super_widget_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperWidgetSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The six lookups run in declaration order, and any one returning null skips the rest.
      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaper;
      TextView tvSetWallpaper = rootView.findViewById(id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      id = R.id.tvSetWidget;
      TextView tvSetWidget = rootView.findViewById(id);
      if (tvSetWidget == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSuperWidgetSetBinding((ConstraintLayout) rootView, ivClose, tv11, tv21,
          tvSetWallpaper, tvSetWidget, tvTitle);
    }
    // Reached only when some lookup returned null. The resource name of that id is appended to the
    // decoded message text, and getResourceName throws instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
