/*
 * Binds the views of the layout_rv_code_4215 layout, rooted at a RelativeLayout, to typed fields.
 * It has five children, one more than the other row bindings. inflate builds the tree and passes
 * its root to bind. bind checks hms, imgSet, week, ymd and yyyy by id in that order, and builds
 * the binding only when all five are found. If any is missing, bind throws a NullPointerException
 * naming the first absent id, so every public field of a returned binding refers to a real view.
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

public final class LayoutRvCode4215Binding implements ViewBinding {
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

  @NonNull
  public final TextView yyyy;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private LayoutRvCode4215Binding(@NonNull RelativeLayout rootView, @NonNull TextView hms,
      @NonNull ImageView imgSet, @NonNull TextView week, @NonNull TextView ymd,
      @NonNull TextView yyyy) {
    this.rootView = rootView;
    this.hms = hms;
    this.imgSet = imgSet;
    this.week = week;
    this.ymd = ymd;
    this.yyyy = yyyy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvCode4215Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvCode4215Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned. The optional
    // addView attaches it by hand, and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.layout_rv_code_4215, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvCode4215Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the first missing view; if
    // only yyyy is absent, the four earlier checks pass and id ends as R.id.yyyy.
    missingId: {
      id = R.id.hms;
      TextView hms = rootView.findViewById(R.id.hms);
      if (hms == null) {
        break missingId;
      }

      // imgSet resolves through com.norrotix.zjbz.R, the rest through this app's R.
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

      id = R.id.yyyy;
      TextView yyyy = rootView.findViewById(R.id.yyyy);
      if (yyyy == null) {
        break missingId;
      }

      // This cast needs the root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new LayoutRvCode4215Binding((RelativeLayout) rootView, hms, imgSet, week, ymd, yyyy);
    }
    // Reached only after a break. It resolves the recorded id to its package:type/entry name,
    // which ends the exception message after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
