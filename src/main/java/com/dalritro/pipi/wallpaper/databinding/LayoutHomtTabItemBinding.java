/*
 * Binds the layout_homt_tab_item layout, an icon and a label inside a RelativeLayout, to final
 * typed fields. inflate creates the view tree and hands it to bind. bind finds the three children
 * in order and builds the instance only when all are present. Otherwise it throws with the name of
 * the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutHomtTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTabItem;

  @NonNull
  public final RelativeLayout rlTabItem;

  @NonNull
  public final TextView tvTabItem;

  private LayoutHomtTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTabItem,
      @NonNull RelativeLayout rlTabItem, @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.imgTabItem = imgTabItem;
    this.rlTabItem = rlTabItem;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomtTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomtTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind works on the new root, and the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_homt_tab_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomtTabItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the id of the lookup last tried, so on a break it names the missing view,
    // e.g. rlTabItem if imgTabItem exists but rlTabItem does not.
    missingId: {
      id = R.id.imgTabItem;
      ImageView imgTabItem = rootView.findViewById(id);
      if (imgTabItem == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rlTabItem;
      RelativeLayout rlTabItem = rootView.findViewById(id);
      if (rlTabItem == null) {
        break missingId;
      }

      id = R.id.tvTabItem;
      TextView tvTabItem = rootView.findViewById(id);
      if (tvTabItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new LayoutHomtTabItemBinding((RelativeLayout) rootView, imgTabItem, rlTabItem,
          tvTabItem);
    }
    // The thrown message is the decoded prefix followed by the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
