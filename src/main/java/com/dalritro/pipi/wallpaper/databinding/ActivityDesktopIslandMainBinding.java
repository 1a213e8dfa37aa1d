/*
 * Binds the desktop island main layout's views to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each child id in a fixed order and wraps four included sub-layouts in their own binding
 * classes. The first id that cannot be found stops the lookups and raises a NullPointerException
 * naming that resource, so an instance exists only when every view was found. The object then just
 * holds those references and returns the root through getRoot.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton;

import unnamed.StringDecoder;

public final class ActivityDesktopIslandMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with any
   * other root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddWidgetButton abIsland;

  /**
   * Holds a nested binding rather than a view: bind passes the view found under this id to
   * LayoutDesktopIslandMainFunctionManageBinding.bind. islandPreview, locationLayout and petLayout
   * are built the same way from their own binding classes.
   */
  @NonNull
  public final LayoutDesktopIslandMainFunctionManageBinding functionLayout;

  @NonNull
  public final TextView goRepair;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LayoutDesktopIslandBinding islandPreview;

  @NonNull
  public final ConstraintLayout label2;

  @NonNull
  public final LayoutDesktopIslandMainLocationBinding locationLayout;

  @NonNull
  public final LayoutDesktopIslandMainPetBinding petLayout;

  @NonNull
  public final TextView tvCloseIsland;

  private ActivityDesktopIslandMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddWidgetButton abIsland,
      @NonNull LayoutDesktopIslandMainFunctionManageBinding functionLayout,
      @NonNull TextView goRepair, @NonNull ConstraintLayout head, @NonNull ImageView imgClose,
      @NonNull LayoutDesktopIslandBinding islandPreview, @NonNull ConstraintLayout label2,
      @NonNull LayoutDesktopIslandMainLocationBinding locationLayout,
      @NonNull LayoutDesktopIslandMainPetBinding petLayout, @NonNull TextView tvCloseIsland) {
    this.rootView = rootView;
    this.abIsland = abIsland;
    this.functionLayout = functionLayout;
    this.goRepair = goRepair;
    this.head = head;
    this.imgClose = imgClose;
    this.islandPreview = islandPreview;
    this.label2 = label2;
    this.locationLayout = locationLayout;
    this.petLayout = petLayout;
    this.tvCloseIsland = tvCloseIsland;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesktopIslandMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesktopIslandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params from it. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_desktop_island_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesktopIslandMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores the id before its lookup, so after a break the variable still holds the id
    // of the view that was missing.
    missingId: {
      id = R.id.abIsland;
      AddWidgetButton abIsland = rootView.findViewById(id);
      if (abIsland == null) {
        break missingId;
      }

      // Ids come from two R classes, com.norrotix.zjbz.R and com.dalritro.pipi.wallpaper.R, and
      // both must resolve to ids present in the inflated layout.
      id = com.dalritro.pipi.wallpaper.R.id.functionLayout;
      View functionLayout = rootView.findViewById(id);
      if (functionLayout == null) {
        break missingId;
      }
      LayoutDesktopIslandMainFunctionManageBinding binding_functionLayout = LayoutDesktopIslandMainFunctionManageBinding.bind(functionLayout);

      id = R.id.goRepair;
      TextView goRepair = rootView.findViewById(id);
      if (goRepair == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.head;
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.islandPreview;
      View islandPreview = rootView.findViewById(id);
      if (islandPreview == null) {
        break missingId;
      }
      LayoutDesktopIslandBinding binding_islandPreview = LayoutDesktopIslandBinding.bind(islandPreview);

      id = com.dalritro.pipi.wallpaper.R.id.label_2;
      ConstraintLayout label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.locationLayout;
      View locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }
      LayoutDesktopIslandMainLocationBinding binding_locationLayout = LayoutDesktopIslandMainLocationBinding.bind(locationLayout);

      id = R.id.petLayout;
      View petLayout = rootView.findViewById(id);
      if (petLayout == null) {
        break missingId;
      }
      LayoutDesktopIslandMainPetBinding binding_petLayout = LayoutDesktopIslandMainPetBinding.bind(petLayout);

      id = R.id.tvCloseIsland;
      TextView tvCloseIsland = rootView.findViewById(id);
      if (tvCloseIsland == null) {
        break missingId;
      }

      // The cast is on the view given to bind; when called from inflate, that is the layout's own
      // root.
      return new ActivityDesktopIslandMainBinding((ConstraintLayout) rootView, abIsland,
          binding_functionLayout, goRepair, head, imgClose, binding_islandPreview, label2,
          binding_locationLayout, binding_petLayout, tvCloseIsland);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix with that resource name appended.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
