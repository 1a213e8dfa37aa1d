/*
 * Binds the header layout nature_header_home_list, a RelativeLayout that holds one RoundImageView.
 * inflate creates the tree and passes it to bind. bind finds the image or throws a
 * NullPointerException that names its id. The imported R here is com.norrotix.zjbz.R, so
 * unqualified ids in bind come from that class.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.talratra.guang.pack.view.RoundImageView;

import unnamed.StringDecoder;

public final class NatureHeaderHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgHeader;

  private NatureHeaderHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgHeader) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NatureHeaderHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NatureHeaderHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the wallpaper R class, while ids in bind use com.norrotix.zjbz R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.nature_header_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NatureHeaderHomeListBinding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its id below.
    int id;
    missingId: {
      // R here is com.norrotix.zjbz.R, from the import, and the layout must hold a view with this
      // id.
      id = R.id.imgHeader;
      RoundImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the image must be a RoundImageView, or a cast
      // fails.
      return new NatureHeaderHomeListBinding((RelativeLayout) rootView, imgHeader);
    }
    // With only one lookup, id here is always imgHeader's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
