/*
 * Wraps one row of the quick-choose app list and holds its root plus four child views as fields.
 * Both inflate overloads build the view tree and then hand the root to bind. bind can also wrap a
 * row that was inflated elsewhere. Because every path ends in bind, a layout that lacks any
 * expected id fails when the binding is created rather than later, when a field is used.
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

public final class ItemCustomizeQuickChooseAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout appListLayout;

  @NonNull
  public final TextView appListName;

  private ItemCustomizeQuickChooseAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull ImageView icon,
      @NonNull ConstraintLayout appListLayout, @NonNull TextView appListName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.icon = icon;
    this.appListLayout = appListLayout;
    this.appListName = appListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizeQuickChooseAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no LayoutParams from a parent until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizeQuickChooseAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attachment is
    // done by the explicit addView below instead, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_customize_quick_choose_app_list,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizeQuickChooseAppListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one reached
      // is named in the exception.
      id = R.id.chooseAppCategoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.chooseAppListIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.chooseAppListLayout;
      ConstraintLayout appListLayout = rootView.findViewById(id);
      if (appListLayout == null) {
        break missingId;
      }

      id = R.id.chooseAppListName;
      TextView appListName = rootView.findViewById(id);
      if (appListName == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new ItemCustomizeQuickChooseAppListBinding((ConstraintLayout) rootView, categoryName,
          icon, appListLayout, appListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by the package-qualified resource name of the
    // id whose lookup returned null.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
