/*
 * Inflates a widget layout with a ConstraintLayout root containing three QuickStartAppBar views
 * and a background ImageView, and holds them in final fields. bind finds the three bars in order,
 * then the background, and returns a binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads end in bind, so the
 * layout's ids are checked there alone.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.QuickStartAppBar;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartBar221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * 背景
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final QuickStartAppBar firstBar;

  @NonNull
  public final QuickStartAppBar secondBar;

  @NonNull
  public final QuickStartAppBar thirdBar;

  /**
   * Parameter order puts the three bars before background, unlike the field declarations, and bind
   * passes them in this order.
   */
  private ViewWidgetQuickStartBar221Binding(@NonNull ConstraintLayout layout,
      @NonNull QuickStartAppBar firstBar, @NonNull QuickStartAppBar secondBar,
      @NonNull QuickStartAppBar thirdBar, @NonNull ImageView background) {
    this.rootLayout = layout;
    this.firstBar = firstBar;
    this.secondBar = secondBar;
    this.thirdBar = thirdBar;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewWidgetQuickStartBar221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.view_widget_quick_start_bar_22_1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartBar221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartBar221Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups stop at the first null: if appBar2 and ivBg were both absent, the break after
    // appBar2 leaves id at appBar2, and only that id is reported.
    missingId: {
      id = R.id.appBar1;
      QuickStartAppBar firstBar = rootView.findViewById(R.id.appBar1);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.appBar2;
      QuickStartAppBar secondBar = rootView.findViewById(R.id.appBar2);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.appBar3;
      QuickStartAppBar thirdBar = rootView.findViewById(R.id.appBar3);
      if (thirdBar == null) {
        break missingId;
      }

      // The background id comes from com.norrotix.zjbz.R while the bar ids come from
      // com.dalritro.pipi.wallpaper.R; both must match ids in this layout.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView background = rootView.findViewById(com.norrotix.zjbz.R.id.ivBg);
      if (background == null) {
        break missingId;
      }

      return new ViewWidgetQuickStartBar221Binding((ConstraintLayout) rootView, firstBar, secondBar,
          thirdBar, background);
    }
    // Resolving the name only after the block keeps resource name lookups off the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.bind("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
