/*
 * Wraps the newer widget-detail layout, exposing twelve children, among them two custom add
 * buttons, a config container, two lists and a nested effects-preview binding. inflate builds the
 * layout, and bind then checks each child in a fixed order. bind either passes all results to the
 * private constructor or throws naming the first missing child. Most ids come from the imported R
 * class, while the layout, label1 and llBottomView are qualified with the wallpaper package's R.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetDetailConfigLayout;

import unnamed.StringDecoder;

public final class ActivityWidgetDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addToDesktopButton and saveToWidgetButton share the AddWidgetButton type and differ only by
   * id, abAddToDesktop versus abSaveToMyWidget.
   */
  @NonNull
  public final AddWidgetButton addToDesktopButton;

  @NonNull
  public final AddWidgetButton saveToWidgetButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final WidgetDetailConfigLayout configContainer;

  /**
   * Holds a binding built from the effectsPreview include rather than the view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutWidgetSpecialEffects4DetailBinding effectsPreview;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * indexList and list are both RecyclerViews, bound from rcvIndexList and rcvList respectively.
   */
  @NonNull
  public final RecyclerView indexList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  private ActivityWidgetDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddWidgetButton addToDesktopButton, @NonNull AddWidgetButton saveToWidgetButton,
      @NonNull ImageView closeImage, @NonNull WidgetDetailConfigLayout configContainer,
      @NonNull LayoutWidgetSpecialEffects4DetailBinding effectsPreview,
      @NonNull ConstraintLayout labelLayout, @NonNull LinearLayout bottomView,
      @NonNull RecyclerView indexList, @NonNull RecyclerView list, @NonNull TextView guideText,
      @NonNull TextView tipsText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addToDesktopButton = addToDesktopButton;
    this.saveToWidgetButton = saveToWidgetButton;
    this.closeImage = closeImage;
    this.configContainer = configContainer;
    this.effectsPreview = effectsPreview;
    this.labelLayout = labelLayout;
    this.bottomView = bottomView;
    this.indexList = indexList;
    this.list = list;
    this.guideText = guideText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated layout itself is returned; a non-null parent
    // only lends layout parameters.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_widget_detail_new, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetDetailNewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up and is reported when that view is missing.
    int id;
    // Every null check breaks to the throw with id naming the child just tried, so later lookups
    // never run once one child is missing.
    missingId: {
      id = R.id.abAddToDesktop;
      AddWidgetButton addToDesktopButton = rootView.findViewById(R.id.abAddToDesktop);
      if (addToDesktopButton == null) {
        break missingId;
      }

      id = R.id.abSaveToMyWidget;
      AddWidgetButton saveToWidgetButton = rootView.findViewById(R.id.abSaveToMyWidget);
      if (saveToWidgetButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = rootView.findViewById(R.id.close);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.configContainer;
      // The generic lookup inserts a cast to the custom type, so a view with this id of another
      // class throws ClassCastException here instead of taking the missing-view path.
      WidgetDetailConfigLayout configContainer = rootView.findViewById(R.id.configContainer);
      if (configContainer == null) {
        break missingId;
      }

      id = R.id.effectsPreview;
      View effectsPreview = rootView.findViewById(R.id.effectsPreview);
      if (effectsPreview == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, before label1 and the remaining
      // children are checked, so this runs even when bind later throws.
      LayoutWidgetSpecialEffects4DetailBinding binding_effectsPreview = LayoutWidgetSpecialEffects4DetailBinding.bind(effectsPreview);

      // label1 and llBottomView use the wallpaper R, unlike the ids around them.
      id = com.dalritro.pipi.wallpaper.R.id.label1;
      ConstraintLayout labelLayout = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label1);
      if (labelLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.llBottomView;
      LinearLayout bottomView = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.llBottomView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.rcvIndexList;
      RecyclerView indexList = rootView.findViewById(R.id.rcvIndexList);
      if (indexList == null) {
        break missingId;
      }

      // Kept distinct from rcvIndexList; both are RecyclerViews, so mixing up these two ids would
      // still compile.
      id = R.id.rcvList;
      RecyclerView list = rootView.findViewById(R.id.rcvList);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView guideText = rootView.findViewById(R.id.tvGuide);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = rootView.findViewById(R.id.tvTips);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      // The pairs of AddWidgetButton, RecyclerView and TextView arguments share types, so swapping
      // any pair still compiles; the order must match the constructor's parameters.
      return new ActivityWidgetDetailNewBinding((ConstraintLayout) rootView, addToDesktopButton,
          saveToWidgetButton, closeImage, configContainer, binding_effectsPreview, labelLayout,
          bottomView, indexList, list, guideText, tipsText, titleText);
    }
    // Example: if tvGuide is absent but every earlier child is found, id holds tvGuide, and its
    // resource name ends the message after the text from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
