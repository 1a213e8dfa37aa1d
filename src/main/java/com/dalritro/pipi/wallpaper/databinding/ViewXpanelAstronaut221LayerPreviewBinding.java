/*
 * Binds a preview layout whose only bound view is its FrameLayout root, which fills both the root
 * field and previewLayer. Unlike the other bindings, bind does no id lookups. It only checks the
 * view for null and casts it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * View Binding class for view_xpanel_astronaut_22_1_layer_preview.xml
 */
public final class ViewXpanelAstronaut221LayerPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout previewLayer;

  /**
   * Private; bind passes the same FrameLayout twice, so getRoot and previewLayer are one object.
   */
  private ViewXpanelAstronaut221LayerPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout previewLayer) {
    this.rootView = rootView;
    this.previewLayer = previewLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXpanelAstronaut221LayerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelAstronaut221LayerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_xpanel_astronaut_22_1_layer_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXpanelAstronaut221LayerPreviewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this check is the only failure path before the cast. The
    // message is a fixed decoded string, not a resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // Any root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout previewLayer = (FrameLayout) rootView;

    return new ViewXpanelAstronaut221LayerPreviewBinding(previewLayer, previewLayer);
  }
}
