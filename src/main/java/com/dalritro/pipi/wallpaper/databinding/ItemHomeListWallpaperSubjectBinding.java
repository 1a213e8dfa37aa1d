/*
 * Gives typed access to a subject card: four image views and two text views found inside a
 * CardView root. inflate builds the layout, and bind resolves the six children one after another.
 * bind stops at the first one that is missing and throws NullPointerException named after that id.
 * This class imports com.dalritro.pipi.wallpaper.R, so the layout and the first two view ids come
 * from it, while the remaining four ids are qualified with com.norrotix.zjbz.R.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemHomeListWallpaperSubjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  /**
   * Private constructor: the six views reach it only through bind, which passes each one only
   * after checking it is non-null.
   */
  private ItemHomeListWallpaperSubjectBinding(@NonNull CardView rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView backgroundImage,
      @NonNull ImageView coverImage, @NonNull TextView descriptionText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.backgroundImage = backgroundImage;
    this.coverImage = coverImage;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListWallpaperSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListWallpaperSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attachToParent is
    // true, that root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_home_list_wallpaper_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListWallpaperSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if both img1 and imgBg are absent, the exception
      // names img1, because the block is left at the first failure.
      id = R.id.img1;
      ImageView image1 = (ImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      // This and the next three ids come from com.norrotix.zjbz.R, while img1 and img2 come from
      // the imported R.
      id = com.norrotix.zjbz.R.id.imgBg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCoverSubject;
      ImageView coverImage = (ImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDesSubject;
      TextView descriptionText = (TextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvNameSubject;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // All six views were found; the root is cast to CardView, so the layout's top element must
      // be one.
      return new ItemHomeListWallpaperSubjectBinding((CardView) rootView, image1, image2,
          backgroundImage, coverImage, descriptionText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
