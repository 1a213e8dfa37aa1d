/*
 * Binds a LinearLayout row made of an icon and a name label, and exposes the root a second time as
 * wrapperLayout. Both inflate overloads route through bind. bind looks up the icon, takes the root
 * itself as the wrapper, then looks up the name. If the icon or the name is missing, it throws a
 * NullPointerException naming that id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemWidgetDetailWoodenfishSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout wrapperLayout;

  @NonNull
  public final TextView tvName;

  private ItemWidgetDetailWoodenfishSoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout wrapperLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.wrapperLayout = wrapperLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDetailWoodenfishSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDetailWoodenfishSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from this package's R, while the view ids in bind come from
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_detail_woodenfish_sound, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDetailWoodenfishSoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // R here is the imported com.norrotix.zjbz.R. The ivIcon id must match a view in a layout
      // inflated from the other package's resources.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // wrapperLayout is the root itself, not a child found by id. It can never be missing, and
      // getRoot and wrapperLayout return the same object.
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      id = com.norrotix.zjbz.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This cast and the one for wrapperLayout require the root to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemWidgetDetailWoodenfishSoundBinding((LinearLayout) rootView, ivIcon,
          wrapperLayout, tvName);
    }
    // Only ivIcon or tvName can be reported here, since wrapperLayout has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
