/*
 * Binds the seven required views of layout_widget_woodenfish_preview_22_1 into a parent the caller
 * already owns. inflate requires a non-null parent, inflates the layout straight into it and then
 * calls bind on that parent, so the binding's root is the parent rather than a new view. bind
 * finds each view in a fixed order and throws a NullPointerException naming the first missing one;
 * only when all are found is the binding built.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetWoodenfishPreview221Binding implements ViewBinding {
  /**
   * Kept as a plain View: after inflate this is the caller's parent, so it can be any ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView enlargeImage;

  @NonNull
  public final FrameLayout textFrame;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView todayClickText;

  @NonNull
  public final FrameLayout woodenFishFrame;

  @NonNull
  public final ImageView woodenFishImage;

  private LayoutWidgetWoodenfishPreview221Binding(@NonNull View rootView,
      @NonNull FrameLayout woodenFishFrame, @NonNull FrameLayout textFrame,
      @NonNull ImageView backgroundImage, @NonNull ImageView enlargeImage,
      @NonNull ImageView woodenFishImage, @NonNull TextView todayClickText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.woodenFishFrame = woodenFishFrame;
    this.textFrame = textFrame;
    this.backgroundImage = backgroundImage;
    this.enlargeImage = enlargeImage;
    this.woodenFishImage = woodenFishImage;
    this.todayClickText = todayClickText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenfishPreview221Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout content is added to it and it then becomes the root
    // passed to bind.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent; bind
    // then searches parent's whole subtree.
    inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_woodenfish_preview_22_1, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWidgetWoodenfishPreview221Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the missing view. If
    // flWoodenFishText is absent, only flWoodenFish has been found and id holds flWoodenFishText's
    // value.
    missingId: {
      id = R.id.flWoodenFish;
      FrameLayout woodenFishFrame = rootView.findViewById(id);
      if (woodenFishFrame == null) {
        break missingId;
      }

      id = R.id.flWoodenFishText;
      FrameLayout textFrame = rootView.findViewById(id);
      if (textFrame == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // These last three ids come from the package's own R class; the other four come from the
      // imported R.
      id = com.dalritro.pipi.wallpaper.R.id.ivEnlarge;
      ImageView enlargeImage = rootView.findViewById(id);
      if (enlargeImage == null) {
        break missingId;
      }

      id = R.id.ivWoodenFish;
      ImageView woodenFishImage = rootView.findViewById(id);
      if (woodenFishImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvTodayClick;
      TextView todayClickText = rootView.findViewById(id);
      if (todayClickText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvWoodenFishText;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View whose subtree holds all seven ids is accepted.
      return new LayoutWidgetWoodenfishPreview221Binding(rootView, woodenFishFrame, textFrame,
          backgroundImage, enlargeImage, woodenFishImage, todayClickText, textView);
    }
    // getResourceName converts the failing id to its full name for the message and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
