/*
 * Gives typed access to the views of the activity_keywords layout: an included title bar, a
 * keyword recycler and a SmartRefreshLayout. inflate builds the tree and passes its root to bind,
 * which can also be used on an existing tree. bind finds the title include first and wraps it in a
 * ViewCommentTitleBinding. It then finds the other two views and returns a binding with every
 * field set, or throws with the first missing id's name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityKeywordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewCommentTitleBinding includeTitle;

  @NonNull
  public final RecyclerView keywordsRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlWallPaperList;

  /**
   * Private so every instance comes from a bind call in which all lookups succeeded.
   */
  private ActivityKeywordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommentTitleBinding includeTitle, @NonNull RecyclerView keywordsRecyclerView,
      @NonNull SmartRefreshLayout srlWallPaperList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.keywordsRecyclerView = keywordsRecyclerView;
    this.srlWallPaperList = srlWallPaperList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied with false so layout params can be generated from it, while attaching
    // stays under the explicit check below.
    View root = inflater.inflate(R.layout.activity_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeywordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and break out with id holding that view's id; for example, if
    // the include is missing, neither the recycler nor the refresh layout is searched.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before the remaining views are looked up.
      ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

      id = com.norrotix.zjbz.R.id.keywordsRecyclerView;
      RecyclerView keywordsRecyclerView = rootView.findViewById(id);
      if (keywordsRecyclerView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.srlWallPaperList;
      SmartRefreshLayout srlWallPaperList = rootView.findViewById(id);
      if (srlWallPaperList == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ActivityKeywordsBinding((ConstraintLayout) rootView, binding_includeTitle,
          keywordsRecyclerView, srlWallPaperList);
    }
    // The resource name, in package:type/entry form, is appended to the decoded fixed prefix for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
