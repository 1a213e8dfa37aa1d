/*
 * Gives typed access to the views of the activity_has_set_history layout: a title row with back
 * area and text, a divider, a tab layout and a ViewPager2. inflate builds the tree and passes its
 * root to bind, or bind runs on a tree the caller already has. bind resolves six ids in a fixed
 * order. It returns a fully populated binding, or throws naming the first id it could not find.
 * Unlike the other title bindings, the title container here is stored as a raw RelativeLayout, not
 * as a nested binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class ActivityHasSetHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A raw RelativeLayout, so its children are reached through the separate llBackTitle and tvTitle
   * fields rather than a nested binding.
   */
  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final LinearLayout llBackTitle;

  @NonNull
  public final MinAbleTabLayout tbHasSet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vpHasSet;

  /**
   * Private so only bind creates instances, which keeps every field non-null.
   */
  private ActivityHasSetHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout includeTitle, @NonNull LinearLayout llBackTitle,
      @NonNull MinAbleTabLayout tbHasSet, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull ViewPager2 vpHasSet) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llBackTitle = llBackTitle;
    this.tbHasSet = tbHasSet;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vpHasSet = vpHasSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHasSetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHasSetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root from it;
    // attachment is done by the addView below only when asked.
    View root = inflater.inflate(R.layout.activity_has_set_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHasSetHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup either succeeds or breaks out with id on the failing view; for example, if
    // tbHasSet is missing, id holds its id and tvTitle, vLine and vpHasSet are never searched.
    missingId: {
      id = R.id.includeTitle;
      RelativeLayout includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.llBackTitle;
      LinearLayout llBackTitle = rootView.findViewById(id);
      if (llBackTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tbHasSet;
      // findViewById is generic, so the cast to the declared type happens at this assignment, and
      // a view of another class under the id throws ClassCastException here.
      MinAbleTabLayout tbHasSet = rootView.findViewById(id);
      if (tbHasSet == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vpHasSet;
      ViewPager2 vpHasSet = rootView.findViewById(id);
      if (vpHasSet == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityHasSetHistoryBinding((ConstraintLayout) rootView, includeTitle, llBackTitle,
          tbHasSet, tvTitle, vLine, vpHasSet);
    }
    // getResourceName returns package:type/entry, and that text follows the decoded fixed prefix
    // in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
