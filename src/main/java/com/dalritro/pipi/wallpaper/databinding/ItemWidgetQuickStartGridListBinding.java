/*
 * Binds a RelativeLayout grid item that holds a CornerLayout, an icon image and a RelativeLayout
 * looked up as rlRootView. inflate builds the tree from this package's layout and calls bind. bind
 * resolves the three children in a fixed order using ids from the imported R. A missing child ends
 * the lookup with a NullPointerException naming that resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CornerLayout;

import unnamed.StringDecoder;

public final class ItemWidgetQuickStartGridListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CornerLayout cornerView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlRootView;

  private ItemWidgetQuickStartGridListBinding(@NonNull RelativeLayout rootView,
      @NonNull CornerLayout cornerView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout rlRootView) {
    this.rootView = rootView;
    this.cornerView = cornerView;
    this.imgIcon = imgIcon;
    this.rlRootView = rlRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetQuickStartGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetQuickStartGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is from this package's R, while the view ids below come from
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_quick_start_grid_list, parent, false);
    // parent must be non-null here, since attaching is done by this call and not by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetQuickStartGridListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The cast throws a ClassCastException if the view with this id is not a CornerLayout.
      id = R.id.cornerView;
      CornerLayout cornerView = (CornerLayout) rootView.findViewById(id);
      if (cornerView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rlRootView;
      // View.findViewById also matches the view it is called on. If the root carries this id,
      // rlRootView is the same object as the root.
      RelativeLayout rlRootView = (RelativeLayout) rootView.findViewById(id);
      if (rlRootView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemWidgetQuickStartGridListBinding((RelativeLayout) rootView, cornerView, imgIcon,
          rlRootView);
    }
    // For example, if cornerView and imgIcon are found but rlRootView is not, the message names
    // rlRootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
