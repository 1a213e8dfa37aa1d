/*
 * Gives typed access to the fragment_widget_config layout. inflate creates it, and bind checks
 * that its ConstraintLayout root contains a WidgetDetailConfigLayout under the configView id
 * before wrapping both.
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetDetailConfigLayout;

import unnamed.StringDecoder;

public final class FragmentWidgetConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetDetailConfigLayout configView;

  private FragmentWidgetConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetDetailConfigLayout configView) {
    this.rootView = rootView;
    this.configView = configView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_config, parent, false);
    // Adding the root by hand after inflating with attachToRoot false means bind receives the
    // root, not the parent. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetConfigBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean configView was not found, and id then holds its
    // id for the message.
    missingId: {
      id = R.id.configView;
      WidgetDetailConfigLayout configView = rootView.findViewById(id);
      if (configView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new FragmentWidgetConfigBinding((ConstraintLayout) rootView, configView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
