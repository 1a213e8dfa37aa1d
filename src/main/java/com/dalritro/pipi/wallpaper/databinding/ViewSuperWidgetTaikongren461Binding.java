/*
 * Wraps an inflated widget layout and hands out typed references to its background image and two
 * text views, so callers need no lookups of their own. Both inflate overloads end in bind. bind
 * casts the root to ConstraintLayout and then finds each child by id in a fixed order. It stops at
 * the first child that is absent and throws a NullPointerException naming that id. The private
 * constructor sets every field once, so a binding holds exactly the views found at bind time.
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

public final class ViewSuperWidgetTaikongren461Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftDayTitle;

  private ViewSuperWidgetTaikongren461Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivBg, @NonNull TextView tvLeftDay,
      @NonNull TextView tvLeftDayTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftDayTitle = tvLeftDayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperWidgetTaikongren461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperWidgetTaikongren461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, while attaching is left
    // to the check below. If attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_taikongren_46_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperWidgetTaikongren461Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root is cast before any lookup runs, so a root that is not a ConstraintLayout fails
      // with ClassCastException first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLeftDay;
      TextView tvLeftDay = (TextView) rootView.findViewById(id);
      if (tvLeftDay == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvLeftDayTitle;
      TextView tvLeftDayTitle = (TextView) rootView.findViewById(id);
      if (tvLeftDayTitle == null) {
        break missingId;
      }

      return new ViewSuperWidgetTaikongren461Binding((ConstraintLayout) rootView, contentLayout,
          ivBg, tvLeftDay, tvLeftDayTitle);
    }
    // Only a break reaches this line. The message is the decoded text followed by the full
    // resource name of the id held at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
