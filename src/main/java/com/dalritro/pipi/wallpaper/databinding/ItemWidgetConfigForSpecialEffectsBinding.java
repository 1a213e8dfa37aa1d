/*
 * Binds an item layout whose root is a FrameLayout and whose only tracked child is a
 * SelectedImageView cover. The inflate overloads build the tree and pass its root to bind. bind
 * looks up the cover and returns a binding holding both views. If the cover is absent it throws a
 * NullPointerException carrying the cover's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.SelectedImageView;

import unnamed.StringDecoder;

/**
 * 小部件配置页面，特效Adapter布局  Item
 * */
public final class ItemWidgetConfigForSpecialEffectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelectedImageView ivCover;

  private ItemWidgetConfigForSpecialEffectsBinding(@NonNull FrameLayout rootView,
      @NonNull SelectedImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not turned into layout parameters
   * and nothing is attached.
   */
  @NonNull
  public static ItemWidgetConfigForSpecialEffectsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetConfigForSpecialEffectsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_config_for_special_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetConfigForSpecialEffectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCover;
      SelectedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      return new ItemWidgetConfigForSpecialEffectsBinding((FrameLayout) rootView, ivCover);
    }
    // Only reached through the break above, when the cover lookup returned null, so id still holds
    // the cover's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
