/*
 * Binds the avatar personalization fragment layout, giving typed access to an ImageView, a
 * LinearLayout, a MinAbleTabLayout, a TextView and a ViewPager2 under a ConstraintLayout root.
 * bind resolves the five children by id in declaration order and throws a NullPointerException
 * naming the first absent one. inflate inflates the layout, optionally adds it to a parent, and
 * delegates to bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class FragmentAvatarPersonalizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final MinAbleTabLayout tbCategory;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * Private; only bind calls it, and only after every lookup has returned a non-null view.
   */
  private FragmentAvatarPersonalizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSwitch,
      @NonNull MinAbleTabLayout tbCategory, @NonNull TextView tvSwitch,
      @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSwitch = llSwitch;
    this.tbCategory = tbCategory;
    this.tvSwitch = tvSwitch;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentAvatarPersonalizedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The label lets each failed check leave the block in one jump, with id still holding the id
    // that was just searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.tbCategory;
      MinAbleTabLayout tbCategory = rootView.findViewById(id);
      if (tbCategory == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.vpCategory;
      ViewPager2 vpCategory = rootView.findViewById(id);
      if (vpCategory == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all five lookups passed.
      return new FragmentAvatarPersonalizedBinding((ConstraintLayout) rootView, ivClose, llSwitch,
          tbCategory, tvSwitch, vpCategory);
    }
    // For example, if ivClose is found but llSwitch is missing, id is R.id.llSwitch when the break
    // fires, so that name goes into the message and tbCategory is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }

  @NonNull
  public static FragmentAvatarPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout comes from com.dalritro.pipi.wallpaper.R, while the view ids come from
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_avatar_personalized, parent,
        false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
