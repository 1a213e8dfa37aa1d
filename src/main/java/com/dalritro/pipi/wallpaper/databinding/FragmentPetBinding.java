/*
 * Binds fragment_pet, holding eleven child views: three LottieAnimationViews, three ImageViews,
 * two ConstraintLayouts, a RecyclerView, a TextView and a plain View. The layout is either
 * inflated first or taken as an existing view. In both cases bind verifies every id before the
 * constructor runs, so all eleven fields are non-null from the start. The root is kept separately
 * and exposed only through getRoot.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class FragmentPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to TextView, so the view with this id must be a TextView or a
   * subclass. A different view type fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final TextView cbPetSwitch;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clNoPetHint;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img21;

  /**
   * The LottieAnimationView fields are found like the plain views. bind only locates them and
   * calls nothing on them, so no animation is loaded or started here.
   */
  @NonNull
  public final LottieAnimationView imgDoublePet1;

  @NonNull
  public final LottieAnimationView imgDoublePet2;

  @NonNull
  public final ImageView imgOpenPet;

  @NonNull
  public final LottieAnimationView imgSinglePet;

  @NonNull
  public final RecyclerView petList;

  @NonNull
  public final View v1;

  private FragmentPetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbPetSwitch,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clNoPetHint, @NonNull ImageView img1,
      @NonNull ImageView img21, @NonNull LottieAnimationView imgDoublePet1,
      @NonNull LottieAnimationView imgDoublePet2, @NonNull ImageView imgOpenPet,
      @NonNull LottieAnimationView imgSinglePet, @NonNull RecyclerView petList,
      @NonNull View v1) {
    this.rootView = rootView;
    this.cbPetSwitch = cbPetSwitch;
    this.cl1 = cl1;
    this.clNoPetHint = clNoPetHint;
    this.img1 = img1;
    this.img21 = img21;
    this.imgDoublePet1 = imgDoublePet1;
    this.imgDoublePet2 = imgDoublePet2;
    this.imgOpenPet = imgOpenPet;
    this.imgSinglePet = imgSinglePet;
    this.petList = petList;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout width and height are not turned into LayoutParams
    // until the caller adds it to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams of the
    // parent's type without adding the view. This keeps the returned value the inflated root
    // rather than parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetBinding bind(@NonNull View rootView) {
    // Resolves each child view; the first missing id breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order, which decides which name is reported when several views are
      // missing. If both cl1 and petList were absent, only cl1 would appear in the exception, and
      // petList would never be searched.
      id = R.id.cbPetSwitch;
      TextView cbPetSwitch = rootView.findViewById(id);
      if (cbPetSwitch == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clNoPetHint;
      ConstraintLayout clNoPetHint = rootView.findViewById(id);
      if (clNoPetHint == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img21;
      ImageView img21 = rootView.findViewById(id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.imgDoublePet1;
      LottieAnimationView imgDoublePet1 = rootView.findViewById(id);
      if (imgDoublePet1 == null) {
        break missingId;
      }

      id = R.id.imgDoublePet2;
      LottieAnimationView imgDoublePet2 = rootView.findViewById(id);
      if (imgDoublePet2 == null) {
        break missingId;
      }

      id = R.id.imgOpenPet;
      ImageView imgOpenPet = rootView.findViewById(id);
      if (imgOpenPet == null) {
        break missingId;
      }

      id = R.id.imgSinglePet;
      LottieAnimationView imgSinglePet = rootView.findViewById(id);
      if (imgSinglePet == null) {
        break missingId;
      }

      id = R.id.petList;
      RecyclerView petList = rootView.findViewById(id);
      if (petList == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // All eleven locals are non-null here, which matches the @NonNull contract of the
      // constructor and fields.
      return new FragmentPetBinding((ConstraintLayout) rootView, cbPetSwitch, cl1,
          clNoPetHint, img1, img21, imgDoublePet1, imgDoublePet2, imgOpenPet, imgSinglePet,
          petList, v1);
    }
    // getResourceName can itself throw Resources.NotFoundException if id has no name in the root
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
