/*
 * Binds the twelve child views of a layout built around two RecyclerViews, a header and a footer.
 * The flow matches the other bindings: inflate creates the tree, and bind resolves every view by
 * id in a fixed order. bind builds an instance only if all twelve are present. A missing view
 * aborts bind with a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * An instance is created only by bind, and it holds no state beyond the final view references.
 */
public final class ActivityAssortedWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final RecyclerView rcvIndex;

  @NonNull
  public final TextView setup;

  @NonNull
  public final ImageView swipeRight;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; setting its visibility changes
   * every view it references.
   */
  @NonNull
  public final Group swipeRightGroup;

  @NonNull
  public final TextView swipeRightTextView;

  @NonNull
  public final ImageView tutorial;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private ActivityAssortedWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ImageView close, @NonNull ConstraintLayout head,
      @NonNull ImageView label1, @NonNull TextView label2, @NonNull RecyclerView rcvIndex,
      @NonNull TextView setup, @NonNull ImageView swipeRight, @NonNull Group swipeRightGroup,
      @NonNull TextView swipeRightTextView, @NonNull ImageView tutorial,
      @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.head = head;
    this.label1 = label1;
    this.label2 = label2;
    this.rcvIndex = rcvIndex;
    this.setup = setup;
    this.swipeRight = swipeRight;
    this.swipeRightGroup = swipeRightGroup;
    this.swipeRightTextView = swipeRightTextView;
    this.tutorial = tutorial;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssortedWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssortedWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_assorted_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssortedWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the throw below, carrying the id of the view that was not found.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      // Some lookups take their ids from com.norrotix.zjbz.R and others from the imported R; each
      // lookup succeeds only if the inflated layout has a view with that exact integer id.
      id = com.norrotix.zjbz.R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // The resource ids are label_1 and label_2 while the fields are label1 and label2, so an
      // error for either one shows the underscore form, for example package:id/label_1.
      id = R.id.label_1;
      ImageView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rcvIndex;
      RecyclerView rcvIndex = rootView.findViewById(id);
      if (rcvIndex == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.setup;
      TextView setup = rootView.findViewById(id);
      if (setup == null) {
        break missingId;
      }

      id = R.id.swipeRight;
      ImageView swipeRight = rootView.findViewById(id);
      if (swipeRight == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.swipeRightGroup;
      Group swipeRightGroup = rootView.findViewById(id);
      if (swipeRightGroup == null) {
        break missingId;
      }

      id = R.id.swipeRightTextView;
      TextView swipeRightTextView = rootView.findViewById(id);
      if (swipeRightTextView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tutorial;
      ImageView tutorial = rootView.findViewById(id);
      if (tutorial == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.videoRecyclerView;
      RecyclerView videoRecyclerView = rootView.findViewById(id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, and this runs only after all twelve lookups have succeeded.
      return new ActivityAssortedWallpaperBinding((ConstraintLayout) rootView, bottom, close, head,
          label1, label2, rcvIndex, setup, swipeRight, swipeRightGroup, swipeRightTextView, tutorial,
          videoRecyclerView);
    }
    // id still holds the last value assigned, which after a break is the first view in order that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix with the resource name appended, so exactly one missing
    // view is reported even if several are absent.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
