/*
 * Binds the views of the layout_rv_code_4212 layout, rooted at a RelativeLayout, to typed fields.
 * The inflate overloads build the layout and funnel into bind. bind checks hms, imgSet, week and
 * ymd by id in that order and builds the binding only when all four are present. Failure to find
 * any child ends in a NullPointerException that carries the resource name of the first missing id,
 * so every public field of a built binding refers to a real view.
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

public final class LayoutRvCode4212Binding implements ViewBinding {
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
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private LayoutRvCode4212Binding(@NonNull RelativeLayout rootView, @NonNull TextView hms,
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
  public static LayoutRvCode4212Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvCode4212Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the row root itself. addView attaches
    // that root only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_rv_code_4212, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvCode4212Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each step sets id first; a break therefore leaves id
    // at the first view that was absent, for example R.id.ymd when only ymd is missing.
    missingId: {
      id = R.id.hms;
      TextView hms = rootView.findViewById(R.id.hms);
      if (hms == null) {
        break missingId;
      }

      // Only imgSet resolves through the com.norrotix.zjbz R class.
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutRvCode4212Binding((RelativeLayout) rootView, hms, imgSet, week, ymd);
    }
    // Builds the error text from the decoded prefix plus the missing id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
