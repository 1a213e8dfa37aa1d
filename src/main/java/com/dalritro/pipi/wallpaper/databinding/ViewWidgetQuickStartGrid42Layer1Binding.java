/*
 * Binds a layout whose root is a RelativeLayout to its background ImageView and a RecyclerView.
 * The inflate overloads inflate the layout and hand it to bind, which finds both children by id
 * and throws NullPointerException naming the first id it cannot find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ViewWidgetQuickStartGrid42Layer1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Found under the rcvList id. Setting up its adapter and layout manager is left to the code that
   * holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, once both lookups have succeeded.
   */
  private ViewWidgetQuickStartGrid42Layer1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetQuickStartGrid42Layer1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid42Layer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by hand below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_42_layer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetQuickStartGrid42Layer1Binding bind(@NonNull View rootView) {
    int id;
    // Both ids here come from the com.norrotix.zjbz R class; id always holds the last id tried,
    // which is the missing one on a break.
    missingId: {
      // The background is checked first, so if both children are missing only imgBg is reported.
      id = R.id.imgBg;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException.
      return new ViewWidgetQuickStartGrid42Layer1Binding((RelativeLayout) rootView, backgroundImage,
          recyclerView);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
