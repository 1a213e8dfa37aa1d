/*
 * Binds the highlighted variant of the day-recommendation card. It has the same shape as the plain
 * card: a card layout, day and month texts, left and right images, a nested RecyclerView, a line
 * text and a description. Its fields are named with a current prefix. inflate creates the view
 * tree and then delegates to bind. bind looks up each child in a fixed order, stores all eight in
 * the constructor, and throws naming the first id it cannot find.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemDayRecommendDayListCurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView currentDay;

  @NonNull
  public final ImageView currentLeftImage;

  @NonNull
  public final ImageView currentRightImage;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final RecyclerView currentDetailedList;

  @NonNull
  public final TextView currentLine;

  @NonNull
  public final TextView currentDescription;

  private ItemDayRecommendDayListCurBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView currentDay,
      @NonNull ImageView currentLeftImage, @NonNull ImageView currentRightImage,
      @NonNull TextView currentMonth, @NonNull RecyclerView currentDetailedList,
      @NonNull TextView currentLine, @NonNull TextView currentDescription) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.currentDay = currentDay;
    this.currentLeftImage = currentLeftImage;
    this.currentRightImage = currentRightImage;
    this.currentMonth = currentMonth;
    this.currentDetailedList = currentDetailedList;
    this.currentLine = currentLine;
    this.currentDescription = currentDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayRecommendDayListCurBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps default layout behavior until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayRecommendDayListCurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. When attachToParent is true, addView below adds the root and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_day_recommend_day_list_cur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayRecommendDayListCurBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // This id is shared by name with the plain card binding, so both layouts resolve cl through
      // the same R class.
      id = R.id.cl;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      // Ids here mix two R classes. Each one must be defined in the class named on its line for
      // this to compile.
      id = com.norrotix.zjbz.R.id.ddCur;
      TextView currentDay = rootView.findViewById(id);
      if (currentDay == null) {
        break missingId;
      }

      id = R.id.imgLeftCur;
      ImageView currentLeftImage = rootView.findViewById(id);
      if (currentLeftImage == null) {
        break missingId;
      }

      id = R.id.imgRightCur;
      ImageView currentRightImage = rootView.findViewById(id);
      if (currentRightImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.mmCur;
      TextView currentMonth = rootView.findViewById(id);
      if (currentMonth == null) {
        break missingId;
      }

      // Uses the same id as the plain card's nested list, so code handling either row type can
      // look the list up by one id.
      id = com.norrotix.zjbz.R.id.recommended_detailed_list;
      RecyclerView currentDetailedList = rootView.findViewById(id);
      if (currentDetailedList == null) {
        break missingId;
      }

      // currentLine is resolved from tv1, not from an id named like the field. Renaming either one
      // means updating this line.
      id = com.norrotix.zjbz.R.id.tv1;
      // The generic findViewById casts on assignment. A view with this id that is not a TextView
      // throws ClassCastException here instead of taking the missing-id path.
      TextView currentLine = rootView.findViewById(id);
      if (currentLine == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDesCur;
      TextView currentDescription = rootView.findViewById(id);
      if (currentDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The argument order must match the
      // constructor's parameter order.
      return new ItemDayRecommendDayListCurBinding((ConstraintLayout) rootView, cardLayout,
          currentDay, currentLeftImage, currentRightImage, currentMonth, currentDetailedList,
          currentLine, currentDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix concatenated with the resource name of the first
    // missing id.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
