/*
 * Wraps an inflated floating-window layout so callers get typed references to its check boxes,
 * images, switch container, player view and text views without repeated lookups. The inflate
 * methods build the view tree and pass it to bind, which finds each child by id in a fixed order
 * and stops at the first one that is absent. Only when every child is found does bind call the
 * private constructor, so a returned binding never holds a null view. A missing child instead
 * raises a NullPointerException naming that child's resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class LayoutFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final CheckBox cbVoice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final LinearLayout llSwitchRoot;

  @NonNull
  public final StyledPlayerView player;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChargeNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after all eleven lookups succeeded; it just stores the references, so
   * each field is assigned once and never changes.
   */
  private LayoutFloatWindowBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSwitch,
      @NonNull CheckBox cbVoice, @NonNull ImageView imgClose, @NonNull ImageView imgSet,
      @NonNull LinearLayout llSwitchRoot, @NonNull StyledPlayerView player,
      @NonNull TextView tvChange, @NonNull TextView tvChargeNum, @NonNull TextView tvDate,
      @NonNull TextView tvHint, @NonNull TextView tvTime) {
    this.root = rootView;
    this.cbSwitch = cbSwitch;
    this.cbVoice = cbVoice;
    this.imgClose = imgClose;
    this.imgSet = imgSet;
    this.llSwitchRoot = llSwitchRoot;
    this.player = player;
    this.tvChange = tvChange;
    this.tvChargeNum = tvChargeNum;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, so it is the top of the inflated tree.
    return root;
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens through the explicit addView below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_float_window, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, which skips construction and lands on the error
    // path with id still holding the id that was not found.
    missingId: {
      // id is set before every lookup so that, for example, if cbSwitch and cbVoice exist but
      // imgClose does not, the exception reports the imgClose resource.
      id = R.id.cbSwitch;
      CheckBox cbSwitch = rootView.findViewById(id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.cbVoice;
      CheckBox cbVoice = rootView.findViewById(id);
      if (cbVoice == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSet;
      ImageView imgSet = rootView.findViewById(id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.llSwitchRoot;
      LinearLayout llSwitchRoot = rootView.findViewById(id);
      if (llSwitchRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.player;
      StyledPlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvChargeNum;
      TextView tvChargeNum = rootView.findViewById(id);
      if (tvChargeNum == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other type fails
      // with ClassCastException here, after all lookups have passed.
      return new LayoutFloatWindowBinding((RelativeLayout) rootView, cbSwitch, cbVoice, imgClose,
          imgSet, llSwitchRoot, player, tvChange, tvChargeNum, tvDate, tvHint, tvTime);
    }
    // getResourceName turns the remembered id into its full resource name, which is appended to
    // the decoded message prefix before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
