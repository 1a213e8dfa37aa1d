/*
 * Binds a banner ad row whose layout root is itself the SuperFrameLayout container, so no child
 * lookup is needed. inflate builds the layout, and bind casts the root and stores the same object
 * as both the root and adContainer.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.base.custom.SuperFrameLayout;

import unnamed.StringDecoder;

public final class ItemHomeTabListBannerAdBinding implements ViewBinding {
  @NonNull
  private final SuperFrameLayout rootView;

  @NonNull
  public final SuperFrameLayout adContainer;

  private ItemHomeTabListBannerAdBinding(@NonNull SuperFrameLayout rootView,
      @NonNull SuperFrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public SuperFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabListBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabListBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab_list_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabListBannerAdBinding bind(@NonNull View rootView) {
    // A null rootView stops here with NullPointerException; without the check the casts below
    // would accept null and the binding would hold null references.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // Any non-null root that is not a SuperFrameLayout throws ClassCastException on this cast.
    SuperFrameLayout adContainer = (SuperFrameLayout) rootView;
    return new ItemHomeTabListBannerAdBinding((SuperFrameLayout) rootView, adContainer);
  }
}
