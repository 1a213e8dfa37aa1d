/*
 * Holds typed references to the views of the charge island sub-layout: a progress bar, an image,
 * two text views and a circular image view. An instance is built either by inflating the layout or
 * by calling bind on an existing view, and the enclosing island bindings do the latter for their
 * islandTypeCharge child. bind looks up the five ids in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar chargeProgress;

  /**
   * This field is looked up under the id label_1.
   */
  @NonNull
  public final ImageView label1;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView wxIcon;

  private LayoutDesktopIslandChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar chargeProgress, @NonNull ImageView label1,
      @NonNull TextView progressText, @NonNull TextView title, @NonNull CircleImageView wxIcon) {
    this.rootView = rootView;
    this.chargeProgress = chargeProgress;
    this.label1 = label1;
    this.progressText = progressText;
    this.title = title;
    this.wxIcon = wxIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesktopIslandChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView; with false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static LayoutDesktopIslandChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_desktop_island_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesktopIslandChargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Code after this block runs only after a break, with id still set to the missing view. For
    // example, if chargeProgress and label_1 are found but progressText is not, the message names
    // progressText.
    missingId: {
      id = R.id.chargeProgress;
      ProgressBar chargeProgress = rootView.findViewById(id);
      if (chargeProgress == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      ImageView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      // The title id is taken from dev.utils.R, while the other ids here come from the two app R
      // classes.
      id = dev.utils.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.wxIcon;
      CircleImageView wxIcon = rootView.findViewById(id);
      if (wxIcon == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new LayoutDesktopIslandChargeBinding((ConstraintLayout) rootView, chargeProgress,
          label1, progressText, title, wxIcon);
    }
    // The missing id's resource name is appended to the decoded text to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
