/*
 * Maps the views of the activity_super_widget_detail layout to typed fields: an AddWidgetButton,
 * background and close images, a checkbox, a widget container and a progress indicator wrapped in
 * LayoutProgressBar2Binding. inflate builds the layout and passes its root to bind, which resolves
 * each id and throws naming the first one it cannot find. The root FrameLayout appears twice, as
 * the private rootView returned by getRoot and as the public rootFrameLayout.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton;

import unnamed.StringDecoder;

public final class ActivitySuperWidgetDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddWidgetButton applyButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CheckBox wallpaperCheckBox;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LayoutProgressBar2Binding loadingBinding;

  @NonNull
  public final FrameLayout widgetContainer;

  private ActivitySuperWidgetDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AddWidgetButton applyButton, @NonNull ImageView backgroundImage,
      @NonNull CheckBox wallpaperCheckBox, @NonNull FrameLayout rootFrameLayout,
      @NonNull ImageView closeImage, @NonNull LayoutProgressBar2Binding loadingBinding,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backgroundImage = backgroundImage;
    this.wallpaperCheckBox = wallpaperCheckBox;
    this.rootFrameLayout = rootFrameLayout;
    this.closeImage = closeImage;
    this.loadingBinding = loadingBinding;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by hand when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivitySuperWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_super_widget_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperWidgetDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abApply;
      AddWidgetButton applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cbWallpaper;
      CheckBox wallpaperCheckBox = rootView.findViewById(id);
      if (wallpaperCheckBox == null) {
        break missingId;
      }

      // No lookup is made here, because rootFrameLayout is the root view itself and cannot be
      // missing; the cast still throws ClassCastException if the root is not a FrameLayout, before
      // closeImage is looked up.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      id = R.id.ivClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so LayoutProgressBar2Binding.bind
      // always receives the found view.
      LayoutProgressBar2Binding binding_loadingView = LayoutProgressBar2Binding.bind(loadingView);

      // Last lookup; if it fails, id still holds widgetContainer's id for the message below.
      id = R.id.widgetContainer;
      FrameLayout widgetContainer = rootView.findViewById(id);
      if (widgetContainer == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and rootFrameLayout, so the two fields
      // always refer to one view.
      return new ActivitySuperWidgetDetailBinding((FrameLayout) rootView, applyButton,
          backgroundImage, wallpaperCheckBox, rootFrameLayout, closeImage, binding_loadingView,
          widgetContainer);
    }
    // Builds the exception text from the decoded prefix plus the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
