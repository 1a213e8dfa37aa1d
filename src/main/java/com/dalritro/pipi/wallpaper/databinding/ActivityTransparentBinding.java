/*
 * Maps the transparent-wallpaper screen's layout onto four typed fields: a back/title row, a setup
 * container, a title text and a video preview image. inflate builds the tree from the layout
 * resource and bind resolves each child by id before constructing the holder. A missing child ends
 * binding with a NullPointerException naming its resource. getRoot returns the root
 * ConstraintLayout.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backTitleLayout;

  @NonNull
  public final RelativeLayout screenSetupLayout;

  @NonNull
  public final TextView screenTitleText;

  @NonNull
  public final ImageView videoImage;

  private ActivityTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backTitleLayout, @NonNull RelativeLayout screenSetupLayout,
      @NonNull TextView screenTitleText, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.backTitleLayout = backTitleLayout;
    this.screenSetupLayout = screenSetupLayout;
    this.screenTitleText = screenTitleText;
    this.videoImage = videoImage;
  }

  @NonNull
  public static ActivityTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from layout ids here: llBackTitle fills backTitleLayout,
      // transparent_screen_setup fills screenSetupLayout, and so on. Renaming an id means changing
      // this lookup, not the field.
      id = R.id.llBackTitle;
      LinearLayout backTitleLayout = rootView.findViewById(id);
      if (backTitleLayout == null) {
        break missingId;
      }

      id = R.id.transparent_screen_setup;
      RelativeLayout screenSetupLayout = rootView.findViewById(id);
      if (screenSetupLayout == null) {
        break missingId;
      }

      // These last two ids come from the com.dalritro R class and the first two from the imported
      // one. Each must equal an id present in the inflated layout.
      id = com.dalritro.pipi.wallpaper.R.id.transparent_screen_title;
      TextView screenTitleText = rootView.findViewById(id);
      if (screenTitleText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.transparentVideoImg;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      return new ActivityTransparentBinding((ConstraintLayout) rootView, backTitleLayout,
          screenSetupLayout, screenTitleText, videoImage);
    }
    // The id left by the failed lookup is converted to its resource name here. That conversion
    // throws Resources.NotFoundException if the integer names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
