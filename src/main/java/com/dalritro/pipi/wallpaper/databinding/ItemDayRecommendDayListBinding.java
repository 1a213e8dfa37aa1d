/*
 * Binds a day-recommendation card row. inflate builds the view tree from its layout, bind resolves
 * eight child views by id, and the private constructor stores them as public final fields for
 * callers to populate. The card contains its own RecyclerView, so each row carries a nested list.
 * Both inflate overloads funnel into bind, which also accepts an already inflated view, and any
 * missing id throws before a binding object exists.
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

public final class ItemDayRecommendDayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RecyclerView detailedList;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView yearMonth;

  private ItemDayRecommendDayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull RecyclerView detailedList,
      @NonNull TextView dayText, @NonNull TextView description, @NonNull TextView line,
      @NonNull TextView yearMonth) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.detailedList = detailedList;
    this.dayText = dayText;
    this.description = description;
    this.line = line;
    this.yearMonth = yearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayRecommendDayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root has no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayRecommendDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Real attachment happens through addView below,
    // and that needs a non-null parent when attachToParent is true, otherwise addView is called on
    // null.
    View root = inflater.inflate(R.layout.item_day_recommend_day_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayRecommendDayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // findViewById checks rootView itself before its descendants. If the root carries this id,
      // cardLayout refers to rootView.
      id = R.id.cl;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      // The ids in this method come from two R classes. Each referenced id must exist in the class
      // named on its line, or the file does not compile.
      id = com.norrotix.zjbz.R.id.recommended_detailed_list;
      // findViewById infers its return type from the assignment. If the view with this id is not a
      // RecyclerView, the assignment throws ClassCastException rather than breaking out.
      RecyclerView detailedList = rootView.findViewById(id);
      if (detailedList == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDD;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDes;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This is the last lookup, so yearMonth is named in the exception only when all seven
      // earlier views were found.
      id = com.norrotix.zjbz.R.id.tvYYMM;
      TextView yearMonth = rootView.findViewById(id);
      if (yearMonth == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // eight lookups succeed.
      return new ItemDayRecommendDayListBinding((ConstraintLayout) rootView, cardLayout, leftImage,
          rightImage, detailedList, dayText, description, line, yearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with a fixed decoded prefix joined to the resource name of the first missing id in
    // lookup order.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
