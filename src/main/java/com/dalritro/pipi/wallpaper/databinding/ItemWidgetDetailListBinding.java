/*
 * Binds an item layout rooted in a RelativeLayout that contains a CardView, a WidgetScaleLayout
 * container and a RelativeLayout located by id. The inflate overloads pass the inflated root to
 * bind, which resolves the card, then the container, then the inner RelativeLayout. A binding is
 * built only when all three are found. Otherwise the first missing one ends the search and its
 * resource name goes into a NullPointerException.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout;

import unnamed.StringDecoder;

/**
 * 小部件列表页面item布局
 * */
public final class ItemWidgetDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView clRootView;

  @NonNull
  public final WidgetScaleLayout rlContainer;

  /**
   * Found by id rather than taken from the root. findViewById also matches the root itself, so
   * this may be the same object as rootView if the root carries this id.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  private ItemWidgetDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView clRootView, @NonNull WidgetScaleLayout rlContainer,
      @NonNull RelativeLayout rlRootView) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.rlContainer = rlContainer;
    this.rlRootView = rlRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clRootView;
      CardView clRootView = rootView.findViewById(id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      WidgetScaleLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rlRootView;
      RelativeLayout rlRootView = rootView.findViewById(id);
      if (rlRootView == null) {
        break missingId;
      }

      return new ItemWidgetDetailListBinding((RelativeLayout) rootView, clRootView, rlContainer,
          rlRootView);
    }
    // For example, if clRootView and rlContainer are found but rlRootView is not, id still holds
    // the rlRootView id, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
