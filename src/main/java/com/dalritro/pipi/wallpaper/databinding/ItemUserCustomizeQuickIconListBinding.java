/*
 * Keeps the five views of a row that pairs an app's original icon and name with its themed icon
 * and name, plus a clear image on the original side. Both inflate overloads end in bind, which
 * requires every one of the five ids to be in the layout tree. If one is absent, bind throws a
 * NullPointerException naming the first missing id. The finished object is immutable and only
 * exposes the views; it holds no row data itself.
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

public final class ItemUserCustomizeQuickIconListBinding implements ViewBinding {
  /**
   * rootView stays private and is reached through getRoot, which returns it typed as
   * ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView originalAppClear;

  @NonNull
  public final ImageView originalAppIcon;

  @NonNull
  public final TextView originalAppName;

  @NonNull
  public final ImageView themeAppIcon;

  @NonNull
  public final TextView themeAppName;

  private ItemUserCustomizeQuickIconListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView originalAppClear, @NonNull ImageView originalAppIcon,
      @NonNull TextView originalAppName, @NonNull ImageView themeAppIcon,
      @NonNull TextView themeAppName) {
    this.rootView = rootView;
    this.originalAppClear = originalAppClear;
    this.originalAppIcon = originalAppIcon;
    this.originalAppName = originalAppName;
    this.themeAppIcon = themeAppIcon;
    this.themeAppName = themeAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCustomizeQuickIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout params unset by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCustomizeQuickIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_user_customize_quick_icon_list, parent, false);
    // addView runs only when requested and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCustomizeQuickIconListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the same throw. Because id is updated just
    // before each search, the throw reports whichever of the five views is missing first, in the
    // order listed.
    missingId: {
      id = R.id.originalAppClear;
      ImageView originalAppClear = (ImageView) rootView.findViewById(id);
      if (originalAppClear == null) {
        break missingId;
      }

      id = R.id.originalAppIcon;
      ImageView originalAppIcon = (ImageView) rootView.findViewById(id);
      if (originalAppIcon == null) {
        break missingId;
      }

      id = R.id.originalAppName;
      TextView originalAppName = (TextView) rootView.findViewById(id);
      if (originalAppName == null) {
        break missingId;
      }

      id = R.id.themeAppIcon;
      ImageView themeAppIcon = (ImageView) rootView.findViewById(id);
      if (themeAppIcon == null) {
        break missingId;
      }

      id = R.id.themeAppName;
      TextView themeAppName = (TextView) rootView.findViewById(id);
      if (themeAppName == null) {
        break missingId;
      }

      // Reaching this line means all five views exist; the cast of rootView fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemUserCustomizeQuickIconListBinding((ConstraintLayout) rootView,
          originalAppClear, originalAppIcon, originalAppName, themeAppIcon, themeAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
