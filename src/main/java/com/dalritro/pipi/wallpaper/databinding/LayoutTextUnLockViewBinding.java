/*
 * Binds the unlock layout under a ConstraintLayout root: a TextureView named player, a
 * TextLockSecretProtectionView, a TextLockerView, and the TextViews tvDate, tvForgetPwd,
 * tvHintInfo and tvTime. Callers inflate through either overload or hand an existing view to bind.
 * Both paths end in the same id checks, which stop at the first absent view and throw a
 * NullPointerException naming it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.lock.secret.TextLockSecretProtectionView;
import com.dalritro.pipi.wallpaper.textlock.widget.TextLockerView;

import unnamed.StringDecoder;

public final class LayoutTextUnLockViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Held as a TextureView, so the player view in the layout must be a TextureView or a subclass of
   * it. The binding itself does no rendering setup.
   */
  @NonNull
  public final TextureView player;

  @NonNull
  public final TextLockSecretProtectionView pwdProtectView;

  @NonNull
  public final TextLockerView textLockView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvHintInfo;

  @NonNull
  public final TextView tvTime;

  private LayoutTextUnLockViewBinding(@NonNull ConstraintLayout root, @NonNull TextureView player,
      @NonNull TextLockSecretProtectionView pwdProtectView, @NonNull TextLockerView textLockView,
      @NonNull TextView tvDate, @NonNull TextView tvForgetPwd, @NonNull TextView tvHintInfo,
      @NonNull TextView tvTime) {
    this.root = root;
    this.player = player;
    this.pwdProtectView = pwdProtectView;
    this.textLockView = textLockView;
    this.tvDate = tvDate;
    this.tvForgetPwd = tvForgetPwd;
    this.tvHintInfo = tvHintInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTextUnLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextUnLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and adding happens in the next
    // step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_text_un_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextUnLockViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // player is the only id taken from the app's R. It is checked first, so a layout lacking it
      // reports player even if the later views are also absent.
      id = R.id.player;
      TextureView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // Apart from player, these ids come from the com.norrotix.zjbz R class; each must exist in
      // this layout or binding fails on it.
      id = com.norrotix.zjbz.R.id.pwdProtectView;
      TextLockSecretProtectionView pwdProtectView = rootView.findViewById(id);
      if (pwdProtectView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.textLockView;
      TextLockerView textLockView = rootView.findViewById(id);
      if (textLockView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvForgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvHintInfo;
      TextView tvHintInfo = rootView.findViewById(id);
      if (tvHintInfo == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast; by this point all seven children were
      // found non-null.
      return new LayoutTextUnLockViewBinding((ConstraintLayout) rootView, player, pwdProtectView,
          textLockView, tvDate, tvForgetPwd, tvHintInfo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
