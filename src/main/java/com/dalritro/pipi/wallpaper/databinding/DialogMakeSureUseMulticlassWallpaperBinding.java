/*
 * Wraps the dialog layout for applying a multiclass wallpaper, exposing a close image, title and
 * message texts, and apply and cancel texts as typed fields. inflate builds the view tree and
 * delegates to bind. bind can also wrap a tree inflated elsewhere. bind requires all five children
 * and a RelativeLayout root, and otherwise throws naming the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogMakeSureUseMulticlassWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView cancelText;

  private DialogMakeSureUseMulticlassWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull TextView applyText, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.applyText = applyText;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeSureUseMulticlassWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeSureUseMulticlassWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.dalritro.pipi.wallpaper.R, because the R imported here is
    // com.norrotix.zjbz.R and serves only the child ids in bind.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_make_sure_use_multiclass_wallpaper,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeSureUseMulticlassWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if imgClose exists but tv0 does not, id is left at
    // tv0 when the break fires, so the message names tv0 and not any later id that may also be
    // absent.
    missingId: {
      id = R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tv0;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView applyText = rootView.findViewById(id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type, and any other root type
      // fails this cast.
      return new DialogMakeSureUseMulticlassWallpaperBinding((RelativeLayout) rootView, closeImage,
          titleText, messageText, applyText, cancelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")).concat(missingId));
  }
}
