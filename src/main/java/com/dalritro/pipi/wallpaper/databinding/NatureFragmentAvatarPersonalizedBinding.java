/*
 * Binds the screen layout nature_fragment_avatar_personalized, whose ConstraintLayout root holds
 * an image, a switch row with its text, a title bar with its text, a tab strip and a ViewPager2.
 * inflate creates the tree and passes its root to bind. bind checks seven ids in a fixed order and
 * builds the binding only when all seven are found. On the first absent id it throws a
 * NullPointerException that names it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class NatureFragmentAvatarPersonalizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the app's MinAbleTabLayout, so the view with id tbCategory must be that class or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final MinAbleTabLayout tbCategory;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager2 from AndroidX. A caller can pair it with tbCategory, but this class links neither
   * to the other.
   */
  @NonNull
  public final ViewPager2 vpCategory;

  private NatureFragmentAvatarPersonalizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img1, @NonNull LinearLayout llSwitch, @NonNull RelativeLayout rlTitle,
      @NonNull MinAbleTabLayout tbCategory, @NonNull TextView tvSwitch, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.img1 = img1;
    this.llSwitch = llSwitch;
    this.rlTitle = rlTitle;
    this.tbCategory = tbCategory;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NatureFragmentAvatarPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NatureFragmentAvatarPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.nature_fragment_avatar_personalized, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NatureFragmentAvatarPersonalizedBinding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its id below.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // From here most ids come from the com.norrotix.zjbz R class; img1 and rlTitle use the
      // local one.
      id = com.norrotix.zjbz.R.id.llSwitch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      // rlTitle is typed as RelativeLayout, so the view with this id must be one even though the
      // root is a ConstraintLayout.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tbCategory;
      MinAbleTabLayout tbCategory = rootView.findViewById(id);
      if (tbCategory == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.vpCategory;
      ViewPager2 vpCategory = rootView.findViewById(id);
      if (vpCategory == null) {
        break missingId;
      }

      // All seven views were found. The cast still needs the root to be a ConstraintLayout.
      return new NatureFragmentAvatarPersonalizedBinding((ConstraintLayout) rootView, img1, llSwitch,
          rlTitle, tbCategory, tvSwitch, tvTitle, vpCategory);
    }
    // id holds the id whose lookup failed. For example, if vpCategory is absent, the message ends
    // with vpCategory's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
