/*
 * Binds the views of the attention-subject layout: a title container, a back image, a RecyclerView
 * and the SmartRefreshLayout that the RecyclerView presumably sits in. The inflate overloads
 * create the tree and pass it to bind. bind looks up the four children by id and returns the
 * binding only when all exist; otherwise it throws, naming the first one missing. The root must be
 * a ConstraintLayout, and getRoot returns it unchanged.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityMyAttentionSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind with views already checked for null.
   */
  private ActivityMyAttentionSubjectBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView backImage,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.backImage = backImage;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyAttentionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttentionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned; if attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_attention_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttentionSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // A missing view breaks out of this block with id naming it. Example: if clTitle, imgBack and
    // rcvList are found but srl is not, id holds com.norrotix.zjbz.R.id.srl.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout titleLayout = rootView.findViewById(R.id.clTitle);
      if (titleLayout == null) {
        break missingId;
      }

      // This lookup and the ones after it use ids from com.norrotix.zjbz.R, while clTitle uses the
      // imported R.
      id = com.norrotix.zjbz.R.id.imgBack;
      ImageView backImage = rootView.findViewById(com.norrotix.zjbz.R.id.imgBack);
      if (backImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rcvList;
      RecyclerView list = rootView.findViewById(com.norrotix.zjbz.R.id.rcvList);
      if (list == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.srl;
      // The assignment casts to SmartRefreshLayout, so a view of another type under srl throws a
      // ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(com.norrotix.zjbz.R.id.srl);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after all four
      // lookups have passed.
      return new ActivityMyAttentionSubjectBinding((ConstraintLayout) rootView, titleLayout,
          backImage, list, refreshLayout);
    }
    // Expands the recorded id to its full resource name for the exception that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
