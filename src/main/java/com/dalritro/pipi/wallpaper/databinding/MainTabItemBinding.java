/*
 * Binds the tab item layout main_tab_item, a RelativeLayout that holds an icon image and a name
 * text. inflate creates the tree and passes it to bind. bind finds the icon and then the name, and
 * builds the binding only if both exist; otherwise it throws a NullPointerException that names the
 * absent id.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class MainTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainIvItemIcon;

  @NonNull
  public final TextView mainTvItemName;

  private MainTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainIvItemIcon,
      @NonNull TextView mainTvItemName) {
    this.rootView = rootView;
    this.mainIvItemIcon = mainIvItemIcon;
    this.mainTvItemName = mainTvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, since inflate is told not to attach. Attaching happens
    // below so that bind still receives the item's own root.
    View root = inflater.inflate(R.layout.main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabItemBinding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its id below.
    int id;
    missingId: {
      id = R.id.main_iv_item_icon;
      ImageView mainIvItemIcon = rootView.findViewById(id);
      if (mainIvItemIcon == null) {
        break missingId;
      }

      // The name view's id is read from the com.norrotix.zjbz R class, not the one the icon uses.
      id = com.norrotix.zjbz.R.id.main_tv_item_name;
      TextView mainTvItemName = rootView.findViewById(id);
      if (mainTvItemName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MainTabItemBinding((RelativeLayout) rootView, mainIvItemIcon, mainTvItemName);
    }
    // If the icon is absent, the name is never searched, and id holds the icon's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
