/*
 * Binds the views of the layout_rv_code_4213 layout, rooted at a RelativeLayout, to typed fields.
 * inflate builds the layout from its resource and passes the root to bind. bind resolves hms,
 * imgSet, week and ymd by id in that order. It returns a binding only when all four are found, and
 * otherwise throws a NullPointerException whose message ends with the resource name of the first
 * missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutRvCode4213Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hms;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView ymd;

  /**
   * Called only from bind once every lookup has succeeded, so the public fields are never null.
   */
  private LayoutRvCode4213Binding(@NonNull RelativeLayout rootView, @NonNull TextView hms,
      @NonNull ImageView imgSet, @NonNull TextView week, @NonNull TextView ymd) {
    this.rootView = rootView;
    this.hms = hms;
    this.imgSet = imgSet;
    this.week = week;
    this.ymd = ymd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvCode4213Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvCode4213Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching happens
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rv_code_4213, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvCode4213Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves the id of the first missing view; if
    // week is absent, hms and imgSet are found first and the error then names week.
    missingId: {
      id = R.id.hms;
      TextView hms = rootView.findViewById(R.id.hms);
      if (hms == null) {
        break missingId;
      }

      // imgSet is looked up with the com.norrotix.zjbz id, not this package's R.
      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView imgSet = rootView.findViewById(com.norrotix.zjbz.R.id.imgSet);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(R.id.week);
      if (week == null) {
        break missingId;
      }

      id = R.id.ymd;
      TextView ymd = rootView.findViewById(R.id.ymd);
      if (ymd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutRvCode4213Binding((RelativeLayout) rootView, hms, imgSet, week, ymd);
    }
    // Only reached through a break. It resolves the recorded id to its package:type/entry name and
    // appends that name to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
