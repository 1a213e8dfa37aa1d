/*
 * Binds the views of the layout_rv_code_4211 layout, rooted at a RelativeLayout, to typed fields.
 * The inflate methods build the layout and pass its root to bind. bind looks up hm, imgSet, week
 * and ymd by id in that order. Only when every lookup succeeds does it call the private
 * constructor, so no field is ever null. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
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

public final class LayoutRvCode4211Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hm;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView ymd;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private LayoutRvCode4211Binding(@NonNull RelativeLayout rootView, @NonNull TextView hm,
      @NonNull ImageView imgSet, @NonNull TextView week, @NonNull TextView ymd) {
    this.rootView = rootView;
    this.hm = hm;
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
  public static LayoutRvCode4211Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvCode4211Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root. The manual
    // addView attaches it only on request, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_rv_code_4211, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvCode4211Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that the code after the block can name the missing view.
    // For example, with hm missing, the first check breaks at once and id is still R.id.hm.
    missingId: {
      id = R.id.hm;
      TextView hm = rootView.findViewById(R.id.hm);
      if (hm == null) {
        break missingId;
      }

      // imgSet's id comes from the com.norrotix.zjbz R class, the rest from this app's R.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutRvCode4211Binding((RelativeLayout) rootView, hm, imgSet, week, ymd);
    }
    // Only reached after a break. The id's package:type/entry name is appended to the decoded
    // prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
