/*
 * Gives typed access to the twelve child views of the pet layout, among them three Lottie
 * animation views and a RecyclerView. The path matches the other bindings. inflate builds the tree
 * without letting the inflater attach it, adds it to the parent only on request, and then calls
 * bind. bind resolves each id in turn and either builds the immutable binding or throws, naming
 * the first absent id.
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

/**
 * 宠物开关界面
 */
public final class ActivityPetBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to ConstraintLayout and handed out unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ImageView imgClose;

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

  /**
   * Reached only from bind, after all twelve lookups succeeded, so no public field is ever null.
   */
  private ActivityPetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbPetSwitch,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clNoPetHint,
      @NonNull ImageView img1, @NonNull ImageView img21, @NonNull ImageView imgClose,
      @NonNull LottieAnimationView imgDoublePet1, @NonNull LottieAnimationView imgDoublePet2,
      @NonNull ImageView imgOpenPet, @NonNull LottieAnimationView imgSinglePet,
      @NonNull RecyclerView petList, @NonNull View v1) {
    this.rootView = rootView;
    this.cbPetSwitch = cbPetSwitch;
    this.cl1 = cl1;
    this.clNoPetHint = clNoPetHint;
    this.img1 = img1;
    this.img21 = img21;
    this.imgClose = imgClose;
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
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_pet, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. Attaching
    // after inflation keeps root equal to the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Views may lie anywhere below it because findViewById
   * walks the whole subtree, and only one view is returned if an id repeats.
   */
  @NonNull
  public static ActivityPetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order the fields are declared, and id always holds the id being checked.
    // Example: if the tree lacks imgDoublePet2, the first seven lookups succeed, the eighth
    // breaks, and id holds R.id.imgDoublePet2 for the message.
    missingId: {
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

      // Both this id and the one for v1 come from the wallpaper package's R rather than the
      // imported one, so they match only if the layout uses those values.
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

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDoublePet1;
      // If the view with this id is not a LottieAnimationView, the assignment throws
      // ClassCastException before the null check runs; the same holds for the other typed lookups.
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

      return new ActivityPetBinding((ConstraintLayout) rootView, cbPetSwitch, cl1, clNoPetHint,
          img1, img21, imgClose, imgDoublePet1, imgDoublePet2, imgOpenPet, imgSinglePet, petList,
          v1);
    }
    // Converts the failing numeric id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix with that name appended.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
