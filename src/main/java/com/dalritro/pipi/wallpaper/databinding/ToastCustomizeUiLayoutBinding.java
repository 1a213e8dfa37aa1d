/*
 * Wraps toast_customize_ui_layout, a ConstraintLayout root with an image and a text child, in a
 * typed holder. inflate builds the tree and passes it to bind, which looks up the child with id
 * label1 as labelImage, then the one with id text as textView. The holder is built only after both
 * lookups succeed; the first lookup to fail stops the rest and its resource name goes into a
 * NullPointerException.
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

public final class ToastCustomizeUiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView textView;

  private ToastCustomizeUiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView labelImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.labelImage = labelImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomizeUiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomizeUiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets parent supply layout params; the add that follows is optional and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.toast_customize_ui_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomizeUiLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in a fixed order, so when both children are missing only label1 is reported,
    // since id still holds R.id.label1 at the break and text is never checked.
    missingId: {
      id = R.id.label1;
      ImageView labelImage = rootView.findViewById(id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; another root type throws ClassCastException
      // after both lookups pass.
      return new ToastCustomizeUiLayoutBinding((ConstraintLayout) rootView, labelImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id into its package:type/entry name, appended to the
    // decoded prefix.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
