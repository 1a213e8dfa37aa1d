/*
 * Inflates a widget layout with a ConstraintLayout root holding one QuickStartAppBar under id
 * appBar1, the same id the 12-1 binding uses, and exposes it as appBar. bind checks that single id
 * and throws a NullPointerException naming it when the bar is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.QuickStartAppBar;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartBar211Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final QuickStartAppBar appBar;

  private ViewWidgetQuickStartBar211Binding(@NonNull ConstraintLayout layout,
      @NonNull QuickStartAppBar appBar) {
    this.rootLayout = layout;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewWidgetQuickStartBar211Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout root rather than parent, which
    // is what bind requires.
    View root = inflater.inflate(R.layout.view_widget_quick_start_bar_21_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartBar211Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartBar211Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.appBar1;
      QuickStartAppBar appBar = rootView.findViewById(R.id.appBar1);
      if (appBar == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ViewWidgetQuickStartBar211Binding((ConstraintLayout) rootView, appBar);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.bind("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
