/*
 * Gives typed access to an inflated layout that holds a background ImageView and two TextClock
 * views under a FrameLayout root. inflate builds the view tree and hands its root to bind. Callers
 * can also pass an already inflated root to bind directly. bind finds each child by id and builds
 * the holder only when every one is present; otherwise it throws with the resource name of the
 * first view it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetWorkerCalendar22Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  /**
   * bind does not look this up; it assigns the root itself, so this field and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextClock primaryClock;

  @NonNull
  public final TextClock secondaryClock;

  private LayoutWidgetWorkerCalendar22Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundView, @NonNull FrameLayout contentLayout,
      @NonNull TextClock primaryClock, @NonNull TextClock secondaryClock) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.contentLayout = contentLayout;
    this.primaryClock = primaryClock;
    this.secondaryClock = secondaryClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWorkerCalendar22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root takes layout params from
   * the parent without being added to it. It is added by hand only when attachToParent is true,
   * and that path needs a non-null parent.
   */
  @NonNull
  public static LayoutWidgetWorkerCalendar22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_worker_calendar_22,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWorkerCalendar22Binding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // The lookups run in order: ivBg, textClock1, textClock2. The first null sets id and leaves
    // the block, so later views are not checked. For example, with ivBg present and textClock1
    // absent, the error names textClock1 and textClock2 is never searched.
    missingId: {
      ImageView backgroundView = (ImageView) rootView.findViewById(R.id.ivBg);
      if (backgroundView == null) {
        id = R.id.ivBg;
        break missingId;
      }

      FrameLayout contentLayout = (FrameLayout) rootView;

      TextClock primaryClock =
          (TextClock) rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock1);
      if (primaryClock == null) {
        id = com.dalritro.pipi.wallpaper.R.id.textClock1;
        break missingId;
      }

      TextClock secondaryClock =
          (TextClock) rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock2);
      if (secondaryClock == null) {
        id = com.dalritro.pipi.wallpaper.R.id.textClock2;
        break missingId;
      }

      return new LayoutWidgetWorkerCalendar22Binding((FrameLayout) rootView, backgroundView,
          contentLayout, primaryClock, secondaryClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
