/*
 * Binds the views of the new app-widget layout: a close image, a label container, a ViewPager2 and
 * a MinAbleTabLayout, plus a guide text. The inflate overloads create the tree and pass it to
 * bind. bind fetches the five children by id in order and builds the binding only if none is
 * missing; otherwise it throws, naming the first missing resource. getRoot returns the root view,
 * which must be a ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class ActivityMyAppWidgetNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final ViewPager2 widgetPager;

  @NonNull
  public final MinAbleTabLayout widgetTabs;

  @NonNull
  public final TextView guideText;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ActivityMyAppWidgetNewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout labelLayout,
      @NonNull ViewPager2 widgetPager, @NonNull MinAbleTabLayout widgetTabs,
      @NonNull TextView guideText) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.labelLayout = labelLayout;
    this.widgetPager = widgetPager;
    this.widgetTabs = widgetTabs;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyAppWidgetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAppWidgetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.dalritro.pipi.wallpaper.R while most ids come from the imported
    // R. It is inflated with attachToRoot false so the root itself is returned.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_my_app_widget_new, parent, false);
    // The parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAppWidgetNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the throw with id holding that view's constant. Example: if
    // close is found but label1 is not, id holds com.dalritro.pipi.wallpaper.R.id.label1 and the
    // pager and tab lookups never run.
    missingId: {
      id = R.id.close;
      ImageView closeImage = rootView.findViewById(R.id.close);
      if (closeImage == null) {
        break missingId;
      }

      // Only this id uses the wallpaper package's R; the others in this method use the imported
      // one.
      id = com.dalritro.pipi.wallpaper.R.id.label1;
      ConstraintLayout labelLayout = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label1);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.myWidgetPager;
      ViewPager2 widgetPager = rootView.findViewById(R.id.myWidgetPager);
      if (widgetPager == null) {
        break missingId;
      }

      id = R.id.myWidgetTab;
      // Assigning to MinAbleTabLayout casts the result, so a view of another type under this id
      // throws a ClassCastException.
      MinAbleTabLayout widgetTabs = rootView.findViewById(R.id.myWidgetTab);
      if (widgetTabs == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView guideText = rootView.findViewById(R.id.tvGuide);
      if (guideText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast fails for a root that is not a
      // ConstraintLayout.
      return new ActivityMyAppWidgetNewBinding((ConstraintLayout) rootView, closeImage,
          labelLayout, widgetPager, widgetTabs, guideText);
    }
    // getResourceName gives the full package:type/entry name of the missing id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
