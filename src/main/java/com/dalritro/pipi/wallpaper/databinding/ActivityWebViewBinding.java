/*
 * Wraps the web-view layout, exposing its root, the included title bar as its own binding, and the
 * container frame. inflate builds the layout and passes the root to bind. bind looks up the two
 * children in order, wraps the title include, and either builds the instance or throws with the
 * name of the missing view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a plain view, so the title bar's own children are reached
   * through this field.
   */
  @NonNull
  public final ViewCommentTitleBinding includeTitle;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommentTitleBinding includeTitle, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only lends layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up and is reported when that view is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before webViewFrameLayout is checked, so
      // this call runs even when that later lookup fails.
      ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

      id = com.norrotix.zjbz.R.id.webViewFrameLayout;
      FrameLayout webViewContainer = rootView.findViewById(com.norrotix.zjbz.R.id.webViewFrameLayout);
      if (webViewContainer == null) {
        break missingId;
      }

      // Casts the given view, so bind accepts only a ConstraintLayout root.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, binding_includeTitle,
          webViewContainer);
    }
    // If webViewFrameLayout is absent, id still holds its value, and the message names that view
    // rather than include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
