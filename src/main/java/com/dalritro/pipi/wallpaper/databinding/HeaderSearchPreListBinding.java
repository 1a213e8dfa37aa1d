/*
 * Binds the header_search_pre_list layout, whose root must be a ConstraintLayout, to typed fields.
 * These are a SuperFrameLayout, two ConstraintLayout groups, a delete image, two RecyclerViews and
 * two text views. inflate builds the tree and passes its root to bind, which resolves the eight
 * children in field order and hands them to the private constructor. A missing child ends bind
 * with a NullPointerException naming the first absent resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.base.custom.SuperFrameLayout;

import unnamed.StringDecoder;

public final class HeaderSearchPreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperFrameLayout flAd;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so changing
   * this group's visibility shows or hides several widgets at once.
   */
  @NonNull
  public final Group groupGuessList;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final ImageView imgSearchHistoryDelete;

  @NonNull
  public final RecyclerView rcvGuessList;

  @NonNull
  public final RecyclerView rcvSearchHistoryList;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGuessTitle;

  private HeaderSearchPreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperFrameLayout flAd, @NonNull Group groupGuessList, @NonNull Group groupHistory,
      @NonNull ImageView imgSearchHistoryDelete, @NonNull RecyclerView rcvGuessList,
      @NonNull RecyclerView rcvSearchHistoryList, @NonNull TextView tv2,
      @NonNull TextView tvGuessTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.groupGuessList = groupGuessList;
    this.groupHistory = groupHistory;
    this.imgSearchHistoryDelete = imgSearchHistoryDelete;
    this.rcvGuessList = rcvGuessList;
    this.rcvSearchHistoryList = rcvSearchHistoryList;
    this.tv2 = tv2;
    this.tvGuessTitle = tvGuessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchPreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchPreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.header_search_pre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchPreListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks here with id holding the id just tried, so the code after the
    // block runs only for a missing view.
    missingId: {
      id = R.id.flAd;
      SuperFrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.groupGuessList;
      Group groupGuessList = rootView.findViewById(id);
      if (groupGuessList == null) {
        break missingId;
      }

      id = R.id.groupHistory;
      Group groupHistory = rootView.findViewById(id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.imgSearchHistoryDelete;
      ImageView imgSearchHistoryDelete = rootView.findViewById(id);
      if (imgSearchHistoryDelete == null) {
        break missingId;
      }

      id = R.id.rcvGuessList;
      RecyclerView rcvGuessList = rootView.findViewById(id);
      if (rcvGuessList == null) {
        break missingId;
      }

      id = R.id.rcvSearchHistoryList;
      RecyclerView rcvSearchHistoryList = rootView.findViewById(id);
      if (rcvSearchHistoryList == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvGuessTitle;
      TextView tvGuessTitle = rootView.findViewById(id);
      if (tvGuessTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A non-ConstraintLayout root with
      // every child present therefore fails with ClassCastException rather than the missing-view
      // error.
      return new HeaderSearchPreListBinding((ConstraintLayout) rootView, flAd, groupGuessList,
          groupHistory, imgSearchHistoryDelete, rcvGuessList, rcvSearchHistoryList, tv2,
          tvGuessTitle);
    }
    // Joins a decoded fixed prefix with the failing id's resource name. If only rcvGuessList is
    // absent, the four lookups before it pass and its name is reported.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
