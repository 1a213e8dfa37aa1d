/*
 * Binds the child views of the layout_rv_dynamic_wallpaper layout: three numbered images, an
 * image, and button, info and title texts. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind finds each of the seven views by id, in the order img1, img2,
 * img3, imgSet, tvBt, tvInfo, tvTitle. It constructs the binding only if none is missing, and
 * otherwise throws a NullPointerException naming the first missing resource. The final fields are
 * assigned once in the private constructor and never change afterwards.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutRvDynamicWallpaperBinding implements ViewBinding {
  @NonNull 
  private final RelativeLayout rootView;

  @NonNull 
  public final ImageView image1;

  @NonNull 
  public final ImageView image2;

  @NonNull 
  public final ImageView image3;

  @NonNull 
  public final ImageView setImage;

  @NonNull 
  public final TextView buttonText;

  @NonNull 
  public final TextView infoText;

  @NonNull 
  public final TextView titleText;

  /**
   * Parameter order matches the order in which bind resolves the views, and the constructor only
   * stores the references.
   */
  private LayoutRvDynamicWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView setImage, @NonNull TextView buttonText, @NonNull TextView infoText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.setImage = setImage;
    this.buttonText = buttonText;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull 
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull 
  public static LayoutRvDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull 
  public static LayoutRvDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root's layout params from the
    // parent without adding it. A true attachToParent then needs a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.layout_rv_dynamic_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull 
  public static LayoutRvDynamicWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out here with id still set, so the exception below can name
    // exactly which of the seven views the layout lacks.
    missingId: {
      id = R.id.img1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView setImage = rootView.findViewById(id);
      if (setImage == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvInfo;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root must be a RelativeLayout for
      // the cast to succeed.
      return new LayoutRvDynamicWallpaperBinding((RelativeLayout) rootView, image1, image2, image3,
          setImage, buttonText, infoText, titleText);
    }
    // getResourceName converts the failed id into its package:type/entry name, which is appended
    // to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
