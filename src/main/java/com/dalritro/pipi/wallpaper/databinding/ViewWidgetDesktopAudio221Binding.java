/*
 * Binds the audio widget layout: a ConstraintLayout root holding an avatar frame, a circular
 * avatar image, a background image and a text view. bind looks these up in the order flAvatar,
 * ivAvatar, ivBg, tvComponentText, and stops at the first missing one to throw a
 * NullPointerException with its resource name. rootLayout is not looked up; it is taken from the
 * root itself. Here the imported R is the wallpaper package's, and two ids come from the other R
 * class.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class ViewWidgetDesktopAudio221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * If the view with this id is not a CircleImageView, the generic findViewById assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * The same instance as root, obtained by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvComponentText;

  private ViewWidgetDesktopAudio221Binding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout flAvatar, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvComponentText) {
    this.root = root;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.rootLayout = rootLayout;
    this.tvComponentText = tvComponentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewWidgetDesktopAudio221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetDesktopAudio221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_widget_desktop_audio_22_1, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetDesktopAudio221Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flAvatar;
      FrameLayout flAvatar = rootView.findViewById(R.id.flAvatar);
      if (flAvatar == null) {
        break missingId;
      }

      // ivAvatar and ivBg are resolved through the other R class, unlike flAvatar and
      // tvComponentText.
      id = com.norrotix.zjbz.R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(com.norrotix.zjbz.R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(com.norrotix.zjbz.R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      // This cast sits between lookups but changes no id, so a missing tvComponentText is still
      // reported by its own name.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvComponentText;
      TextView tvComponentText = rootView.findViewById(R.id.tvComponentText);
      if (tvComponentText == null) {
        break missingId;
      }

      // Passes rootView cast a second time as root, so root and rootLayout are the same
      // ConstraintLayout.
      return new ViewWidgetDesktopAudio221Binding((ConstraintLayout) rootView, flAvatar, ivAvatar,
          ivBg, rootLayout, tvComponentText);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
