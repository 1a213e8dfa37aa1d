/*
 * Binds the view_widget_quick_start_bar_44_1 layout, which has the same shape as the 42_1 bar:
 * four QuickStartAppBar children, one background ImageView and a ConstraintLayout root. inflate
 * builds the tree and hands it to bind, and bind resolves each child by id before calling the
 * private constructor. All fields are final, so one instance wraps one inflated tree for its
 * lifetime.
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

public final class ViewWidgetQuickStartBar441Binding implements ViewBinding {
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

  private ViewWidgetQuickStartBar441Binding(@NonNull ConstraintLayout rootView,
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
    // This returns the root exactly as bind received it, already checked to be a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartBar441Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartBar441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so the inflater only
    // reads layout params from parent. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_widget_quick_start_bar_44_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartBar441Binding bind(@NonNull View rootView) {
    int id;
    // The block exits only by return or break. Since id is updated before every lookup, the error
    // path below always knows which view was absent.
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

      // This id comes from the com.norrotix.zjbz R class, while the app bar ids come from this
      // package's R.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the NullPointerException used for missing ids.
      return new ViewWidgetQuickStartBar441Binding((ConstraintLayout) rootView, appBar1, appBar2,
          appBar3, appBar4, ivBg);
    }
    // The failing id is turned into a resource name such as the one for ivBg and appended to the
    // decoded prefix, then thrown.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
