/*
 * Binds fragment_set_success_recommend_item, exposing a ConstraintLayout, a LottieAnimationView, a
 * RecyclerView and a TextView alongside the ConstraintLayout root. inflate creates the view tree
 * and hands it to bind. bind finds the four views by id and stops at the first missing one with a
 * NullPointerException; otherwise it builds a binding whose fields never change.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class FragmentSetSuccessRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is distinct from rootView: it is a child ConstraintLayout found by id, while getRoot
   * returns the top of the layout.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvProgress;

  private FragmentSetSuccessRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loading, @NonNull LottieAnimationView pb,
      @NonNull RecyclerView rcvList, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.loading = loading;
    this.pb = pb;
    this.rcvList = rcvList;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetSuccessRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetSuccessRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only after inflation and only when requested, so bind
    // always receives the layout's own top view.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_set_success_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetSuccessRecommendItemBinding bind(@NonNull View rootView) {
    // Resolves each child view; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = R.id.loading;
      ConstraintLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView rcvList = rootView.findViewById(id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout file itself must have a ConstraintLayout at
      // its top.
      return new FragmentSetSuccessRecommendItemBinding((ConstraintLayout) rootView, loading, pb,
          rcvList, tvProgress);
    }
    // At this point id names the lookup that failed. For example, if loading and pb resolve but
    // rcvList does not, the message ends with the rcvList resource name and tvProgress is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
