/*
 * Binds the views of the layout_widget_xpanel_cool_42_1 layout. It has the same shape as the 22_1
 * binding but adds a Bluetooth text view and a fourth text clock. inflate creates the tree and
 * attaches it only by an explicit addView, then defers to bind. bind looks up seven views by id in
 * a fixed order and constructs the holder only when all of them exist. A missing view ends the
 * lookups and becomes a NullPointerException carrying that view's resource name. The root
 * RelativeLayout is exposed both as rootContainer and through getRoot.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetXpanelCool421Binding implements ViewBinding {
  /**
   * The same instance that bind also stores in rootContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView clickBluetooth;

  @NonNull
  public final TextView clickCellular;

  @NonNull
  public final TextView clickWifi;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  @NonNull
  public final TextClock textClock4;

  /**
   * Private, so every instance comes from bind with all ten references already checked for null,
   * apart from the root itself.
   */
  private LayoutWidgetXpanelCool421Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull TextView clickBluetooth, @NonNull TextView clickCellular,
      @NonNull TextView clickWifi, @NonNull RelativeLayout rootContainer,
      @NonNull TextClock textClock1, @NonNull TextClock textClock2, @NonNull TextClock textClock3,
      @NonNull TextClock textClock4) {
    this.rootView = rootView;
    this.bg = bg;
    this.clickBluetooth = clickBluetooth;
    this.clickCellular = clickCellular;
    this.clickWifi = clickWifi;
    this.rootContainer = rootContainer;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
    this.textClock4 = textClock4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXpanelCool421Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXpanelCool421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the addView below is the only attachment. Calling with
    // attachToParent true and a null parent fails in addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_xpanel_cool_42_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXpanelCool421Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned just before each findViewById, so breaking out leaves it naming the view
    // that was not found. For example, if textClock2 is absent, the lookups for bg through
    // textClock1 succeed and id is set to textClock2's id. The break then fires, and the error
    // names textClock2 even if textClock4 is also absent.
    missingId: {
      // Only bg uses the com.norrotix.zjbz R class. Every other id comes from
      // com.dalritro.pipi.wallpaper.R.
      id = R.id.bg;
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickBluetooth;
      TextView clickBluetooth = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clickBluetooth);
      if (clickBluetooth == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickCellular;
      TextView clickCellular = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clickCellular);
      if (clickCellular == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clickWifi;
      TextView clickWifi = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.clickWifi);
      if (clickWifi == null) {
        break missingId;
      }

      // The root is reused as rootContainer rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, after the four lookups above have passed.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock1);
      if (textClock1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock textClock2 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock2);
      if (textClock2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      TextClock textClock3 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock3);
      if (textClock3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock4;
      TextClock textClock4 = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.textClock4);
      if (textClock4 == null) {
        break missingId;
      }

      // Only reachable once all seven lookups have passed.
      return new LayoutWidgetXpanelCool421Binding((RelativeLayout) rootView, bg, clickBluetooth,
          clickCellular, clickWifi, rootContainer, textClock1, textClock2, textClock3, textClock4);
    }
    // Built only after a break. The text is the decoded prefix joined to getResourceName of the id
    // that failed.
    String missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
