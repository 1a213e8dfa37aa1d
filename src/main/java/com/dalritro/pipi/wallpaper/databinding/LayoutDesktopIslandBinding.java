/*
 * Wraps the inflated desktop island layout in one object that holds typed references to its pet
 * animation view, the type container and four nested bindings for the charge, date, music and wx
 * sub-layouts. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Each sub-layout is wrapped by calling its own binding's bind on the view that was found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView islandPetLottie;

  @NonNull
  public final ConstraintLayout islandType;

  /**
   * The sub-layout fields hold bindings built by bind from the views found under these ids, not
   * the views themselves.
   */
  @NonNull
  public final LayoutDesktopIslandChargeBinding islandTypeCharge;

  @NonNull
  public final LayoutDesktopIslandDateBinding islandTypeDate;

  @NonNull
  public final LayoutDesktopIslandMusicBinding islandTypeMusic;

  @NonNull
  public final LayoutDesktopIslandWxBinding islandTypeWx;

  private LayoutDesktopIslandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView islandPetLottie, @NonNull ConstraintLayout islandType,
      @NonNull LayoutDesktopIslandChargeBinding islandTypeCharge,
      @NonNull LayoutDesktopIslandDateBinding islandTypeDate,
      @NonNull LayoutDesktopIslandMusicBinding islandTypeMusic,
      @NonNull LayoutDesktopIslandWxBinding islandTypeWx) {
    this.rootView = rootView;
    this.islandPetLottie = islandPetLottie;
    this.islandType = islandType;
    this.islandTypeCharge = islandTypeCharge;
    this.islandTypeDate = islandTypeDate;
    this.islandTypeMusic = islandTypeMusic;
    this.islandTypeWx = islandTypeWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesktopIslandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesktopIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while still returning the inflated root; attaching is done separately below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_desktop_island, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesktopIslandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this labeled block, so the code after it runs only
    // after a break, with id left at the missing view. For example, if islandPetLottie is found
    // but islandType is not, id holds the islandType id and the message names that resource.
    missingId: {
      id = R.id.islandPetLottie;
      LottieAnimationView islandPetLottie = rootView.findViewById(id);
      if (islandPetLottie == null) {
        break missingId;
      }

      // Ids are read from both com.norrotix.zjbz.R and com.dalritro.pipi.wallpaper.R, whichever
      // each line names.
      id = com.dalritro.pipi.wallpaper.R.id.islandType;
      ConstraintLayout islandType = rootView.findViewById(id);
      if (islandType == null) {
        break missingId;
      }

      id = R.id.islandTypeCharge;
      View islandTypeCharge = rootView.findViewById(id);
      if (islandTypeCharge == null) {
        break missingId;
      }
      // If a view inside the charge sub-layout is missing, that binding's bind throws, and the
      // exception leaves this method before the later ids are checked.
      LayoutDesktopIslandChargeBinding binding_islandTypeCharge = LayoutDesktopIslandChargeBinding.bind(islandTypeCharge);

      id = R.id.islandTypeDate;
      View islandTypeDate = rootView.findViewById(id);
      if (islandTypeDate == null) {
        break missingId;
      }
      LayoutDesktopIslandDateBinding binding_islandTypeDate = LayoutDesktopIslandDateBinding.bind(islandTypeDate);

      id = com.dalritro.pipi.wallpaper.R.id.islandTypeMusic;
      View islandTypeMusic = rootView.findViewById(id);
      if (islandTypeMusic == null) {
        break missingId;
      }
      LayoutDesktopIslandMusicBinding binding_islandTypeMusic = LayoutDesktopIslandMusicBinding.bind(islandTypeMusic);

      id = com.dalritro.pipi.wallpaper.R.id.islandTypeWx;
      View islandTypeWx = rootView.findViewById(id);
      if (islandTypeWx == null) {
        break missingId;
      }
      LayoutDesktopIslandWxBinding binding_islandTypeWx = LayoutDesktopIslandWxBinding.bind(islandTypeWx);

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new LayoutDesktopIslandBinding((ConstraintLayout) rootView, islandPetLottie,
          islandType, binding_islandTypeCharge, binding_islandTypeDate, binding_islandTypeMusic,
          binding_islandTypeWx);
    }
    // The message is the text returned by StringDecoder.decode for the fixed argument, followed by
    // the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
