/*
 * Binds the dialog_text_lock_secret_protection_hint layout to typed fields. A close image and four
 * text views are resolved by id from the inflated root and kept in public final fields alongside
 * it. inflate produces the tree and delegates to bind. bind either returns a complete holder or
 * throws, naming the first absent view.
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

public final class DialogTextLockSecretProtectionHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView goOnSettingText;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView quitSettingText;

  /**
   * Only bind creates instances, and only after all five views were found.
   */
  private DialogTextLockSecretProtectionHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView goOnSettingText,
      @NonNull TextView label1Text, @NonNull TextView label2Text, @NonNull TextView quitSettingText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.goOnSettingText = goOnSettingText;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.quitSettingText = quitSettingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextLockSecretProtectionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so no container sets its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextLockSecretProtectionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is the layout root, not parent. When
    // attachToParent is true, the root is then added by hand, which needs parent to be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_text_lock_secret_protection_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextLockSecretProtectionHintBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which view is reported when several are missing: the first
      // one in this sequence is named.
      id = R.id.close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.goOnSetting;
      TextView goOnSettingText = rootView.findViewById(id);
      if (goOnSettingText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1Text = rootView.findViewById(id);
      if (label1Text == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_2;
      TextView label2Text = rootView.findViewById(id);
      if (label2Text == null) {
        break missingId;
      }

      id = R.id.quitSetting;
      TextView quitSettingText = rootView.findViewById(id);
      if (quitSettingText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DialogTextLockSecretProtectionHintBinding((ConstraintLayout) rootView, closeButton,
          goOnSettingText, label1Text, label2Text, quitSettingText);
    }
    // The resource name of the failed id is joined onto the decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
