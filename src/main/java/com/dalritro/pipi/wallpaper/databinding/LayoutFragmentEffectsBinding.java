/*
 * Binds the effects-fragment layout, exposing a no-network panel with its image and two texts, a
 * search area, a header frame, an add button, a tab layout and a ViewPager2. inflate produces the
 * view tree and passes it to bind, which checks each expected child by id in sequence.
 * Construction happens only after all nine lookups succeed, so every public field holds a real
 * view. The first missing child stops the process with a NullPointerException carrying its
 * resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class LayoutFragmentEffectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clNoNetRoot;

  @NonNull
  public final FrameLayout flHomeHeader;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgNoNet;

  @NonNull
  public final ConstraintLayout rlSearchRootView;

  @NonNull
  public final MinAbleTabLayout tbHome;

  @NonNull
  public final TextView tvNoNet1;

  @NonNull
  public final TextView tvNoNet2;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Private and invoked only from bind after the checks, so a binding can never be created with a
   * missing view.
   */
  private LayoutFragmentEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoNetRoot, @NonNull FrameLayout flHomeHeader,
      @NonNull ImageView imgAdd, @NonNull ImageView imgNoNet,
      @NonNull ConstraintLayout rlSearchRootView, @NonNull MinAbleTabLayout tbHome,
      @NonNull TextView tvNoNet1, @NonNull TextView tvNoNet2, @NonNull ViewPager2 vpHome) {
    this.root = rootView;
    this.clNoNetRoot = clNoNetRoot;
    this.flHomeHeader = flHomeHeader;
    this.imgAdd = imgAdd;
    this.imgNoNet = imgNoNet;
    this.rlSearchRootView = rlSearchRootView;
    this.tbHome = tbHome;
    this.tvNoNet1 = tvNoNet1;
    this.tvNoNet2 = tvNoNet2;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind received, typed as ConstraintLayout.
    return root;
  }

  @NonNull
  public static LayoutFragmentEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets the explicit addView below decide
    // attachment, while the parent still shapes the layout parameters.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_fragment_effects, parent, false);
    // When true, parent must not be null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEffectsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block means a child was not found; id then still names the lookup
    // that failed.
    missingId: {
      // Setting id before each findViewById is what lets the error path name the exact missing
      // view; the lookup order decides which miss is reported first.
      id = R.id.clNoNetRoot;
      ConstraintLayout clNoNetRoot = rootView.findViewById(id);
      if (clNoNetRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.flHomeHeader;
      FrameLayout flHomeHeader = rootView.findViewById(id);
      if (flHomeHeader == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView imgNoNet = rootView.findViewById(id);
      if (imgNoNet == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rlSearchRootView;
      ConstraintLayout rlSearchRootView = rootView.findViewById(id);
      if (rlSearchRootView == null) {
        break missingId;
      }

      id = R.id.tbHome;
      MinAbleTabLayout tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView tvNoNet1 = rootView.findViewById(id);
      if (tvNoNet1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView tvNoNet2 = rootView.findViewById(id);
      if (tvNoNet2 == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; another root type fails here
      // with ClassCastException.
      return new LayoutFragmentEffectsBinding((ConstraintLayout) rootView, clNoNetRoot, flHomeHeader,
          imgAdd, imgNoNet, rlSearchRootView, tbHome, tvNoNet1, tvNoNet2, vpHome);
    }
    // The resource name of the failing id, for example the vpHome name when only the pager is
    // absent, is appended to the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
