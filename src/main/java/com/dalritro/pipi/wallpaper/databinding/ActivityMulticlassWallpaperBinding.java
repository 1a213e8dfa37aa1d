/*
 * Holds typed references to the views of the multiclass wallpaper layout, so callers can reach
 * each view through a field instead of looking it up again. Both inflate overloads build the view
 * tree and pass it to bind. bind finds all eighteen child views by id in a fixed order and builds
 * the binding only when every one is present. The first missing view stops the search and raises
 * an exception naming its resource. The root must be a ConstraintLayout, and getRoot returns that
 * same view. The fields are final and set once by the private constructor, so a binding always
 * refers to one inflated tree.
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

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.base.custom.GalleryRecyclerView;
import com.dalritro.pipi.wallpaper.base.custom.SelectTextView;

import unnamed.StringDecoder;

/**
 * Instances are made only through bind, so every field holds a non-null view from a single tree.
 */
public final class ActivityMulticlassWallpaperBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot; it is the very view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final SelectTextView autoModeToggle;

  @NonNull
  public final SelectTextView voiceToggle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image41;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView colImage;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final ImageView historyImage;

  /**
   * Typed as GalleryRecyclerView, so the generic findViewById in bind casts to it on assignment; a
   * view of another type under rcvList would fail there with a ClassCastException.
   */
  @NonNull
  public final GalleryRecyclerView galleryList;

  @NonNull
  public final RecyclerView multiModeList;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView setText;

  /**
   * Private, so bind is the only way in, and bind passes a view here only after checking it is not
   * null.
   */
  private ActivityMulticlassWallpaperBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SelectTextView autoModeToggle, @NonNull SelectTextView voiceToggle,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull ImageView image21, @NonNull ImageView image31, @NonNull ImageView image41,
      @NonNull ImageView backImage, @NonNull ImageView colImage, @NonNull ImageView downImage,
      @NonNull ImageView historyImage, @NonNull GalleryRecyclerView galleryList,
      @NonNull RecyclerView multiModeList, @NonNull TextView text1, @NonNull TextView text21,
      @NonNull TextView text41, @NonNull TextView courseText, @NonNull TextView setText) {
    this.rootLayout = rootLayout;
    this.autoModeToggle = autoModeToggle;
    this.voiceToggle = voiceToggle;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.image21 = image21;
    this.image31 = image31;
    this.image41 = image41;
    this.backImage = backImage;
    this.colImage = colImage;
    this.downImage = downImage;
    this.historyImage = historyImage;
    this.galleryList = galleryList;
    this.multiModeList = multiModeList;
    this.text1 = text1;
    this.text21 = text21;
    this.text41 = text41;
    this.courseText = courseText;
    this.setText = setText;
  }

  /**
   * Returns the stored root itself, which satisfies ViewBinding; the same view object is handed
   * out on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent the root's layout parameters from the layout file are not resolved against
   * any parent, and nothing is attached.
   */
  @NonNull
  public static ActivityMulticlassWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulticlassWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the new root rather than
    // the parent. The parent is still passed so that layout parameters can be generated for the
    // root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_multiclass_wallpaper, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; rootView itself is one of the views searched, and it
   * must be a ConstraintLayout or the cast at construction throws.
   */
  @NonNull
  public static ActivityMulticlassWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and falls through to
    // the throw, with id still holding the missing view's constant. Example: if cbAutoMode and
    // cbVoice are found but cl1 is not, id is R.id.cl1 and no later lookup runs.
    missingId: {
      id = R.id.cbAutoMode;
      // findViewById searches rootView and its descendants and returns null when no view there has
      // this id.
      SelectTextView autoModeToggle = rootView.findViewById(R.id.cbAutoMode);
      if (autoModeToggle == null) {
        break missingId;
      }

      id = R.id.cbVoice;
      SelectTextView voiceToggle = rootView.findViewById(R.id.cbVoice);
      if (voiceToggle == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.cl1);
      if (contentLayout == null) {
        break missingId;
      }

      // This id, like img41 and tv41, comes from the wallpaper package's R rather than the
      // imported one; id always records the same constant the lookup uses, so the error names the
      // right resource.
      id = com.dalritro.pipi.wallpaper.R.id.clTitle;
      ConstraintLayout titleLayout = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clTitle);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.img21;
      ImageView image21 = rootView.findViewById(R.id.img21);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.img31;
      ImageView image31 = rootView.findViewById(R.id.img31);
      if (image31 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img41;
      ImageView image41 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.img41);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView backImage = rootView.findViewById(R.id.imgBack);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.imgCol;
      ImageView colImage = rootView.findViewById(R.id.imgCol);
      if (colImage == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView downImage = rootView.findViewById(R.id.imgDown);
      if (downImage == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      ImageView historyImage = rootView.findViewById(R.id.imgHistory);
      if (historyImage == null) {
        break missingId;
      }

      id = R.id.rcvList;
      GalleryRecyclerView galleryList = rootView.findViewById(R.id.rcvList);
      if (galleryList == null) {
        break missingId;
      }

      id = R.id.rcvMultiModeList;
      RecyclerView multiModeList = rootView.findViewById(R.id.rcvMultiModeList);
      if (multiModeList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView text1 = rootView.findViewById(R.id.tv1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView text21 = rootView.findViewById(R.id.tv21);
      if (text21 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tv41;
      TextView text41 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tv41);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView courseText = rootView.findViewById(R.id.tvCourse);
      if (courseText == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView setText = rootView.findViewById(R.id.tvSet);
      if (setText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityMulticlassWallpaperBinding((ConstraintLayout) rootView, autoModeToggle,
          voiceToggle, contentLayout, titleLayout, image21, image31, image41, backImage, colImage,
          downImage, historyImage, galleryList, multiModeList, text1, text21, text41, courseText,
          setText);
    }
    // getResourceName turns the int id into its full package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from StringDecoder followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
