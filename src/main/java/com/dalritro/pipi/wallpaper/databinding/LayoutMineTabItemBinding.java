/*
 * Wraps a tab item on the mine screen: a RelativeLayout container and two text views. Both inflate
 * overloads end in bind, which looks up rlTabItem, tvSelectView and tvTabItem in that order. It
 * builds the holder only after all three are found. The root stays private and is reached through
 * getRoot, while the children are public final fields set once in the private constructor.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutMineTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTabItem;

  @NonNull
  public final TextView tvSelectView;

  @NonNull
  public final TextView tvTabItem;

  private LayoutMineTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTabItem, @NonNull TextView tvSelectView,
      @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.rlTabItem = rlTabItem;
    this.tvSelectView = tvSelectView;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are left to whoever later adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTabItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rlTabItem;
      RelativeLayout rlTabItem = rootView.findViewById(id);
      if (rlTabItem == null) {
        break missingId;
      }

      // tvSelectView and tvTabItem take their ids from com.norrotix.zjbz.R, while rlTabItem takes
      // its id from the wallpaper R class.
      id = com.norrotix.zjbz.R.id.tvSelectView;
      TextView tvSelectView = rootView.findViewById(id);
      if (tvSelectView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTabItem;
      TextView tvTabItem = rootView.findViewById(id);
      if (tvTabItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a different top-level view type fails
      // with ClassCastException.
      return new LayoutMineTabItemBinding((RelativeLayout) rootView, rlTabItem, tvSelectView,
          tvTabItem);
    }
    // Built only after a break: if tvSelectView is missing, id holds its value and tvTabItem is
    // never looked up.
    String missingId = 
      StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id)
              );
    throw new NullPointerException(missingId);
  }
}
