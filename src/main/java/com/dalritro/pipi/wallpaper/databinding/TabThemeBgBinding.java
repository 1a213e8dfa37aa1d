/*
 * Binds the theme background tab layout: a RelativeLayout root holding one text view. Inflate
 * creates the tree and bind checks for the text child by id. Bind returns the binding when the
 * child is present and throws naming it otherwise.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class TabThemeBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabItem;

  private TabThemeBgBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabThemeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach argument keeps the view detached while still using parent's layout params.
    // Attaching is left to addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.tab_theme_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabThemeBgBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the exception can name the missing view.
    int id;
    // Only tvTabItem is searched, so on an early break id holds its value.
    missingId: {
      id = R.id.tvTabItem;
      TextView tvTabItem = rootView.findViewById(R.id.tvTabItem);
      if (tvTabItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a RelativeLayout.
      return new TabThemeBgBinding((RelativeLayout) rootView, tvTabItem);
    }
    // The absent view's resource name is appended to the decoded text of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
