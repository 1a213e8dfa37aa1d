/*
 * Binds the widget_detail_custom_woodenfish_sound_list layout, a ConstraintLayout root with a
 * RecyclerView and a TextView named texName. inflate creates the tree, and bind looks up both
 * children, throwing with the first missing id's name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class WidgetDetailCustomWoodenfishSoundListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView texName;

  private WidgetDetailCustomWoodenfishSoundListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView texName) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.texName = texName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetDetailCustomWoodenfishSoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailCustomWoodenfishSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from this package's R, written in full because the imported R is
    // com.norrotix.zjbz.R; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_custom_woodenfish_sound_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailCustomWoodenfishSoundListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView's id comes from the imported R and texName's from this package's R; both must
      // exist in the inflated layout.
      id = com.dalritro.pipi.wallpaper.R.id.texName;
      TextView texName = rootView.findViewById(id);
      if (texName == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new WidgetDetailCustomWoodenfishSoundListBinding((ConstraintLayout) rootView,
          recyclerView, texName);
    }
    // Only reached after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
