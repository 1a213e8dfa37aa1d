/*
 * Binds view_airpods_style_1, a ConstraintLayout showing a Lottie animation plus, for the case and
 * each earbud, an image, a battery image, a charge image and a battery text, with one name text.
 * inflate builds the tree and passes it to bind, which finds all fourteen children by id in a
 * fixed order before the constructor runs, so a holder exists only when every lookup succeeds. The
 * first id that finds nothing stops the sequence, and its resource name goes into a
 * NullPointerException; the later ids are never looked up. Callers then read the public final
 * fields to set each view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewAirpodsStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plays the layout's Lottie animation; looked up first and with this package's R id, unlike the
   * other children.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The case, left and right groups each hold three images, an item image, its battery image and
   * its charge image, filled in that order by bind.
   */
  @NonNull
  public final ImageView caseImage;

  @NonNull
  public final ImageView caseBatteryImage;

  @NonNull
  public final ImageView caseChargeImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView leftBatteryImage;

  @NonNull
  public final ImageView leftChargeImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView rightBatteryImage;

  @NonNull
  public final ImageView rightChargeImage;

  /**
   * The three battery texts pair with the case, left and right groups; nameText stands alone.
   */
  @NonNull
  public final TextView caseBatteryText;

  @NonNull
  public final TextView leftBatteryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rightBatteryText;

  /**
   * Called only from bind once all fourteen lookups have returned non-null views, which is what
   * makes the NonNull fields hold.
   */
  private ViewAirpodsStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView caseImage,
      @NonNull ImageView caseBatteryImage, @NonNull ImageView caseChargeImage,
      @NonNull ImageView leftImage, @NonNull ImageView leftBatteryImage,
      @NonNull ImageView leftChargeImage, @NonNull ImageView rightImage,
      @NonNull ImageView rightBatteryImage, @NonNull ImageView rightChargeImage,
      @NonNull TextView caseBatteryText, @NonNull TextView leftBatteryText,
      @NonNull TextView nameText, @NonNull TextView rightBatteryText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.caseImage = caseImage;
    this.caseBatteryImage = caseBatteryImage;
    this.caseChargeImage = caseChargeImage;
    this.leftImage = leftImage;
    this.leftBatteryImage = leftBatteryImage;
    this.leftChargeImage = leftChargeImage;
    this.rightImage = rightImage;
    this.rightBatteryImage = rightBatteryImage;
    this.rightChargeImage = rightChargeImage;
    this.caseBatteryText = caseBatteryText;
    this.leftBatteryText = leftBatteryText;
    this.nameText = nameText;
    this.rightBatteryText = rightBatteryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirpodsStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirpodsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets parent supply layout params; the view is added below only when asked, and
    // a null parent then throws from addView.
    View root = inflater.inflate(R.layout.view_airpods_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirpodsStyle1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup sets id before calling findViewById, so at any break id names exactly the child
    // that was not found.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // From here on the ids come from com.norrotix.zjbz.R rather than this package's R, so a
      // missing id in that class breaks compiling, not binding.
      id = com.norrotix.zjbz.R.id.ivCase;
      ImageView caseImage = rootView.findViewById(id);
      if (caseImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivCaseBattery;
      ImageView caseBatteryImage = rootView.findViewById(id);
      if (caseBatteryImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivCaseCharge;
      ImageView caseChargeImage = rootView.findViewById(id);
      if (caseChargeImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivLeft;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivLeftBattery;
      ImageView leftBatteryImage = rootView.findViewById(id);
      if (leftBatteryImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivLeftCharge;
      ImageView leftChargeImage = rootView.findViewById(id);
      if (leftChargeImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivRight;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivRightBattery;
      ImageView rightBatteryImage = rootView.findViewById(id);
      if (rightBatteryImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.ivRightCharge;
      ImageView rightChargeImage = rootView.findViewById(id);
      if (rightChargeImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvCaseBattery;
      TextView caseBatteryText = rootView.findViewById(id);
      if (caseBatteryText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvLeftBattery;
      TextView leftBatteryText = rootView.findViewById(id);
      if (leftBatteryText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvRightBattery;
      TextView rightBatteryText = rootView.findViewById(id);
      if (rightBatteryText == null) {
        break missingId;
      }

      // Nine of the arguments are ImageView and four are TextView, so swapping two of the same
      // type still compiles but binds the wrong view to a field; the order must match the
      // constructor's parameter list.
      return new ViewAirpodsStyle1Binding((ConstraintLayout) rootView, animationView, caseImage,
          caseBatteryImage, caseChargeImage, leftImage, leftBatteryImage, leftChargeImage,
          rightImage, rightBatteryImage, rightChargeImage, caseBatteryText, leftBatteryText,
          nameText, rightBatteryText);
    }
    // Example: if ivLeftBattery is missing, the sixth of fourteen lookups breaks out, id holds its
    // id, and the eight lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The error text is the decoded prefix followed by the package:type/entry name from
    // getResourceName.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
