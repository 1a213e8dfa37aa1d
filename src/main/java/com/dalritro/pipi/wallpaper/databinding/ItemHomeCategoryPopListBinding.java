/*
 * Gives a typed handle on a ConstraintLayout row and the single text view it contains. inflate
 * turns the layout XML into views and passes the root to bind. bind finds the text view by id and
 * returns a binding wrapping both, or throws NullPointerException with the resource name of the id
 * it could not find.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHomeCategoryPopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryText;

  /**
   * Private, so instances come only from bind, after the text view has been found non-null.
   */
  private ItemHomeCategoryPopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is passed as false, inflate returns the layout's own root rather than
    // parent, which is the view bind expects to receive.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_home_category_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryPopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvHomeCategoryListItem;
      TextView categoryText = (TextView) rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      return new ItemHomeCategoryPopListBinding((ConstraintLayout) rootView, categoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
