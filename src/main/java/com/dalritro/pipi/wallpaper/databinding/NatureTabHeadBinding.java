/*
 * Binds the tab header layout nature_tab_head, exposing its title text and its image marker as
 * typed fields over a ConstraintLayout root. inflate creates the view tree, optionally adds it to
 * a parent, and passes it to bind. bind looks up the title and then the image. It either returns a
 * complete binding or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class NatureTabHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabNatureTitle;

  @NonNull
  public final ImageView tabNatureVip;

  private NatureTabHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tabNatureTitle, @NonNull ImageView tabNatureVip) {
    this.rootView = rootView;
    this.tabNatureTitle = tabNatureTitle;
    this.tabNatureVip = tabNatureVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NatureTabHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NatureTabHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument inflate means the root's layout parameters come only
    // from the layout itself.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.nature_tab_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NatureTabHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // The title is looked up before the image, so when both are missing the message names
    // tabNatureTitle.
    missingId: {
      id = R.id.tabNatureTitle;
      TextView tabNatureTitle = (TextView) rootView.findViewById(id);
      if (tabNatureTitle == null) {
        break missingId;
      }

      id = R.id.tabNatureVip;
      ImageView tabNatureVip = (ImageView) rootView.findViewById(id);
      if (tabNatureVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when both children were found.
      return new NatureTabHeadBinding((ConstraintLayout) rootView, tabNatureTitle, tabNatureVip);
    }
    // Builds the message from the resource name of id, which at this point holds the id of the
    // child that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
