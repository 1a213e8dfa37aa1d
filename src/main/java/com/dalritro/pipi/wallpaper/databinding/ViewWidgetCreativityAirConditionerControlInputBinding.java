/*
 * Binds the input layout of the air conditioner control widget: a FrameLayout root holding a
 * background and six control images. inflate creates the layout without attaching it, adds it to
 * the parent if asked, and calls bind. bind finds the seven image views by id in order and aborts
 * with a NullPointerException naming the first one missing. The root is exposed twice, as getRoot
 * and as rootLayout, and both are the same FrameLayout instance.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetCreativityAirConditionerControlInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivSweep;

  /**
   * Refers to the same object as root; bind does no separate lookup for it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private ViewWidgetCreativityAirConditionerControlInputBinding(@NonNull FrameLayout root,
      @NonNull ImageView bg, @NonNull ImageView ivAdd, @NonNull ImageView ivMode,
      @NonNull ImageView ivReduce, @NonNull ImageView ivSpeed, @NonNull ImageView ivState,
      @NonNull ImageView ivSweep, @NonNull FrameLayout rootLayout) {
    this.root = root;
    this.bg = bg;
    this.ivAdd = ivAdd;
    this.ivMode = ivMode;
    this.ivReduce = ivReduce;
    this.ivSpeed = ivSpeed;
    this.ivState = ivState;
    this.ivSweep = ivSweep;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_creativity_air_conditioner_control_input, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetCreativityAirConditionerControlInputBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, with id still set to the view that was not found.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      // ivAdd and the ids after it, except ivMode, come from the wallpaper package's R rather than
      // the imported one.
      id = com.dalritro.pipi.wallpaper.R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMode;
      ImageView ivMode = rootView.findViewById(R.id.ivMode);
      if (ivMode == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivReduce;
      ImageView ivReduce = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivReduce);
      if (ivReduce == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivSpeed;
      ImageView ivSpeed = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivSpeed);
      if (ivSpeed == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivState;
      ImageView ivState = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivState);
      if (ivState == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivSweep;
      ImageView ivSweep = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivSweep);
      if (ivSweep == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ViewWidgetCreativityAirConditionerControlInputBinding((FrameLayout) rootView, bg,
          ivAdd, ivMode, ivReduce, ivSpeed, ivState, ivSweep, rootLayout);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
