/*
 * Wraps an inflated comment title layout and exposes its RelativeLayout root and three children as
 * typed final fields. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind looks the children up in a fixed order and throws on the first one it cannot
 * find, naming it by resource name.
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

public final class ViewCommentTitleBinding implements ViewBinding {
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

  private ViewCommentTitleBinding(@NonNull final RelativeLayout rootView,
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
  public static ViewCommentTitleBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent. A given
    // parent still supplies layout params, and attaching is done by hand on the next lines.
    final View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_comment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentTitleBinding bind(@NonNull final View rootView) {
    final RelativeLayout rootLayout = (RelativeLayout) rootView;
    // i tracks the id being searched, so a failed lookup can be reported by name. For example,
    // with llBackTitle found but titleLine missing, i ends as titleLine.
    int i = R.id.llBackTitle;
    final LinearLayout llBackTitle = rootView.findViewById(R.id.llBackTitle);
    if (llBackTitle != null) {
      i = R.id.titleLine;
      final View titleLine = rootView.findViewById(R.id.titleLine);
      if (titleLine != null) {
        i = R.id.tvTitle;
        final TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
          return new ViewCommentTitleBinding((RelativeLayout) rootView, rootLayout, llBackTitle, titleLine, tvTitle);
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(i);
    // The message is a decoded prefix followed by the full resource name in package:type/entry
    // form.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
