/*
 * Binds the make-wallpaper layout, an icon and a name inside a ConstraintLayout. The inflate path
 * inflates and then binds. bind finds makeIcon and makeName by id and then uses the root itself as
 * rlMake. Only those two lookups can fail, so the error message names one of those two ids.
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
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutMakeWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView makeIcon;

  @NonNull
  public final TextView makeName;

  @NonNull
  public final ConstraintLayout rlMake;

  private LayoutMakeWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView makeIcon, @NonNull TextView makeName, @NonNull ConstraintLayout rlMake) {
    this.rootView = rootView;
    this.makeIcon = makeIcon;
    this.makeName = makeName;
    this.rlMake = rlMake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_make_wallpaper, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeWallpaperBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.makeIcon;
      ImageView makeIcon = rootView.findViewById(id);
      if (makeIcon == null) {
        break missingId;
      }

      id = R.id.makeName;
      TextView makeName = rootView.findViewById(id);
      if (makeName == null) {
        break missingId;
      }

      // rlMake and getRoot() refer to the same view; the cast also means the top of the bound tree
      // must be a ConstraintLayout.
      ConstraintLayout rlMake = (ConstraintLayout) rootView;

      return new LayoutMakeWallpaperBinding((ConstraintLayout) rootView, makeIcon, makeName,
          rlMake);
    }
    // id still holds the value of the lookup that broke out, makeIcon or makeName.
    String missingId = 
      StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id)
              );
    throw new NullPointerException(missingId);
  }
}
