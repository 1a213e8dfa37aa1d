/*
 * Binds the view_widget_quick_start_grid_22_layer2_column2 layout to typed fields. The tree has a
 * RelativeLayout root, a background ImageView and four TextViews. It differs from the plain layer2
 * binding by also exposing a contentLayout field, which bind fills with the root itself, so
 * contentLayout and getRoot return the same object. inflate creates the tree and hands it to bind,
 * which checks bg and then each text view before calling the private constructor.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartGrid22Layer2Column2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex3;

  @NonNull
  public final TextView tvIndex4;

  private ViewWidgetQuickStartGrid22Layer2Column2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull RelativeLayout contentLayout, @NonNull TextView tvIndex1,
      @NonNull TextView tvIndex2, @NonNull TextView tvIndex3, @NonNull TextView tvIndex4) {
    this.rootView = rootView;
    this.bg = bg;
    this.contentLayout = contentLayout;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Column2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Column2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from this app's R, and the attach happens below rather than in the
    // inflater. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_22_layer2_column2, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid22Layer2Column2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg's id comes from the imported com.norrotix.zjbz R. If it is missing, the break leaves id
      // set to it.
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // contentLayout needs no lookup and cannot fail, so id is not updated for it. The tvIndex
      // checks continue in order from 1 to 4.
      id = com.dalritro.pipi.wallpaper.R.id.tvIndex1;
      TextView tvIndex1 = (TextView) rootView.findViewById(id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex2;
      TextView tvIndex2 = (TextView) rootView.findViewById(id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex3;
      TextView tvIndex3 = (TextView) rootView.findViewById(id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvIndex4;
      TextView tvIndex4 = (TextView) rootView.findViewById(id);
      if (tvIndex4 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentLayout. Both fields reference one
      // RelativeLayout, so a change made through either one shows in the other.
      return new ViewWidgetQuickStartGrid22Layer2Column2Binding((RelativeLayout) rootView, bg,
          contentLayout, tvIndex1, tvIndex2, tvIndex3, tvIndex4);
    }
    // This is reached only through a break. The missing id's resource name, such as the one for
    // tvIndex4, is appended to the decoded prefix and thrown as NullPointerException.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
