/*
 * Binds a layer layout with a background ImageView, a battery ProgressBar and a battery TextView
 * to typed fields. Both inflate overloads end in bind. bind looks up the three children in order
 * and, if any lookup returns null, throws a NullPointerException that carries the missing child's
 * resource name.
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
 * View Binding class for view_xpanel_astronaut_22_1_layer1.xml
 */
public final class ViewXpanelAstronaut221Layer1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ProgressBar pbBattery;

  @NonNull
  public final TextView tvBattery;

  /**
   * Private; bind only calls it once imgBg, pbBattery and tvBattery are all non-null.
   */
  private ViewXpanelAstronaut221Layer1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull ProgressBar pbBattery, @NonNull TextView tvBattery) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.pbBattery = pbBattery;
    this.tvBattery = tvBattery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXpanelAstronaut221Layer1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXpanelAstronaut221Layer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked. parent must then be
    // non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_xpanel_astronaut_22_1_layer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXpanelAstronaut221Layer1Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so it names the missing view once the labelled block is
    // left by a break.
    int id;
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.pbBattery;
      ProgressBar pbBattery = (ProgressBar) rootView.findViewById(id);
      if (pbBattery == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = (TextView) rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewXpanelAstronaut221Layer1Binding((RelativeLayout) rootView, imgBg, pbBattery,
          tvBattery);
    }
    // The name is resolved only on failure, for example for the pbBattery id when the progress bar
    // is absent, and is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
