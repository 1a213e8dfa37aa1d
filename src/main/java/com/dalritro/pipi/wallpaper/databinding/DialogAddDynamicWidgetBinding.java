/*
 * Wraps the dialog_add_dynamic_widget layout: a decorative image, a close image, two text lines
 * and an add label, all under a ConstraintLayout root. The inflate overloads inflate the layout
 * and forward its root to bind. bind looks up each child in order and raises a
 * NullPointerException naming the first id that is not found.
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

public final class DialogAddDynamicWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The view with id img1.
   */
  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView addText;

  private DialogAddDynamicWidgetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView decorImage, @NonNull ImageView closeImage, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView addText) {
    this.rootLayout = rootLayout;
    this.decorImage = decorImage;
    this.closeImage = closeImage;
    this.text1 = text1;
    this.text2 = text2;
    this.addText = addText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogAddDynamicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDynamicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root itself is bound. Attaching is manual and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_dynamic_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDynamicWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView decorImage = rootView.findViewById(id);
      if (decorImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAdd;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new DialogAddDynamicWidgetBinding((ConstraintLayout) rootView, decorImage, closeImage,
          text1, text2, addText);
    }
    // For example, if img1 and imgClose are found but tv1 is missing, the message names tv1, and
    // tv2 and tvAdd are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
