/*
 * Binds the theme set tab layout: a RelativeLayout root holding an inner RelativeLayout, a text
 * view and a line view. The inflate methods create the tree and pass it to bind. Bind finds each
 * child by id and returns a binding only once all three are found; otherwise it throws naming the
 * first absent one.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class TabThemeSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTabItem;

  @NonNull
  public final TextView tvTabItem;

  @NonNull
  public final View vLine;

  private TabThemeSetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTabItem,
      @NonNull TextView tvTabItem, @NonNull View vLine) {
    this.rootView = rootView;
    this.rlTabItem = rlTabItem;
    this.tvTabItem = tvTabItem;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabThemeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabThemeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. The view enters parent only
    // through the addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_theme_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabThemeSetBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the exception can name the missing view.
    int id;
    // Lookups go rlTabItem, then tvTabItem, then vLine. The first null exits the block with id
    // naming that lookup, and the later children are skipped.
    missingId: {
      id = R.id.rlTabItem;
      RelativeLayout rlTabItem = rootView.findViewById(R.id.rlTabItem);
      if (rlTabItem == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTabItem;
      TextView tvTabItem = rootView.findViewById(com.norrotix.zjbz.R.id.tvTabItem);
      if (tvTabItem == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vLine;
      View vLine = rootView.findViewById(com.norrotix.zjbz.R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // All three children have been checked for null. The cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new TabThemeSetBinding((RelativeLayout) rootView, rlTabItem, tvTabItem, vLine);
    }
    // The failed id's resource name is concatenated onto the decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
