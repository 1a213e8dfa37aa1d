/*
 * Binds a layout with a title bar, a back image and a list. inflate creates the views, and bind
 * looks up the three children in the order clTitle, imgBack, rcvList, keeping the first missing
 * one's id for the error. The field names differ from the ids used to find them: title holds the
 * view with id clTitle, back holds imgBack, and list holds rcvList.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityCourse4DecorateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  private ActivityCourse4DecorateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout title, @NonNull ImageView back, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.title = title;
    this.back = back;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourse4DecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourse4DecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root instead of parent. Attaching
    // happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_course_4_decorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourse4DecorateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If imgBack is missing, the clTitle view already found is discarded, and id holds the imgBack
    // id when control leaves the block.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgBack;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rcvList;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new ActivityCourse4DecorateBinding((ConstraintLayout) rootView, title, back, list);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
