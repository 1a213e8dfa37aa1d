/*
 * Binds a wider layer layout to typed fields: four ImageViews, a battery ProgressBar, a nested
 * RelativeLayout and a battery TextView. inflate builds the tree and always finishes in bind,
 * which may also be called on its own. bind checks the seven children in field order and throws a
 * NullPointerException naming the first missing resource, so no binding is returned with a null
 * field.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * View Binding class for view_xpanel_astronaut_42_1_layer1.xml
 */
public final class ViewXpanelAstronaut421Layer1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivCellular;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final ProgressBar pbBattery;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvBattery;

  /**
   * Private; only bind calls it, after all seven lookups have returned non-null views.
   */
  private ViewXpanelAstronaut421Layer1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView ivBluetooth, @NonNull ImageView ivCellular,
      @NonNull ImageView ivWifi, @NonNull ProgressBar pbBattery, @NonNull RelativeLayout rl1,
      @NonNull TextView tvBattery) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBluetooth = ivBluetooth;
    this.ivCellular = ivCellular;
    this.ivWifi = ivWifi;
    this.pbBattery = pbBattery;
    this.rl1 = rl1;
    this.tvBattery = tvBattery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXpanelAstronaut421Layer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelAstronaut421Layer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the root is inflated unattached and parent only
    // supplies layout params. When attachToParent is true, the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_xpanel_astronaut_42_1_layer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXpanelAstronaut421Layer1Binding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the id of the failed lookup survives the break.
    int id;
    missingId: {
      // The bg field is read from the imgBg id, so the layout must define imgBg for this lookup to
      // succeed.
      id = R.id.imgBg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivBluetooth;
      ImageView ivBluetooth = (ImageView) rootView.findViewById(id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivCellular;
      ImageView ivCellular = (ImageView) rootView.findViewById(id);
      if (ivCellular == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.ivWifi;
      ImageView ivWifi = (ImageView) rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.pbBattery;
      ProgressBar pbBattery = (ProgressBar) rootView.findViewById(id);
      if (pbBattery == null) {
        break missingId;
      }

      // rl1 is a RelativeLayout found by id below the root, separate from the root itself, so it
      // is checked like any other child.
      id = com.dalritro.pipi.wallpaper.R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = (TextView) rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewXpanelAstronaut421Layer1Binding((RelativeLayout) rootView, bg, ivBluetooth,
          ivCellular, ivWifi, pbBattery, rl1, tvBattery);
    }
    // After a break, id still holds the failing lookup. For example, if ivWifi is absent, the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
