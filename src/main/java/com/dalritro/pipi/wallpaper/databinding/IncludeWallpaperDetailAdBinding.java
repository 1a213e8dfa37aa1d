/*
 * Binds a layout that is inflated straight into a container the caller supplies, and exposes its
 * two FrameLayout children, flDetailAd and flDetailVideoAd. inflateInto adds the layout's views to
 * the container and then binds from that container, so getRoot returns the container itself. bind
 * can also be called on any view whose subtree already holds both ids.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * <p>
 * 说明：include_wallpaper_detail_ad.xml对应的ViewBinding类
 */
public final class IncludeWallpaperDetailAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flDetailAd;

  @NonNull
  public final FrameLayout flDetailVideoAd;

  private IncludeWallpaperDetailAdBinding(@NonNull View rootView,
      @NonNull FrameLayout flDetailAd, @NonNull FrameLayout flDetailVideoAd) {
    this.rootView = rootView;
    this.flDetailAd = flDetailAd;
    this.flDetailVideoAd = flDetailVideoAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the included layout into the parent layout specified by {@code intoParent} and
   * binds its views from that parent.
   */
  @NonNull
  public static IncludeWallpaperDetailAdBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup intoParent) {
    // The explicit check is needed because the NonNull annotation is not enforced at run time; the
    // message comes from StringDecoder.decode.
    if (intoParent == null) {
      throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
    }
    // The two-argument inflate attaches the inflated views to intoParent, and its return value is
    // not needed because bind runs on intoParent directly.
    inflater.inflate(R.layout.include_wallpaper_detail_ad, intoParent);
    return bind(intoParent);
  }

  @NonNull
  public static IncludeWallpaperDetailAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flDetailAd;
      FrameLayout flDetailAd = rootView.findViewById(id);
      if (flDetailAd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.flDetailVideoAd;
      FrameLayout flDetailVideoAd = rootView.findViewById(id);
      if (flDetailVideoAd == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any view containing both ids can serve
      // as the root.
      return new IncludeWallpaperDetailAdBinding(rootView, flDetailAd, flDetailVideoAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
