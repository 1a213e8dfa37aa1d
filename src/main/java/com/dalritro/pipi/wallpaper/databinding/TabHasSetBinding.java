/*
 * Binds a tab layout whose RelativeLayout root holds a text view and a line view. Inflate creates
 * the tree and passes it to bind. Bind looks up both children by id and builds the binding only
 * once both are found, so a returned binding never holds a null child.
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

public final class TabHasSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabItemText;

  @NonNull
  public final View vLine;

  private TabHasSetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabItemText,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tabItemText = tabItemText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHasSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHasSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the parent only provides layout params. The addView
    // below does the attaching, and it throws if attachToParent is true with a null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.tab_has_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHasSetBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the exception can name the missing view.
    int id;
    // Leaving the block by break keeps id at the failed lookup. For example, if tvTabItem is found
    // but vLine is not, id still holds R.id.vLine when control reaches the throw.
    missingId: {
      id = R.id.tvTabItem;
      TextView tabItemText = rootView.findViewById(R.id.tvTabItem);
      if (tabItemText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      return new TabHasSetBinding((RelativeLayout) rootView, tabItemText, vLine);
    }
    // Turns the failing numeric id into its resource name, which is appended to the decoded
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
