/*
 * Binds a widget list item made of a nested cover layout and a name label. The cover view is found
 * first and handed to ItemWidgetListPreviewLayerBinding.bind, and the binding it returns is stored
 * in place of the raw view. The name label is looked up next. A missing view at either step ends
 * in a NullPointerException that names the missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemMaxWidgetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the nested binding built from the view with the cdCover id, not as that view itself.
   */
  @NonNull
  public final ItemWidgetListPreviewLayerBinding cdCover;

  @NonNull
  public final TextView tvName;

  private ItemMaxWidgetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWidgetListPreviewLayerBinding cdCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cdCover = cdCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_max_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxWidgetListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cdCover;
      View cdCover = rootView.findViewById(id);
      if (cdCover == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates before tvName is looked up.
      ItemWidgetListPreviewLayerBinding binding_cdCover = ItemWidgetListPreviewLayerBinding.bind(cdCover);

      // tvName resolves through the com.norrotix.zjbz R class, while cdCover uses the imported R
      // class.
      id = com.norrotix.zjbz.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMaxWidgetListBinding((ConstraintLayout) rootView, binding_cdCover, tvName);
    }
    // Only cdCover or tvName can be named here, because id is set only for those two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
