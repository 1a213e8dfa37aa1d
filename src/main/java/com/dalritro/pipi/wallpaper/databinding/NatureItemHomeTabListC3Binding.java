/*
 * Binds the card layout nature_item_home_tab_list_c3 to typed fields for its item image and its
 * wallpaper-type image, with the same shape as the c2 binding but a different layout resource. A
 * caller either inflates through one of the overloads or hands an existing root to bind. bind
 * resolves both children by id before the binding object is built, so a returned binding never
 * holds a missing view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class NatureItemHomeTabListC3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHomeTabListItem;

  @NonNull
  public final ImageView imgWallpaperType;

  private NatureItemHomeTabListC3Binding(@NonNull CardView rootView,
      @NonNull ImageView imgHomeTabListItem, @NonNull ImageView imgWallpaperType) {
    this.rootView = rootView;
    this.imgHomeTabListItem = imgHomeTabListItem;
    this.imgWallpaperType = imgWallpaperType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NatureItemHomeTabListC3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NatureItemHomeTabListC3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false still lets the inflater create layout
    // parameters for the root from that parent; the manual addView then attaches it only when
    // asked.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.nature_item_home_tab_list_c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NatureItemHomeTabListC3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // The labeled block turns any failed lookup into a jump to the error path after it, and id
    // keeps the value of the lookup that failed.
    missingId: {
      id = R.id.imgHomeTabListItem;
      ImageView imgHomeTabListItem = (ImageView) rootView.findViewById(id);
      if (imgHomeTabListItem == null) {
        break missingId;
      }

      id = R.id.imgWallpaperType;
      ImageView imgWallpaperType = (ImageView) rootView.findViewById(id);
      if (imgWallpaperType == null) {
        break missingId;
      }

      // The root cast to CardView is checked only here, after both child lookups have succeeded.
      return new NatureItemHomeTabListC3Binding((CardView) rootView, imgHomeTabListItem,
          imgWallpaperType);
    }
    // The exception message joins the decoded prefix with the missing view's full resource name,
    // so a layout lacking imgHomeTabListItem reports that id and never reaches the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
