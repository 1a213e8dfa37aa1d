/*
 * Binds the text lock reset screen layout, exposing its title bar, close image, locker view and
 * two text views as typed fields. inflate creates the tree detached, optionally adds it to the
 * given parent, and delegates to bind. bind resolves the five children in a fixed order and builds
 * the instance only if every lookup succeeds. The root must be a ConstraintLayout, because bind
 * casts it.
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
import com.dalritro.pipi.wallpaper.textlock.widget.TextLockerView;

import unnamed.StringDecoder;

public final class ActivityTextLockResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextLockerView textLockView;

  @NonNull
  public final TextView hintInfoText;

  @NonNull
  public final TextView nextSetText;

  private ActivityTextLockResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView closeImage,
      @NonNull TextLockerView textLockView, @NonNull TextView hintInfoText,
      @NonNull TextView nextSetText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.closeImage = closeImage;
    this.textLockView = textLockView;
    this.hintInfoText = hintInfoText;
    this.nextSetText = nextSetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextLockResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextLockResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the layout take its parameters from parent while
    // keeping addView the single place where attachment happens. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_lock_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextLockResetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before searching, so after a break id names the view that failed.
    // For example, if clTitle and imgClose are found but textLockView is not, id equals the
    // textLockView id and the remaining lookups are skipped.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // This and the following ids are named through the other R class in full, while clTitle and
      // the layout use the imported one. Both classes must hold the ids used in the inflated
      // layout.
      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.textLockView;
      TextLockerView textLockView = rootView.findViewById(id);
      if (textLockView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvHintInfo;
      TextView hintInfoText = rootView.findViewById(id);
      if (hintInfoText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvNextSet;
      TextView nextSetText = rootView.findViewById(id);
      if (nextSetText == null) {
        break missingId;
      }

      return new ActivityTextLockResetBinding((ConstraintLayout) rootView, titleLayout, closeImage,
          textLockView, hintInfoText, nextSetText);
    }
    // The exception message ends with the full resource name of the failing id, which tells which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
