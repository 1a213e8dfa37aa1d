/*
 * Binds the dialog_pwd_protect layout: a ConstraintLayout root and one
 * TextLockSecretProtectionView child. inflate creates the layout and calls bind. bind finds the
 * child by id and wraps it with the root, or throws naming the id when the child is missing.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.lock.secret.TextLockSecretProtectionView;

import unnamed.StringDecoder;

public final class DialogPwdProtectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name and the lookup id differ: bind fills this field from the id pwdProtectView.
   */
  @NonNull
  public final TextLockSecretProtectionView protectView;

  private DialogPwdProtectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextLockSecretProtectionView protectView) {
    this.rootView = rootView;
    this.protectView = protectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without the root being attached; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_pwd_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdProtectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.pwdProtectView;
      TextLockSecretProtectionView protectView = rootView.findViewById(id);
      if (protectView == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogPwdProtectBinding((ConstraintLayout) rootView, protectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
