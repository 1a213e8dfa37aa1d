/*
 * Binds the permission-check dialog layout: a RelativeLayout root with an ad container, a close
 * image, a hint text and two status texts. inflate produces the root view, optionally attaches it,
 * and passes it to bind, which resolves the five children in a fixed order. The first missing
 * child stops the lookup and is reported by resource name through a NullPointerException, so a
 * returned binding always has all five fields set.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * Each public field is final and set once in the private constructor, so instances come only from
 * bind and the references stay fixed for the binding's life.
 */
public final class LayoutCheckPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noOpenedText;

  @NonNull
  public final TextView openedText;

  private LayoutCheckPermissionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView closeImage, @NonNull TextView hintText,
      @NonNull TextView noOpenedText, @NonNull TextView openedText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.closeImage = closeImage;
    this.hintText = hintText;
    this.noOpenedText = noOpenedText;
    this.openedText = openedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, leaving the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_check_permission_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, so callers
      // asking for attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckPermissionDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message below.
    int id;
    // Lookup order matters for error reporting: if both flAd and imgClose were absent, the message
    // names flAd, because its check runs first.
    missingId: {
      id = R.id.flAd;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView closeImage = (ImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tvHintInfo;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tvNoOpened;
      TextView noOpenedText = (TextView) rootView.findViewById(id);
      if (noOpenedText == null) {
        break missingId;
      }

      id = R.id.tvOpened;
      TextView openedText = (TextView) rootView.findViewById(id);
      if (openedText == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the inflated layout.
      return new LayoutCheckPermissionDialogBinding((RelativeLayout) rootView, adContainer,
          closeImage, hintText, noOpenedText, openedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
