/*
 * Wraps the move-integral dialog layout, exposing close and exchange images, two label images, a
 * label text and a label container as typed fields. inflate builds the tree from the layout and
 * passes it to bind. bind checks all six children in declaration order. bind returns the binding
 * only when each is present and the root is a ConstraintLayout, and otherwise throws naming the
 * first missing id.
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

public final class DialogMoveIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView exchangeButton;

  @NonNull
  public final ImageView firstLabelImage;

  @NonNull
  public final ImageView secondLabelImage;

  @NonNull
  public final TextView thirdLabelText;

  @NonNull
  public final ConstraintLayout fourthLabelLayout;

  private DialogMoveIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView exchangeButton,
      @NonNull ImageView firstLabelImage, @NonNull ImageView secondLabelImage,
      @NonNull TextView thirdLabelText, @NonNull ConstraintLayout fourthLabelLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.exchangeButton = exchangeButton;
    this.firstLabelImage = firstLabelImage;
    this.secondLabelImage = secondLabelImage;
    this.thirdLabelText = thirdLabelText;
    this.fourthLabelLayout = fourthLabelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens afterwards by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_move_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveIntegralBinding bind(@NonNull View rootView) {
    int id;
    // For example, if close, exchange and label_1 are found but label_2 is not, id still holds
    // label_2 at the break, so the exception names label_2 and label_3 and label_4 are never
    // searched.
    missingId: {
      id = R.id.close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.exchange;
      ImageView exchangeButton = rootView.findViewById(id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      ImageView firstLabelImage = rootView.findViewById(id);
      if (firstLabelImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_2;
      ImageView secondLabelImage = rootView.findViewById(id);
      if (secondLabelImage == null) {
        break missingId;
      }

      // label_3 is typed as a TextView while label_1 and label_2 are ImageViews. If the layout's
      // view at this id is of an incompatible type, the assignment throws ClassCastException
      // instead of breaking to the message below.
      id = R.id.label_3;
      TextView thirdLabelText = rootView.findViewById(id);
      if (thirdLabelText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_4;
      ConstraintLayout fourthLabelLayout = rootView.findViewById(id);
      if (fourthLabelLayout == null) {
        break missingId;
      }

      // Both the root and fourthLabelLayout must be ConstraintLayouts, and the root cast fails if
      // the layout's top view is of another type.
      return new DialogMoveIntegralBinding((ConstraintLayout) rootView, closeButton, exchangeButton,
          firstLabelImage, secondLabelImage, thirdLabelText, fourthLabelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")).concat(missingId));
  }
}
