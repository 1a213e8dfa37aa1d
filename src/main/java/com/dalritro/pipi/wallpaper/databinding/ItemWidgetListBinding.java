/*
 * Binds a ConstraintLayout list item that shows a preview image, a widget name, an add-widget
 * label and a divider view. inflate creates the tree from this package's layout and hands it to
 * bind. bind resolves the four children in order, each by an id from the imported R. The first
 * child not found stops the process with a NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemWidgetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWidgetPre;

  @NonNull
  public final TextView tvAddWidget;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final View vLine;

  private ItemWidgetListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgWidgetPre,
      @NonNull TextView tvAddWidget, @NonNull TextView tvWidgetName, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgWidgetPre = imgWidgetPre;
    this.tvAddWidget = tvAddWidget;
    this.tvWidgetName = tvWidgetName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is from this package's R, and the view ids in bind come from
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since only this call attaches the
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById searches the whole subtree rooted at rootView, so nested children are found
      // too.
      id = R.id.imgWidgetPre;
      ImageView imgWidgetPre = (ImageView) rootView.findViewById(id);
      if (imgWidgetPre == null) {
        break missingId;
      }

      id = R.id.tvAddWidget;
      TextView tvAddWidget = (TextView) rootView.findViewById(id);
      if (tvAddWidget == null) {
        break missingId;
      }

      id = R.id.tvWidgetName;
      TextView tvWidgetName = (TextView) rootView.findViewById(id);
      if (tvWidgetName == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is kept as a plain View, so any view type carrying this id satisfies the lookup
      // without a cast.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemWidgetListBinding((ConstraintLayout) rootView, imgWidgetPre, tvAddWidget,
          tvWidgetName, vLine);
    }
    // id names whichever lookup failed first. If both tvWidgetName and vLine are missing, only
    // tvWidgetName is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
