/*
 * Binds an item in the desktop island widget list. It holds two Lottie animation views, two
 * FrameLayouts, an icon and a name text under a ConstraintLayout root. Both inflate overloads
 * inflate the item layout and delegate to bind. bind looks up all six children in a fixed order
 * and builds the binding only if every one is present. A missing id ends the lookup early and
 * throws with that id's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemDesktopIslandWidgetListBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top-level view must be a ConstraintLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final LottieAnimationView petAnimation;

  @NonNull
  public final FrameLayout typeLayout;

  @NonNull
  public final LottieAnimationView musicAnimation;

  @NonNull
  public final ImageView wxIcon;

  @NonNull
  public final TextView nameText;

  private ItemDesktopIslandWidgetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout coverLayout, @NonNull LottieAnimationView petAnimation,
      @NonNull FrameLayout typeLayout, @NonNull LottieAnimationView musicAnimation,
      @NonNull ImageView wxIcon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.coverLayout = coverLayout;
    this.petAnimation = petAnimation;
    this.typeLayout = typeLayout;
    this.musicAnimation = musicAnimation;
    this.wxIcon = wxIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesktopIslandWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesktopIslandWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below. With attachToParent true and a null parent, that
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_desktop_island_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesktopIslandWidgetListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The ids mix two R classes, and each must exist in the class named on its line for the file
      // to compile.
      id = R.id.cdCover;
      FrameLayout coverLayout = rootView.findViewById(id);
      if (coverLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.islandPetLottie;
      // The generic findViewById casts to the assigned type. A non-Lottie view with this id throws
      // ClassCastException instead of breaking out.
      LottieAnimationView petAnimation = rootView.findViewById(id);
      if (petAnimation == null) {
        break missingId;
      }

      id = R.id.islandType;
      FrameLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // musicAnimation and wxIcon have their own ids, separate from typeLayout. findViewById
      // searches the whole tree, so they are found whether or not they sit inside that
      // FrameLayout.
      id = R.id.islandTypeMusic;
      LottieAnimationView musicAnimation = rootView.findViewById(id);
      if (musicAnimation == null) {
        break missingId;
      }

      id = R.id.islandTypeWx;
      ImageView wxIcon = rootView.findViewById(id);
      if (wxIcon == null) {
        break missingId;
      }

      // This is the last lookup, so nameText is reported missing only after all five earlier views
      // were found.
      id = com.norrotix.zjbz.R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, and the root cast
      // requires a ConstraintLayout.
      return new ItemDesktopIslandWidgetListBinding((ConstraintLayout) rootView, coverLayout,
          petAnimation, typeLayout, musicAnimation, wxIcon, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with a decoded fixed prefix joined to the first missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
