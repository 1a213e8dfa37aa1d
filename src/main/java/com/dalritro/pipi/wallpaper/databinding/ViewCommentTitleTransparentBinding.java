/*
 * Binds the transparent variant of the comment title layout, holding the same four views under the
 * same names as the plain title binding so calling code can treat both alike. Every inflate path
 * ends in bind. bind walks llBackTitle, titleLine and tvTitle in order and throws a
 * NullPointerException naming the first id absent from the tree.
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
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewCommentTitleTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llBackTitle;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvTitle;

  private ViewCommentTitleTransparentBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout rootLayout, @NonNull final LinearLayout llBackTitle,
      @NonNull final View titleLine, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.llBackTitle = llBackTitle;
    this.titleLine = titleLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentTitleTransparentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Single-argument form: there is no parent, so the new root stays detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentTitleTransparentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_comment_title_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentTitleTransparentBinding bind(@NonNull final View rootView) {
    // rootLayout is just rootView cast. A root of any other type throws ClassCastException here,
    // before any child lookup.
    final RelativeLayout rootLayout = (RelativeLayout) rootView;
    int i = R.id.llBackTitle;
    final LinearLayout llBackTitle = rootView.findViewById(R.id.llBackTitle);
    if (llBackTitle != null) {
      i = R.id.titleLine;
      final View titleLine = rootView.findViewById(R.id.titleLine);
      if (titleLine != null) {
        i = R.id.tvTitle;
        final TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
          return new ViewCommentTitleTransparentBinding((RelativeLayout) rootView, rootLayout, llBackTitle, titleLine, tvTitle);
        }
      }
    }
    // Reached only when one of the three lookups returned null, and i still holds that id. For
    // example, a missing tvTitle after the two earlier finds leaves i as tvTitle.
    final String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
