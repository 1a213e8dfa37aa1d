/*
 * Binds fragment_wallpaper_nature, which holds a tab strip and a ViewPager2 pager, into typed
 * fields. Both inflate paths end in bind, which looks up the tabs first and then the pager and
 * throws with the missing id's resource name at the first null. This class does not link the tabs
 * to the pager, and the root must be a ConstraintLayout because bind casts it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.StringDecoder;

public final class FragmentWallpaperNatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout homeTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWallpaperNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout homeTabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.homeTabs = homeTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout name from the app's R, while the ids in bind come from the imported R; attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_wallpaper_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperNatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order matters only for the error: if both views are missing, the message names tbHome,
      // because the lookup stops at the first null.
      id = R.id.tbHome;
      TabLayout homeTabs = rootView.findViewById(id);
      if (homeTabs == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of another type fails the cast with
      // ClassCastException.
      return new FragmentWallpaperNatureBinding((ConstraintLayout) rootView, homeTabs, viewPager);
    }
    // id still holds whichever of tbHome or vpHome returned null, so its full resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
