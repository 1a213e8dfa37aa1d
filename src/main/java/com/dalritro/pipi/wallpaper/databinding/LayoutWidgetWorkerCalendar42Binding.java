/*
 * Typed holder for an inflated layout with a background ImageView under a FrameLayout root.
 * inflate builds the view tree and forwards it to bind. bind needs only the ivBg child to be
 * present; if it is missing, bind throws with that id's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetWorkerCalendar42Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  /**
   * bind sets this to the root view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private LayoutWidgetWorkerCalendar42Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundView, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWorkerCalendar42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWorkerCalendar42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so its layout params come from
    // the parent. When attachToParent is true the root is then added, which requires a non-null
    // parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_worker_calendar_42,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWorkerCalendar42Binding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // With only one child to check, the labeled block either returns the binding or breaks with id
    // set to ivBg. The code after the block turns that id into the error message.
    missingId: {
      ImageView backgroundView = (ImageView) rootView.findViewById(R.id.ivBg);
      if (backgroundView == null) {
        id = R.id.ivBg;
        break missingId;
      }

      FrameLayout contentLayout = (FrameLayout) rootView;

      return new LayoutWidgetWorkerCalendar42Binding((FrameLayout) rootView, backgroundView,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
