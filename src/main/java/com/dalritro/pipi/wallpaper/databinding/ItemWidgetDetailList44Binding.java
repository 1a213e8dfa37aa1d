/*
 * Binds the 4x4 list item layout, whose CardView root holds a WidgetScaleLayout container. bind
 * reuses the root as the card field and searches the tree for the container. It returns a binding
 * of root, card and container, or throws a NullPointerException naming the container resource when
 * the search fails.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout;

import dev.utils.R;

import unnamed.StringDecoder;

/**
 * 小部件真实列表页面item布局(4*4)
 * */
public final class ItemWidgetDetailList44Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final WidgetScaleLayout container;

  private ItemWidgetDetailList44Binding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull WidgetScaleLayout container) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout parameters come from a parent and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ItemWidgetDetailList44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDetailList44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_detail_list_44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDetailList44Binding bind(@NonNull View rootView) {
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      // findViewById checks the root and its descendants. The container is the only required
      // child, so this lookup is the single failure point before construction.
      id = R.id.container;
      WidgetScaleLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new ItemWidgetDetailList44Binding((CardView) rootView, cardView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
