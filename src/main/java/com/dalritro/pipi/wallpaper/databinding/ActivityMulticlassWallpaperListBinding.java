/*
 * Binds the views of the multiclass wallpaper list layout to final fields. The inflate overloads
 * create the tree and hand it to bind. bind collects six child views by id in order and throws on
 * the first one that is absent, naming its resource. The root must be a ConstraintLayout, and
 * getRoot returns that same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityMulticlassWallpaperListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind, which supplies views already checked for null.
   */
  private ActivityMulticlassWallpaperListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView backImage,
      @NonNull RecyclerView list, @NonNull TextView addText, @NonNull TextView hintText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.backImage = backImage;
    this.list = list;
    this.addText = addText;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMulticlassWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulticlassWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root is returned; the parent, if any, is passed
    // only so layout parameters can be generated.
    View root = inflater.inflate(R.layout.activity_multiclass_wallpaper_list, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulticlassWallpaperListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // A missing view breaks out of this block to the throw, with id naming it. Example: if clTitle
    // is found but imgBack is not, id holds com.norrotix.zjbz.R.id.imgBack, and rcvList and the
    // text views are never looked up.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout titleLayout = rootView.findViewById(R.id.clTitle);
      if (titleLayout == null) {
        break missingId;
      }

      // From here on the ids come from com.norrotix.zjbz.R, not the imported R used for clTitle
      // and the layout; each lookup still records its own constant.
      id = com.norrotix.zjbz.R.id.imgBack;
      ImageView backImage = rootView.findViewById(com.norrotix.zjbz.R.id.imgBack);
      if (backImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rcvList;
      RecyclerView list = rootView.findViewById(com.norrotix.zjbz.R.id.rcvList);
      if (list == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAdd;
      TextView addText = rootView.findViewById(com.norrotix.zjbz.R.id.tvAdd);
      if (addText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvHint;
      TextView hintText = rootView.findViewById(com.norrotix.zjbz.R.id.tvHint);
      if (hintText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView titleText = rootView.findViewById(com.norrotix.zjbz.R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView must be a ConstraintLayout or this
      // cast throws a ClassCastException.
      return new ActivityMulticlassWallpaperListBinding((ConstraintLayout) rootView, titleLayout,
          backImage, list, addText, hintText, titleText);
    }
    // getResourceName expands the recorded id to its full resource name for the exception message;
    // an id unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
