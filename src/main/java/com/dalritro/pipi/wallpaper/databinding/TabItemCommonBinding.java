/*
 * Binds a tab item layout: a RelativeLayout root holding an image, a nested RelativeLayout and a
 * text view. Inflating hands the new tree to bind. Bind looks up the three children in a fixed
 * order and throws on the first one that is absent, so the public fields are filled only when all
 * three exist.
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

public final class TabItemCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTabItem;

  @NonNull
  public final RelativeLayout rlTabItem;

  @NonNull
  public final TextView tvTabItem;

  private TabItemCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTabItem,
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
  public static TabItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is wanted, so parent contributes layout params
    // without owning the view yet. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.tab_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemCommonBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the exception can name the missing view.
    int id;
    // Lookups run image, then rlTabItem, then tvTabItem. A miss stops the search, so only the
    // first absent child is named; for example, a missing image is reported even if the other two
    // are also absent.
    missingId: {
      id = R.id.imgTabItem;
      ImageView imgTabItem = rootView.findViewById(R.id.imgTabItem);
      if (imgTabItem == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rlTabItem;
      RelativeLayout rlTabItem = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.rlTabItem);
      if (rlTabItem == null) {
        break missingId;
      }

      id = R.id.tvTabItem;
      TextView tvTabItem = rootView.findViewById(R.id.tvTabItem);
      if (tvTabItem == null) {
        break missingId;
      }

      // rlTabItem is a child found by id and is kept separate from the root field. The root itself
      // must be a RelativeLayout or this cast throws ClassCastException.
      return new TabItemCommonBinding((RelativeLayout) rootView, imgTabItem, rlTabItem, tvTabItem);
    }
    // The exception names the child whose lookup failed by appending its resource name to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
