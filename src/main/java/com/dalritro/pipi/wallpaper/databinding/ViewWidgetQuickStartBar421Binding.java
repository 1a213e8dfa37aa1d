/*
 * Binds the view_widget_quick_start_bar_42_1 layout to typed fields. The inflate methods build the
 * view tree and then pass its root to bind. bind finds four QuickStartAppBar children and one
 * background ImageView by id, then gives them to the private constructor along with the
 * ConstraintLayout root. Every field is final and set once, so an instance is a fixed holder for
 * one inflated tree, and callers obtain it only through inflate or bind.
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

public final class ViewWidgetQuickStartBar421Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickStartAppBar appBar1;

  @NonNull
  public final QuickStartAppBar appBar2;

  @NonNull
  public final QuickStartAppBar appBar3;

  @NonNull
  public final QuickStartAppBar appBar4;

  @NonNull
  public final ImageView ivBg;

  private ViewWidgetQuickStartBar421Binding(@NonNull ConstraintLayout rootView,
      @NonNull QuickStartAppBar appBar1, @NonNull QuickStartAppBar appBar2,
      @NonNull QuickStartAppBar appBar3, @NonNull QuickStartAppBar appBar4,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.appBar1 = appBar1;
    this.appBar2 = appBar2;
    this.appBar3 = appBar3;
    this.appBar4 = appBar4;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that bind received, returned as a ConstraintLayout because bind casts
    // it on success.
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartBar421Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartBar421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attaching, so the parent is used only to build layout
    // params and the add happens below. attachToParent must be false when parent is null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_widget_quick_start_bar_42_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartBar421Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id naming the first
    // missing view. The lookup order is appBar1 to appBar4, then ivBg.
    missingId: {
      id = R.id.appBar1;
      QuickStartAppBar appBar1 = (QuickStartAppBar) rootView.findViewById(id);
      if (appBar1 == null) {
        break missingId;
      }

      id = R.id.appBar2;
      QuickStartAppBar appBar2 = (QuickStartAppBar) rootView.findViewById(id);
      if (appBar2 == null) {
        break missingId;
      }

      id = R.id.appBar3;
      QuickStartAppBar appBar3 = (QuickStartAppBar) rootView.findViewById(id);
      if (appBar3 == null) {
        break missingId;
      }

      id = R.id.appBar4;
      QuickStartAppBar appBar4 = (QuickStartAppBar) rootView.findViewById(id);
      if (appBar4 == null) {
        break missingId;
      }

      // ivBg's id is read from the com.norrotix.zjbz R class, unlike the app bar ids above.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // each child cast above likewise depends on the view type declared in the layout.
      return new ViewWidgetQuickStartBar421Binding((ConstraintLayout) rootView, appBar1, appBar2,
          appBar3, appBar4, ivBg);
    }
    // This is reached only through a break. getResourceName turns the saved id into its full
    // resource name, which is appended to the decoded prefix; for example, a layout lacking
    // appBar2 fails naming the appBar2 entry.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
