/*
 * Binds one user info row, a ConstraintLayout holding two text views and two image views, to typed
 * fields. LayoutUserInfoActivityBinding applies this bind to each of its four row includes. Every
 * row must therefore contain all four ids, or binding the whole screen fails.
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

import dev.utils.R;

import unnamed.StringDecoder;

public final class LayoutUserInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView rulerIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  private LayoutUserInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoText, @NonNull ImageView rulerIcon, @NonNull TextView titleText,
      @NonNull ImageView avatarImage) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.rulerIcon = rulerIcon;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // info and title are read from dev.utils.R, and the other two ids from com.norrotix.zjbz.R.
      // Each lookup succeeds only when that value matches an id present in this row.
      id = R.id.info;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rulerId;
      ImageView rulerIcon = rootView.findViewById(id);
      if (rulerIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.userInfoAvatar;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      return new LayoutUserInfoItemBinding((ConstraintLayout) rootView, infoText, rulerIcon,
          titleText, avatarImage);
    }
    // For example, a row with info, rulerId and title but no userInfoAvatar reaches this point
    // with id set to userInfoAvatar, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
