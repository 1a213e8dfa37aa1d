/*
 * Binds the layout new_widget_default_4_4, exposing one image child as imgSet and the
 * RelativeLayout root as container. inflate builds the tree, optionally adds it to a parent, and
 * calls bind. bind looks up the image by id and either returns a binding holding the root twice
 * plus the image, or throws naming the missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class NewWidgetDefault44Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final RelativeLayout container;

  private NewWidgetDefault44Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSet,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.imgSet = imgSet;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWidgetDefault44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWidgetDefault44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind is always given the layout root
    // itself.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.new_widget_default_4_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWidgetDefault44Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // id is set before the lookup so that the error path after the block can report which view was
    // missing.
    missingId: {
      id = R.id.imgSet;
      ImageView imgSet = (ImageView) rootView.findViewById(id);
      if (imgSet == null) {
        break missingId;
      }

      // The root serves as container, so the RelativeLayout cast is the only check on the root's
      // type and happens only after imgSet is found.
      RelativeLayout container = (RelativeLayout) rootView;

      return new NewWidgetDefault44Binding((RelativeLayout) rootView, imgSet, container);
    }
    // With imgSet as the only lookup, the resource name reported here is always the one for
    // imgSet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
