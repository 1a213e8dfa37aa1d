/*
 * Binds the views of one widget layout into typed fields so callers reach them without repeated
 * lookups. Either inflate overload inflates the layout without letting the inflater attach it,
 * adds it to the parent afterwards if asked, then passes the root to bind. bind finds five child
 * views in a fixed order and builds the binding only when all are present. The first missing view
 * stops the lookup and throws an exception naming its resource. rootView and rootFrame both hold
 * the same FrameLayout root.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetWoodenFish2221Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWoodenFishContainer;

  @NonNull
  public final FrameLayout flWoodenFishTextContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEnlarge;

  /**
   * Not looked up by id: this is the root view cast to FrameLayout, identical to what getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView tvTodayClick;

  private LayoutWidgetWoodenFish2221Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWoodenFishContainer, @NonNull FrameLayout flWoodenFishTextContainer,
      @NonNull ImageView ivBg, @NonNull ImageView ivEnlarge, @NonNull FrameLayout rootFrame,
      @NonNull TextView tvTodayClick) {
    this.rootView = rootView;
    this.flWoodenFishContainer = flWoodenFishContainer;
    this.flWoodenFishTextContainer = flWoodenFishTextContainer;
    this.ivBg = ivBg;
    this.ivEnlarge = ivEnlarge;
    this.rootFrame = rootFrame;
    this.tvTodayClick = tvTodayClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenFish2221Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFish2221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root itself. With
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish2_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFish2221Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.flWoodenFishContainer;
      // findViewById checks rootView and its descendants and yields null when the id is absent.
      FrameLayout flWoodenFishContainer = rootView.findViewById(id);
      if (flWoodenFishContainer == null) {
        break missingId;
      }

      id = R.id.flWoodenFishTextContainer;
      FrameLayout flWoodenFishTextContainer = rootView.findViewById(id);
      if (flWoodenFishTextContainer == null) {
        break missingId;
      }

      // This id is taken from a different R class than the other ids, so the lookup succeeds only
      // if the layout's ImageView uses that exact id.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivEnlarge;
      ImageView ivEnlarge = rootView.findViewById(id);
      if (ivEnlarge == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-FrameLayout root. Because it precedes the
      // tvTodayClick check, a wrong root type fails here before any missing-view error.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tvTodayClick;
      TextView tvTodayClick = rootView.findViewById(id);
      if (tvTodayClick == null) {
        break missingId;
      }

      return new LayoutWidgetWoodenFish2221Binding((FrameLayout) rootView, flWoodenFishContainer,
          flWoodenFishTextContainer, ivBg, ivEnlarge, rootFrame, tvTodayClick);
    }
    // id holds the id of the view that was not found. For example, a missing tvTodayClick leaves
    // R.id.tvTodayClick here. getResourceName throws NotFoundException for an id without a name.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is decoded at run time by StringDecoder and the resource name is appended.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
