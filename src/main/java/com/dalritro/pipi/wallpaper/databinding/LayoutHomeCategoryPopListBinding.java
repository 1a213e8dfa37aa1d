/*
 * Binds layout_home_category_pop_list, rooted at a ConstraintLayout, to an ImageView, a
 * RecyclerView and a TextView. The inflate overloads inflate the layout unattached, attach it only
 * on request, and pass the root to bind. bind resolves the three ids in order and throws for the
 * first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * Every field is final and is set only by the private constructor that bind calls.
 */
public final class LayoutHomeCategoryPopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHomeCategoryClose;

  @NonNull
  public final RecyclerView listHomeCategoryPop;

  @NonNull
  public final TextView tv1;

  /**
   * Takes the references exactly as found by bind, which has already excluded nulls.
   */
  private LayoutHomeCategoryPopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHomeCategoryClose, @NonNull RecyclerView listHomeCategoryPop,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.imgHomeCategoryClose = imgHomeCategoryClose;
    this.listHomeCategoryPop = listHomeCategoryPop;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCategoryPopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout params are not applied and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCategoryPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from com.dalritro.pipi.wallpaper.R and the view ids from
    // com.norrotix.zjbz.R; both have to describe the same inflated views.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_home_category_pop_list, parent, false);
    // Reaching addView requires a non-null parent. The inflated root, not the parent, is what goes
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCategoryPopListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out to report its id.
    int id;
    // Lookups run in field order. If listHomeCategoryPop is absent, id is R.id.listHomeCategoryPop
    // at the break, and tv1 is never looked up.
    missingId: {
      id = R.id.imgHomeCategoryClose;
      ImageView imgHomeCategoryClose = rootView.findViewById(id);
      if (imgHomeCategoryClose == null) {
        break missingId;
      }

      id = R.id.listHomeCategoryPop;
      RecyclerView listHomeCategoryPop = rootView.findViewById(id);
      if (listHomeCategoryPop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed. A root of another type throws
      // ClassCastException here.
      return new LayoutHomeCategoryPopListBinding((ConstraintLayout) rootView,
          imgHomeCategoryClose, listHomeCategoryPop, tv1);
    }
    // Reached only through a break, so this always names the id that failed. The exception message
    // is the decoded prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
