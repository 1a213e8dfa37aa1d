/*
 * Binds the pet window layout: a RelativeLayout root holding one LottieAnimationView. Both inflate
 * overloads end in bind, which finds the animation view by id and builds the binding, or throws
 * when it is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutPetViewWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null after construction, because bind reaches the constructor only after the lookup
   * succeeded.
   */
  @NonNull
  public final LottieAnimationView lottiePet;

  private LayoutPetViewWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottiePet) {
    this.rootView = rootView;
    this.lottiePet = lottiePet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPetViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; a true attachToParent with a null
   * parent throws at addView.
   */
  @NonNull
  public static LayoutPetViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pet_view_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPetViewWindowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving the block means lottiePet was missing, so id holds
    // R.id.lottiePet at the throw.
    missingId: {
      id = R.id.lottiePet;
      LottieAnimationView lottiePet = (LottieAnimationView) rootView.findViewById(id);
      if (lottiePet == null) {
        break missingId;
      }

      return new LayoutPetViewWindowBinding((RelativeLayout) rootView, lottiePet);
    }
    // The resource name of the missing id is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
