/*
 * Binds the 4x2 list item layout, a CardView root that wraps a WidgetScaleLayout container. Both
 * inflate overloads end in bind. bind treats the root itself as the card, so cardView and getRoot
 * return one object, and then requires the container to be present. When it is not, a
 * NullPointerException is raised with the container's resource name appended to the decoded
 * message.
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
 * 小部件真实列表页面item布局(4*2)
 * */
public final class ItemWidgetDetailList42Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final WidgetScaleLayout container;

  private ItemWidgetDetailList42Binding(@NonNull CardView rootView, @NonNull CardView cardView,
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

  @NonNull
  public static ItemWidgetDetailList42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the parent-derived layout parameters without adding
   * the view, and the later addView then needs a non-null parent.
   */
  @NonNull
  public static ItemWidgetDetailList42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_detail_list_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDetailList42Binding bind(@NonNull View rootView) {
    // No id lookup is needed for the card because it is the root; a root that is not a CardView
    // throws ClassCastException here.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.container;
      WidgetScaleLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new ItemWidgetDetailList42Binding((CardView) rootView, cardView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
