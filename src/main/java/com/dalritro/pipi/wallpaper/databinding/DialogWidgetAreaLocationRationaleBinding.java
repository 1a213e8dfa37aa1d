/*
 * Binds the widget area location rationale dialog layout to a close ImageView and an open
 * TextView. inflate creates the layout unattached, adds it to the parent on request, and delegates
 * to bind. bind resolves both children by id in order and either constructs the binding or throws.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogWidgetAreaLocationRationaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView openText;

  private DialogWidgetAreaLocationRationaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView openText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.openText = openText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetAreaLocationRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetAreaLocationRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified from the com.dalritro.pipi.wallpaper R class because the
    // imported R, used for the child ids, is a different class.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_widget_area_location_rationale, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetAreaLocationRationaleBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first view that is missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception, so no binding holding a null view is ever returned.
    missingId: {
      id = R.id.ivClose;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      return new DialogWidgetAreaLocationRationaleBinding((ConstraintLayout) rootView, closeButton,
          openText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is a decoded fixed prefix followed by the full resource
    // name, such as package:id/tvOpen when only the open text is missing.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
