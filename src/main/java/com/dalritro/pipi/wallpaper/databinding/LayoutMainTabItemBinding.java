/*
 * Gives typed access to a main tab item: an icon, a RelativeLayout container and a label. inflate
 * creates the item from its layout and passes it to bind, which resolves imgTabItem, rlTabItem and
 * tvTabItem one after another. Because findViewById also checks the view it is called on,
 * rlTabItem may be the root or a descendant, depending on where that id sits in the layout.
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

public final class LayoutMainTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTabItem;

  @NonNull
  public final RelativeLayout rlTabItem;

  @NonNull
  public final TextView tvTabItem;

  private LayoutMainTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTabItem, @NonNull RelativeLayout rlTabItem,
      @NonNull TextView tvTabItem) {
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
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the wallpaper R class while most view ids come from the imported
    // com.norrotix.zjbz R class.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTabItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imgTabItem;
      ImageView imgTabItem = rootView.findViewById(id);
      if (imgTabItem == null) {
        break missingId;
      }

      // This one id is qualified with the wallpaper R class, since the unqualified R in this file
      // refers to the imported com.norrotix.zjbz class.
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

      return new LayoutMainTabItemBinding((RelativeLayout) rootView, imgTabItem, rlTabItem,
          tvTabItem);
    }
    // The message is a decoded prefix followed by the full resource name of the id whose lookup
    // failed, such as the rlTabItem id if that lookup came back null.
    String missingId = 
      StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id)
              );
    throw new NullPointerException(missingId);
  }
}
