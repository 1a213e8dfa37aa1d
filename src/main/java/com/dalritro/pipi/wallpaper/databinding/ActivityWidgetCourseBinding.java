/*
 * Wraps the widget-course layout, exposing its root, the included title bar as a nested binding,
 * and a WebView. inflate builds the layout and passes the root to bind. bind resolves the title
 * include and then the WebView, returning the binding only when both are present and otherwise
 * throwing with the missing view's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityWidgetCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the include's own binding, so its inner views are reached through this field.
   */
  @NonNull
  public final ViewCommentTitleBinding includeTitle;

  @NonNull
  public final WebView webView;

  private ActivityWidgetCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommentTitleBinding includeTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is returned; a non-null parent
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_widget_course, parent, false);
    // Calling with true and a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetCourseBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up and is reported when that view is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // This runs before mWebView is checked, so the title binding is built even when bind goes on
      // to throw.
      ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

      id = com.norrotix.zjbz.R.id.mWebView;
      // The lookup's generic return type inserts a cast, so a view with this id that is not a
      // WebView throws ClassCastException here instead of taking the missing-view path.
      WebView webView = rootView.findViewById(com.norrotix.zjbz.R.id.mWebView);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWidgetCourseBinding((ConstraintLayout) rootView, binding_includeTitle,
          webView);
    }
    // Example: if the include exists but mWebView does not, id is left at mWebView's id and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
