/*
 * Binds the pet detail layout, whose RelativeLayout root holds a close image, a PetView4Act and a
 * text view. inflate and bind follow the same path as the other bindings, with three lookups, and
 * the result is immutable once built.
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

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.pet.PetView4Act;

import unnamed.StringDecoder;

public final class ActivityPetDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PetView4Act petView;

  @NonNull
  public final TextView tvOpenPet;

  private ActivityPetDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull PetView4Act petView, @NonNull TextView tvOpenPet) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.petView = petView;
    this.tvOpenPet = tvOpenPet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout id comes from the wallpaper package's R; all three view ids in bind use the
    // imported R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_pet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityPetDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checked in order imgClose, petView, tvOpenPet. If only tvOpenPet is absent, the first two
    // succeed and id ends as R.id.tvOpenPet.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.petView;
      // A view with this id that is not a PetView4Act makes this assignment throw
      // ClassCastException rather than reach the null check.
      PetView4Act petView = rootView.findViewById(id);
      if (petView == null) {
        break missingId;
      }

      id = R.id.tvOpenPet;
      TextView tvOpenPet = rootView.findViewById(id);
      if (tvOpenPet == null) {
        break missingId;
      }

      return new ActivityPetDetailBinding((RelativeLayout) rootView, imgClose, petView, tvOpenPet);
    }
    // The failing id is converted to its resource name and appended to a decoded prefix in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
