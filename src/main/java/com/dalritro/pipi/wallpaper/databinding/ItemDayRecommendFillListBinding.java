/*
 * Binds a wallpaper row showing an icon, a name and a set-up count. inflate produces the view tree
 * and passes it to bind. bind finds the three children by id and wraps them, together with the
 * root cast to ConstraintLayout, in an immutable holder. If any child is missing, bind throws
 * naming that id, so no binding with a null field is ever returned.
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

public final class ItemDayRecommendFillListBinding implements ViewBinding {
  /**
   * The root itself is not looked up by id. It is taken from the argument and cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wallpaperIcon;

  @NonNull
  public final TextView wallpaperName;

  @NonNull
  public final TextView setUpCount;

  private ItemDayRecommendFillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wallpaperIcon, @NonNull TextView wallpaperName,
      @NonNull TextView setUpCount) {
    this.rootView = rootView;
    this.wallpaperIcon = wallpaperIcon;
    this.wallpaperName = wallpaperName;
    this.setUpCount = setUpCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayRecommendFillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayRecommendFillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from a different R class than the ids used in bind. The parent only
    // supplies LayoutParams, and addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_day_recommend_fill_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayRecommendFillListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if all three views are missing, only this id is reported.
      id = R.id.day_recommend_wallpaper_icon;
      ImageView wallpaperIcon = rootView.findViewById(id);
      if (wallpaperIcon == null) {
        break missingId;
      }

      id = R.id.day_recommend_wallpaper_name;
      TextView wallpaperName = rootView.findViewById(id);
      if (wallpaperName == null) {
        break missingId;
      }

      // setUpCount is bound from the setUpSum id. The field name and id name differ, so both must
      // be kept in step when either is renamed.
      id = R.id.setUpSum;
      TextView setUpCount = rootView.findViewById(id);
      if (setUpCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ItemDayRecommendFillListBinding((ConstraintLayout) rootView, wallpaperIcon,
          wallpaperName, setUpCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
