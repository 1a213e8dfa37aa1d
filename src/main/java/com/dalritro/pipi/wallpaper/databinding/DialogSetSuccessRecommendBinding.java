/*
 * Binds the dialog_set_success_recommend layout's fifteen child views, including a TabLayout and a
 * ViewPager2, to public final fields on one object. The inflate methods inflate the layout and
 * delegate to bind, which finds each view under the given root by id. Lookups run in a fixed order
 * and stop at the first missing view, which is reported by resource name in a
 * NullPointerException. Only a fully resolved binding is ever returned.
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

import com.google.android.material.tabs.TabLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class DialogSetSuccessRecommendBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clSetCallVoiceSwitch;

  @NonNull
  public final FrameLayout flCloseVoice;

  @NonNull
  public final FrameLayout flOpenVoice;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvVoiceHint;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogSetSuccessRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clSetCallVoiceSwitch,
      @NonNull FrameLayout flCloseVoice, @NonNull FrameLayout flOpenVoice, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img21, @NonNull ImageView img22,
      @NonNull ImageView imgClose, @NonNull TabLayout tabLayout, @NonNull TextView tv1,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tvVoiceHint,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clSetCallVoiceSwitch = clSetCallVoiceSwitch;
    this.flCloseVoice = flCloseVoice;
    this.flOpenVoice = flOpenVoice;
    this.img1 = img1;
    this.img2 = img2;
    this.img21 = img21;
    this.img22 = img22;
    this.imgClose = imgClose;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tvVoiceHint = tvVoiceHint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSuccessRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSuccessRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. Here the layout id comes
    // from the imported com.dalritro.pipi.wallpaper.R, while most view ids in bind come from
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(R.layout.dialog_set_success_recommend, parent, false);
    // A null parent with attachToParent set to true makes this line throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSuccessRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the code after this block, and id at that moment
    // holds the first id in this order whose view was not found.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.clSetCallVoiceSwitch;
      ConstraintLayout clSetCallVoiceSwitch = (ConstraintLayout) rootView.findViewById(id);
      if (clSetCallVoiceSwitch == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.flCloseVoice;
      FrameLayout flCloseVoice = (FrameLayout) rootView.findViewById(id);
      if (flCloseVoice == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.flOpenVoice;
      FrameLayout flOpenVoice = (FrameLayout) rootView.findViewById(id);
      if (flOpenVoice == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.img21;
      ImageView img21 = (ImageView) rootView.findViewById(id);
      if (img21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.img22;
      ImageView img22 = (ImageView) rootView.findViewById(id);
      if (img22 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tabLayout;
      // The cast runs before the null check, so a view with this id that is not a TabLayout throws
      // a ClassCastException instead of the missing-view exception.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv22;
      TextView tv22 = (TextView) rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvVoiceHint;
      TextView tvVoiceHint = (TextView) rootView.findViewById(id);
      if (tvVoiceHint == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.viewPager;
      // The same cast rule applies here: a view with this id must be a ViewPager2.
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root itself must be a
      // ConstraintLayout or this cast throws.
      return new DialogSetSuccessRecommendBinding((ConstraintLayout) rootView, clHeader,
          clSetCallVoiceSwitch, flCloseVoice, flOpenVoice, img1, img2, img21, img22, imgClose,
          tabLayout, tv1, tv21, tv22, tvVoiceHint, viewPager);
    }
    // Turns the saved id into its full resource name, for example one ending in id/tvVoiceHint if
    // that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
            "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
