/*
 * Binds a layout whose ConstraintLayout root holds a background image and a title text. The
 * inflate overloads hand the detached root to bind. bind exposes the root twice, as getRoot and as
 * the layout field, and looks up the two children. If either child is missing, bind throws a
 * NullPointerException that names the missing resource.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewWidgetWorkerCalendar22Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final TextView title;

  private ViewWidgetWorkerCalendar22Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView viewBg, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.viewBg = viewBg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetWorkerCalendar22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetWorkerCalendar22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the addView below controls attachment and bind always
    // receives the root itself.
    View root = inflater.inflate(R.layout.view_widget_worker_calendar_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetWorkerCalendar22Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as the layout field. This cast runs before any lookup, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ivViewBg;
      ImageView viewBg = rootView.findViewById(R.id.ivViewBg);
      if (viewBg == null) {
        break missingId;
      }

      // This id comes from the com.norrotix.zjbz R class, unlike the background id.
      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView title = rootView.findViewById(com.norrotix.zjbz.R.id.tvTitle);
      if (title == null) {
        break missingId;
      }

      return new ViewWidgetWorkerCalendar22Binding((ConstraintLayout) rootView, layout, viewBg,
          title);
    }
    // id still holds the id of the failed lookup. That is the ivViewBg id if the background is
    // absent, and otherwise the tvTitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
