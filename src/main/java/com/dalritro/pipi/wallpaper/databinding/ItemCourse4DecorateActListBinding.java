/*
 * Binds an item rooted at a ConstraintLayout with one info TextView. inflate creates the view
 * unattached, adds it to the parent only if attachToParent is true, and passes it to bind, which
 * looks up the text view by id or throws a NullPointerException naming the missing id.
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

public final class ItemCourse4DecorateActListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoText;

  private ItemCourse4DecorateActListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourse4DecorateActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new item rather than parent; parent, when present, supplies
    // layout parameters.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_course_4_decorate_act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourse4DecorateActListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: nothing is attached and no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourse4DecorateActListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can report it; here it can only be tvInfo.
    int id;
    missingId: {
      id = R.id.tvInfo;
      TextView infoText = rootView.findViewById(R.id.tvInfo);
      if (infoText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after the lookup succeeds and throws ClassCastException
      // for any other root type.
      return new ItemCourse4DecorateActListBinding((ConstraintLayout) rootView, infoText);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
