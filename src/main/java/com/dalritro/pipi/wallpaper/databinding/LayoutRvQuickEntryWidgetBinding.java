/*
 * Binds the quick-entry row layout under a RelativeLayout root: six LinearLayouts, two ImageViews
 * and seven TextViews, fifteen children in all. inflate builds the tree and hands it to bind. bind
 * looks the children up in declaration order and stops at the first one it cannot find. It then
 * throws with that id's resource name rather than returning a partial binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutRvQuickEntryWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout imgLinearLayout;

  @NonNull
  public final ImageView imgWallpaper1;

  @NonNull
  public final ImageView imgWallpaper2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCol;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCol;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored as is. bind has already rejected any null before this constructor
   * runs.
   */
  private LayoutRvQuickEntryWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgLinearLayout, @NonNull ImageView imgWallpaper1,
      @NonNull ImageView imgWallpaper2, @NonNull LinearLayout ll1, @NonNull LinearLayout llCol,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSubject, @NonNull TextView tvChange, @NonNull TextView tvCol,
      @NonNull TextView tvContent, @NonNull TextView tvFoot, @NonNull TextView tvHistory,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.imgLinearLayout = imgLinearLayout;
    this.imgWallpaper1 = imgWallpaper1;
    this.imgWallpaper2 = imgWallpaper2;
    this.ll1 = ll1;
    this.llCol = llCol;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.llSubject = llSubject;
    this.tvChange = tvChange;
    this.tvCol = tvCol;
    this.tvContent = tvContent;
    this.tvFoot = tvFoot;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRvQuickEntryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvQuickEntryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only layout params come from the parent. Attaching is done
    // separately, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_rv_quick_entry_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvQuickEntryWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for error reporting. When several views are missing, only the first one
    // in this sequence is named.
    missingId: {
      id = R.id.imgLinearLayout;
      // A view with this id but another type triggers ClassCastException rather than the
      // missing-view path.
      LinearLayout imgLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (imgLinearLayout == null) {
        break missingId;
      }

      id = R.id.imgWallpaper1;
      ImageView imgWallpaper1 = (ImageView) rootView.findViewById(id);
      if (imgWallpaper1 == null) {
        break missingId;
      }

      id = R.id.imgWallpaper2;
      ImageView imgWallpaper2 = (ImageView) rootView.findViewById(id);
      if (imgWallpaper2 == null) {
        break missingId;
      }

      // This id and three later ones (tvChange, tvContent, tvTitle) are read from a second, fully
      // qualified R class. Each must match the id used in the layout, or the lookup returns null.
      id = com.norrotix.zjbz.R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llCol;
      LinearLayout llCol = (LinearLayout) rootView.findViewById(id);
      if (llCol == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = (LinearLayout) rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSubject;
      LinearLayout llSubject = (LinearLayout) rootView.findViewById(id);
      if (llSubject == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvChange;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCol;
      TextView tvCol = (TextView) rootView.findViewById(id);
      if (tvCol == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFoot;
      TextView tvFoot = (TextView) rootView.findViewById(id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, after all children are found. A non-RelativeLayout root therefore
      // surfaces only when every child is present.
      return new LayoutRvQuickEntryWidgetBinding((RelativeLayout) rootView, imgLinearLayout,
          imgWallpaper1, imgWallpaper2, ll1, llCol, llHistory, llSearch, llSubject, tvChange, tvCol,
          tvContent, tvFoot, tvHistory, tvSearch, tvTitle);
    }
    // For example, a missing llHistory leaves id equal to R.id.llHistory. The thrown message then
    // ends with a name of the form package:id/llHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
