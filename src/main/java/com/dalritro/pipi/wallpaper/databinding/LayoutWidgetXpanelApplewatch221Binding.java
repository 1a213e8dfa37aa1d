/*
 * Typed holder for an inflated layout with a background ImageView and three TextClock views under
 * a FrameLayout root. inflate inflates the layout and hands the root to bind. bind finds each
 * child by id in a fixed order and builds the holder only when every one is present. The
 * background id comes from the imported R class, while the layout and clock ids come from the
 * wallpaper package's R class, so both sets must match the ids in the inflated layout.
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

public final class LayoutWidgetXpanelApplewatch221Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  /**
   * bind assigns the root here, so this field and getRoot() refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextClock primaryClock;

  @NonNull
  public final TextClock secondaryClock;

  @NonNull
  public final TextClock tertiaryClock;

  private LayoutWidgetXpanelApplewatch221Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundView, @NonNull FrameLayout contentLayout,
      @NonNull TextClock primaryClock, @NonNull TextClock secondaryClock,
      @NonNull TextClock tertiaryClock) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.contentLayout = contentLayout;
    this.primaryClock = primaryClock;
    this.secondaryClock = secondaryClock;
    this.tertiaryClock = tertiaryClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelApplewatch221Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelApplewatch221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params. The manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(
        com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_applewatch_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelApplewatch221Binding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // The lookups run in order: bg, textClock1, textClock2, textClock3. The first missing view
    // stops the search. If only textClock3 is absent, the first three lookups succeed and the
    // exception names textClock3.
    missingId: {
      ImageView backgroundView = (ImageView) rootView.findViewById(R.id.bg);
      if (backgroundView == null) {
        id = R.id.bg;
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

      TextClock tertiaryClock =
          (TextClock) rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock3);
      if (tertiaryClock == null) {
        id = com.dalritro.pipi.wallpaper.R.id.textClock3;
        break missingId;
      }

      return new LayoutWidgetXpanelApplewatch221Binding((FrameLayout) rootView, backgroundView,
          contentLayout, primaryClock, secondaryClock, tertiaryClock);
    }
    // This is reached only after a break, and id holds the missing view. Its full resource name is
    // appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
