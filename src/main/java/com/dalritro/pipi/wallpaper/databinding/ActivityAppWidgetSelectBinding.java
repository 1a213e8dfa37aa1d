/*
 * Binds the five child views of another inflated layout, using the same pattern. inflate builds
 * the tree and hands its root to bind. bind looks up close, flContainer, label1, tvGuide and
 * tvTitle in that order and returns an instance only if all five exist. Otherwise it throws a
 * NullPointerException naming the first one that is missing.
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

public final class ActivityAppWidgetSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ConstraintLayout label1;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvTitle;

  private ActivityAppWidgetSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull FrameLayout flContainer, @NonNull ConstraintLayout label1,
      @NonNull TextView tvGuide, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.flContainer = flContainer;
    this.label1 = label1;
    this.tvGuide = tvGuide;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppWidgetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWidgetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce LayoutParams; adding the view happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_app_widget_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppWidgetSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the missing view; if tvGuide alone
    // is absent, the first three lookups succeed and the message ends with its resource name.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label1;
      ConstraintLayout label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new ActivityAppWidgetSelectBinding((ConstraintLayout) rootView, close, flContainer,
          label1, tvGuide, tvTitle);
    }
    // Resolving the id to its package:type/entry name makes the message point at the absent view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
