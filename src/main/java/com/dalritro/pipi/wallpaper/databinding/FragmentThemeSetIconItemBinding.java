/*
 * Binds fragment_theme_set_icon_item to a holder for six views: a constraint Group, a
 * RecyclerView, three TextViews and an ImageView. inflate inflates the layout detached, adds it to
 * the parent only on request, and hands the root to bind. bind resolves the views one after
 * another and builds the holder only after the last succeeds, so no field is ever null. The first
 * missing id aborts binding with a NullPointerException naming it.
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

public final class FragmentThemeSetIconItemBinding implements ViewBinding {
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
  public final TextView tvGuide;

  @NonNull
  public final TextView tvInstallIcon;

  private FragmentThemeSetIconItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpAllSelect, @NonNull RecyclerView rcvList, @NonNull TextView tvAllSelect,
      @NonNull ImageView tvAllSelectImage, @NonNull TextView tvGuide,
      @NonNull TextView tvInstallIcon) {
    this.rootView = rootView;
    this.gpAllSelect = gpAllSelect;
    this.rcvList = rcvList;
    this.tvAllSelect = tvAllSelect;
    this.tvAllSelectImage = tvAllSelectImage;
    this.tvGuide = tvGuide;
    this.tvInstallIcon = tvInstallIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeSetIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeSetIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the result as the layout's own root, while a non-null parent still
    // lends layout params.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_theme_set_icon_item, parent, false);
    // parent may be null only when attachToParent is false, as in the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeSetIconItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The six lookups run in field order. With tvGuide missing, the first four succeed, id holds
    // tvGuide's id, and tvInstallIcon is skipped.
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

      id = R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvInstallIcon;
      TextView tvInstallIcon = rootView.findViewById(id);
      if (tvInstallIcon == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires a ConstraintLayout root and throws
      // ClassCastException for any other type.
      return new FragmentThemeSetIconItemBinding((ConstraintLayout) rootView, gpAllSelect, rcvList,
          tvAllSelect, tvAllSelectImage, tvGuide, tvInstallIcon);
    }
    // The failing id is turned into its resource name and appended to the StringDecoder prefix, so
    // the message identifies exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
