/*
 * Gives typed access to a LinearLayout-rooted layout that holds one Button and one EditText;
 * inflate builds the view tree, and bind resolves both children by id or throws a
 * NullPointerException that names the one not found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 桌面小组件设置页布局
 */
public final class AppWidget1ConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.add_button.
   */
  @NonNull
  public final Button state;

  /**
   * Bound from R.id.appwidget_text.
   */
  @NonNull
  public final EditText testit;

  private AppWidget1ConfigureBinding(@NonNull LinearLayout rootView, @NonNull Button state,
      @NonNull EditText testit) {
    this.rootView = rootView;
    this.state = state;
    this.testit = testit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidget1ConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget1ConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_widget1_configure, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget1ConfigureBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // add_button is checked before appwidget_text, so when both are absent the error names
      // add_button.
      id = R.id.add_button;
      Button state = (Button) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      EditText testit = (EditText) rootView.findViewById(id);
      if (testit == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after both lookups have succeeded.
      return new AppWidget1ConfigureBinding((LinearLayout) rootView, state, testit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
