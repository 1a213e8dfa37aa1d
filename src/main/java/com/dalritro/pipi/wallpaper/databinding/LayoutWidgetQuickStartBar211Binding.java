/*
 * Gives typed access to a bar-style quick-start widget layout whose RelativeLayout root holds a
 * background ImageView and one TextView tap target. The inflate overloads inflate the layout and
 * delegate to bind. bind checks bg and click1 in turn, and either returns the binding or throws a
 * NullPointerException whose message ends with the missing view's resource name.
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

public final class LayoutWidgetQuickStartBar211Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView click1;

  @NonNull
  public final RelativeLayout rootLayout;

  private LayoutWidgetQuickStartBar211Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView click1, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.click1 = click1;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickStartBar211Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar211Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The view is added to it in the next
    // step, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_quick_start_bar_21_1,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickStartBar211Binding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with that view's id.
    int id;
    // Setting id before each findViewById means a break carries out the exact id that failed. For
    // example, if bg resolves but click1 does not, id holds click1's id and the error names it.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.click1;
      TextView click1 = rootView.findViewById(id);
      if (click1 == null) {
        break missingId;
      }

      // No child lookup is needed here. The root is reused as rootLayout, and this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutWidgetQuickStartBar211Binding((RelativeLayout) rootView, bg, click1,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
