/*
 * Binds fragment_theme_download_icon_item to a holder exposing a constraint Group, a RecyclerView,
 * two TextViews and an ImageView. inflate inflates the layout without attaching, optionally adds
 * the root to the parent, and then calls bind. bind finds the five views in declaration order.
 * Either every field is set to a found view, or construction is abandoned with a
 * NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class FragmentThemeDownloadIconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gpAllSelect;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final ImageView tvAllSelectImage;

  @NonNull
  public final TextView tvSave;

  private FragmentThemeDownloadIconItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpAllSelect, @NonNull RecyclerView rcvList, @NonNull TextView tvAllSelect,
      @NonNull ImageView tvAllSelectImage, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.gpAllSelect = gpAllSelect;
    this.rcvList = rcvList;
    this.tvAllSelect = tvAllSelect;
    this.tvAllSelectImage = tvAllSelectImage;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeDownloadIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeDownloadIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root. With a null parent, the root gets no
    // layout params from a container.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_theme_download_icon_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeDownloadIconItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Order matters for the message. If both tvAllSelect and tvSave are absent, the lookup halts
    // at tvAllSelect and reports its name, and tvSave is never checked.
    missingId: {
      id = R.id.gpAllSelect;
      Group gpAllSelect = rootView.findViewById(id);
      if (gpAllSelect == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView rcvList = rootView.findViewById(id);
      if (rcvList == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvAllSelect;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvAllSelectImage;
      ImageView tvAllSelectImage = rootView.findViewById(id);
      if (tvAllSelectImage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // All five views were found. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is another type.
      return new FragmentThemeDownloadIconItemBinding((ConstraintLayout) rootView, gpAllSelect,
          rcvList, tvAllSelect, tvAllSelectImage, tvSave);
    }
    // getResourceName maps the failed id to its package:type/name string, which follows the
    // StringDecoder prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
