/*
 * Binds the fragment_landing_item_default_head layout, exposing its root and one ImageView found
 * by the id vipLogo. inflate builds the tree and hands the root to bind, which looks up that view
 * and gives both to the private constructor.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class FragmentLandingItemDefaultHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never null once a binding exists, because bind throws instead
   * of building a binding without it.
   */
  @NonNull
  public final ImageView vipLogo;

  private FragmentLandingItemDefaultHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vipLogo) {
    this.rootView = rootView;
    this.vipLogo = vipLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingItemDefaultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingItemDefaultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; addView attaches it only when
    // asked, and then the parent must not be null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_landing_item_default_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingItemDefaultHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vipLogo's id comes from the imported com.norrotix.zjbz.R, not from the wallpaper package's
      // R used for the layout.
      id = R.id.vipLogo;
      ImageView vipLogo = rootView.findViewById(id);
      if (vipLogo == null) {
        break missingId;
      }

      return new FragmentLandingItemDefaultHeadBinding((ConstraintLayout) rootView, vipLogo);
    }
    // Reached only when vipLogo is missing, so the message always ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
