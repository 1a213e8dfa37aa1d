/*
 * Binds a "mine" tab layout: a RelativeLayout root with two text views, tvSelLine and tvTabItem.
 * Inflate builds the tree and calls bind, which resolves tvSelLine first and tvTabItem second.
 * Bind throws on the first child not found, so a successful binding always carries both views.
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

public final class TabMineHasSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSelLine;

  @NonNull
  public final TextView tvTabItem;

  private TabMineHasSetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSelLine,
      @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.tvSelLine = tvSelLine;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMineHasSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMineHasSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false for attach so parent only shapes the layout params. The following
    // addView attaches it on request and fails if parent is null.
    View root = inflater.inflate(R.layout.tab_mine_has_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMineHasSetBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the exception can name the missing view.
    int id;
    // id moves ahead before each lookup. If tvSelLine is missing, its id is the one reported and
    // tvTabItem is not searched.
    missingId: {
      id = R.id.tvSelLine;
      TextView tvSelLine = rootView.findViewById(R.id.tvSelLine);
      if (tvSelLine == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTabItem;
      TextView tvTabItem = rootView.findViewById(com.norrotix.zjbz.R.id.tvTabItem);
      if (tvTabItem == null) {
        break missingId;
      }

      // Both text views are confirmed non-null here. The cast requires the inflated root to be a
      // RelativeLayout.
      return new TabMineHasSetBinding((RelativeLayout) rootView, tvSelLine, tvTabItem);
    }
    // Resolves the failed id to a resource name and joins it to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
