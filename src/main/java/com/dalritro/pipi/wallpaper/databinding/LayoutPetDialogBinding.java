/*
 * Holds typed references to the views of the pet dialog layout: a RelativeLayout root with a
 * checkbox, a DragProgressBar, five image views, three text views and two plain views. An instance
 * comes either from inflating the layout through one of the two inflate methods or from passing an
 * already inflated root to bind. Both paths end in bind, which looks up every child by id and only
 * then calls the private constructor. The fields are final and set once, so the binding reflects
 * the view tree as it was at bind time.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.base.custom.DragProgressBar;

import unnamed.StringDecoder;

public final class LayoutPetDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbWallpaperVoice;

  @NonNull
  public final DragProgressBar dragProgress;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView imgPetDialogClose;

  @NonNull
  public final ImageView imgPetDialogClosePet;

  @NonNull
  public final ImageView imgPetDialogWallpaper;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found in the tree; it just stores the references.
   */
  private LayoutPetDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbWallpaperVoice,
      @NonNull DragProgressBar dragProgress, @NonNull ImageView img11, @NonNull ImageView img21,
      @NonNull ImageView imgPetDialogClose, @NonNull ImageView imgPetDialogClosePet,
      @NonNull ImageView imgPetDialogWallpaper, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv21, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.cbWallpaperVoice = cbWallpaperVoice;
    this.dragProgress = dragProgress;
    this.img11 = img11;
    this.img21 = img21;
    this.imgPetDialogClose = imgPetDialogClose;
    this.imgPetDialogClosePet = imgPetDialogClosePet;
    this.imgPetDialogWallpaper = imgPetDialogWallpaper;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LayoutPetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate with attachToRoot false, so it only supplies layout params; the
   * root is added afterwards by addView when attachToParent is true. A true flag with a null
   * parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static LayoutPetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_pet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order, writing the id being searched into id before each
   * lookup. The labeled block is left at the first null result, so id then names the first missing
   * view. For example, if cbWallpaperVoice is found but dragProgress is not, id holds
   * R.id.dragProgress when the block exits. A child of the wrong type fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static LayoutPetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbWallpaperVoice;
      CheckBox cbWallpaperVoice = (CheckBox) rootView.findViewById(id);
      if (cbWallpaperVoice == null) {
        break missingId;
      }

      id = R.id.dragProgress;
      DragProgressBar dragProgress = (DragProgressBar) rootView.findViewById(id);
      if (dragProgress == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img11;
      ImageView img11 = (ImageView) rootView.findViewById(id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img21;
      ImageView img21 = (ImageView) rootView.findViewById(id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.imgPetDialogClose;
      ImageView imgPetDialogClose = (ImageView) rootView.findViewById(id);
      if (imgPetDialogClose == null) {
        break missingId;
      }

      id = R.id.imgPetDialogClosePet;
      ImageView imgPetDialogClosePet = (ImageView) rootView.findViewById(id);
      if (imgPetDialogClosePet == null) {
        break missingId;
      }

      id = R.id.imgPetDialogWallpaper;
      ImageView imgPetDialogWallpaper = (ImageView) rootView.findViewById(id);
      if (imgPetDialogWallpaper == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; casting rootView to RelativeLayout throws
      // ClassCastException if the root is another type.
      return new LayoutPetDialogBinding((RelativeLayout) rootView, cbWallpaperVoice, dragProgress,
          img11, img21, imgPetDialogClose, imgPetDialogClosePet, imgPetDialogWallpaper, tv1, tv11,
          tv21, v1, v2);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder result with the resource name appended by concat.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
