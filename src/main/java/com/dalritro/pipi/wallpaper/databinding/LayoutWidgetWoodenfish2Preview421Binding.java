/*
 * Exposes the seven required views of layout_widget_woodenfish2_preview_42_1 under a
 * ConstraintLayout root. Inflation never attaches through the inflater itself: the view is created
 * detached, added to parent only when attachToParent is true, and then passed to bind. bind
 * resolves the views one by one in a fixed sequence and aborts on the first absent one with a
 * NullPointerException naming it. A binding is returned only when every lookup succeeds, and the
 * object afterwards just holds the found references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetWoodenfish2Preview421Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView enlargeImage;

  @NonNull
  public final TextView todayClickText;

  @NonNull
  public final FrameLayout woodenFishFrame;

  @NonNull
  public final ImageView woodenFishImage;

  @NonNull
  public final FrameLayout woodenFishTextFrame;

  @NonNull
  public final TextView woodenFishText;

  /**
   * Argument order matches the lookup order in bind rather than the field order above, so a new
   * view must be added in both places at the same position.
   */
  private LayoutWidgetWoodenfish2Preview421Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout woodenFishFrame, @NonNull FrameLayout woodenFishTextFrame,
      @NonNull ImageView backgroundImage, @NonNull ImageView enlargeImage,
      @NonNull ImageView woodenFishImage, @NonNull TextView todayClickText,
      @NonNull TextView woodenFishText) {
    this.rootView = rootView;
    this.woodenFishFrame = woodenFishFrame;
    this.woodenFishTextFrame = woodenFishTextFrame;
    this.backgroundImage = backgroundImage;
    this.enlargeImage = enlargeImage;
    this.woodenFishImage = woodenFishImage;
    this.todayClickText = todayClickText;
    this.woodenFishText = woodenFishText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenfish2Preview421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenfish2Preview421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the com.dalritro.pipi.wallpaper R class while several ids below come from
    // com.norrotix.zjbz.R, so both resource classes must agree on these values.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_woodenfish2_preview_42_1, parent, false);
    // With attachToParent true a null parent cannot be accepted, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenfish2Preview421Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still identifies
    // the failed view; if, say, tvTodayClick is missing, the first five views were found and id
    // holds tvTodayClick's value.
    missingId: {
      id = R.id.flWoodenFish;
      FrameLayout woodenFishFrame = rootView.findViewById(id);
      if (woodenFishFrame == null) {
        break missingId;
      }

      id = R.id.flWoodenFishText;
      FrameLayout woodenFishTextFrame = rootView.findViewById(id);
      if (woodenFishTextFrame == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // ivEnlarge, tvTodayClick and tvWoodenFishText resolve through the package's own R class;
      // the remaining ids resolve through the imported R.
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
      TextView woodenFishText = rootView.findViewById(id);
      if (woodenFishText == null) {
        break missingId;
      }

      // The lookups reach views at any depth below the root; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new LayoutWidgetWoodenfish2Preview421Binding((ConstraintLayout) rootView,
          woodenFishFrame, woodenFishTextFrame, backgroundImage, enlargeImage, woodenFishImage,
          todayClickText, woodenFishText);
    }
    // Only a break reaches this line. The numeric id is turned into its full resource name for the
    // message, and getResourceName throws Resources.NotFoundException for an id the resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
