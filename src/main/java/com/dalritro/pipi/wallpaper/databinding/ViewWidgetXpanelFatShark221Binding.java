/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * view_widget_xpanel_fat_shark_22_1 layout. inflate builds the tree and hands its root to bind.
 * bind resolves each id in order, then either constructs the binding or throws, naming the first
 * id it could not find. The fields are final and set once, so the object always refers to the same
 * tree.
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

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetTextClock;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar;

import unnamed.StringDecoder;

public final class ViewWidgetXpanelFatShark221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBattery;

  /**
   * This field is declared as SimpleHorizontalProgressBar, not ImageView, so the layout element
   * with this id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SimpleHorizontalProgressBar ivBattery;

  @NonNull
  public final ImageView ivBatteryBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final WidgetTextClock tvDate;

  @NonNull
  public final WidgetTextClock tvTime;

  private ViewWidgetXpanelFatShark221Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBattery, @NonNull SimpleHorizontalProgressBar ivBattery,
      @NonNull ImageView ivBatteryBg, @NonNull ImageView ivBg, @NonNull TextView tvBattery,
      @NonNull WidgetTextClock tvDate, @NonNull WidgetTextClock tvTime) {
    this.rootView = rootView;
    this.clBattery = clBattery;
    this.ivBattery = ivBattery;
    this.ivBatteryBg = ivBatteryBg;
    this.ivBg = ivBg;
    this.tvBattery = tvBattery;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelFatShark221Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelFatShark221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind gets the layout's own
    // ConstraintLayout. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_widget_xpanel_fat_shark_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelFatShark221Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out here with id set to the failing id. For example, a missing
    // ivBatteryBg skips the remaining four lookups and reaches the throw with id equal to
    // R.id.ivBatteryBg.
    missingId: {
      id = R.id.clBattery;
      ConstraintLayout clBattery = rootView.findViewById(id);
      if (clBattery == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      SimpleHorizontalProgressBar ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivBatteryBg;
      ImageView ivBatteryBg = rootView.findViewById(id);
      if (ivBatteryBg == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // This id, along with ivBg, tvDate and tvTime, resolves through com.norrotix.zjbz.R rather
      // than the app R class.
      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      WidgetTextClock tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      WidgetTextClock tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout,
      // since no lookup checks the root's type.
      return new ViewWidgetXpanelFatShark221Binding((ConstraintLayout) rootView, clBattery, ivBattery,
          ivBatteryBg, ivBg, tvBattery, tvDate, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, which is
    // appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
