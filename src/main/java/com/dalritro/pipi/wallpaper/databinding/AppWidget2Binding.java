/*
 * Binds the app_widget2 layout, rooted at a RelativeLayout, to twenty-four typed view fields:
 * eight RelativeLayouts besides the root, three images, two progress bars and ten text views.
 * inflate creates the tree and defers to bind. bind walks twenty-three ids in a fixed order and
 * returns only when every one resolves. The first id not found ends the walk and is reported by
 * its resource name in a NullPointerException. The root itself fills rlOne without a lookup.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 桌面小组件布局2
 */
public final class AppWidget2Binding implements ViewBinding {
  /**
   * Holds the same object as rlOne; both are the root cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.fl51 but typed as RelativeLayout, so bind's cast requires that view to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fl511NineFour;

  @NonNull
  public final ImageView img21NineSix;

  @NonNull
  public final ImageView img31NineEight;

  @NonNull
  public final ImageView img41NineNine;

  @NonNull
  public final ProgressBar pbCharge;

  @NonNull
  public final ProgressBar pbStorage;

  /**
   * rl11NineFive through rl71NineFive map one-to-one, in order, to R.id.rl1 through R.id.rl7.
   */
  @NonNull
  public final RelativeLayout rl11NineFive;

  @NonNull
  public final RelativeLayout rl21NineFive;

  @NonNull
  public final RelativeLayout rl31NineFive;

  @NonNull
  public final RelativeLayout rl41NineFive;

  @NonNull
  public final RelativeLayout rl51NineFive;

  @NonNull
  public final RelativeLayout rl61NineFive;

  @NonNull
  public final RelativeLayout rl71NineFive;

  /**
   * Not looked up by id; bind assigns the root view here.
   */
  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final TextView tv21NineSix;

  @NonNull
  public final TextView tv31NineEight;

  @NonNull
  public final TextView tv41NineNine;

  /**
   * Looked up through com.norrotix.zjbz.R, as are tvDateNineEight and tvTimeNineEight.
   */
  @NonNull
  public final TextView tvChargeNumNineSeven;

  @NonNull
  public final TextView tvDataSwitchNineTwo;

  @NonNull
  public final TextView tvDateNineEight;

  @NonNull
  public final TextView tvModelNineEight;

  @NonNull
  public final TextView tvStorageNumNineSeven;

  @NonNull
  public final TextView tvTimeNineEight;

  @NonNull
  public final TextView tvWifiSwitchNineTwo;

  /**
   * Stores references only. The argument order must match the single call in bind, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private AppWidget2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fl511NineFour, @NonNull ImageView img21NineSix,
      @NonNull ImageView img31NineEight, @NonNull ImageView img41NineNine,
      @NonNull ProgressBar pbCharge, @NonNull ProgressBar pbStorage,
      @NonNull RelativeLayout rl11NineFive, @NonNull RelativeLayout rl21NineFive,
      @NonNull RelativeLayout rl31NineFive, @NonNull RelativeLayout rl41NineFive,
      @NonNull RelativeLayout rl51NineFive, @NonNull RelativeLayout rl61NineFive,
      @NonNull RelativeLayout rl71NineFive, @NonNull RelativeLayout rlOne,
      @NonNull TextView tv21NineSix, @NonNull TextView tv31NineEight,
      @NonNull TextView tv41NineNine, @NonNull TextView tvChargeNumNineSeven,
      @NonNull TextView tvDataSwitchNineTwo, @NonNull TextView tvDateNineEight,
      @NonNull TextView tvModelNineEight, @NonNull TextView tvStorageNumNineSeven,
      @NonNull TextView tvTimeNineEight, @NonNull TextView tvWifiSwitchNineTwo) {
    this.rootView = rootView;
    this.fl511NineFour = fl511NineFour;
    this.img21NineSix = img21NineSix;
    this.img31NineEight = img31NineEight;
    this.img41NineNine = img41NineNine;
    this.pbCharge = pbCharge;
    this.pbStorage = pbStorage;
    this.rl11NineFive = rl11NineFive;
    this.rl21NineFive = rl21NineFive;
    this.rl31NineFive = rl31NineFive;
    this.rl41NineFive = rl41NineFive;
    this.rl51NineFive = rl51NineFive;
    this.rl61NineFive = rl61NineFive;
    this.rl71NineFive = rl71NineFive;
    this.rlOne = rlOne;
    this.tv21NineSix = tv21NineSix;
    this.tv31NineEight = tv31NineEight;
    this.tv41NineNine = tv41NineNine;
    this.tvChargeNumNineSeven = tvChargeNumNineSeven;
    this.tvDataSwitchNineTwo = tvDataSwitchNineTwo;
    this.tvDateNineEight = tvDateNineEight;
    this.tvModelNineEight = tvModelNineEight;
    this.tvStorageNumNineSeven = tvStorageNumNineSeven;
    this.tvTimeNineEight = tvTimeNineEight;
    this.tvWifiSwitchNineTwo = tvWifiSwitchNineTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_widget2, parent, false);
    // parent must be non-null whenever attachToParent is true; the inflater itself is always told
    // not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget2Binding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // This is the first lookup, so a layout lacking fl51 is reported as fl51 even if other ids
      // are absent too.
      id = R.id.fl51;
      RelativeLayout fl511NineFour = (RelativeLayout) rootView.findViewById(id);
      if (fl511NineFour == null) {
        break missingId;
      }

      // img21, img31, tv21, tv31, tvChargeNum, tvDate and tvTime come from com.norrotix.zjbz.R.
      // Moving one of them between packages changes which R constant must exist.
      id = com.norrotix.zjbz.R.id.img21;
      ImageView img21NineSix = (ImageView) rootView.findViewById(id);
      if (img21NineSix == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.img31;
      ImageView img31NineEight = (ImageView) rootView.findViewById(id);
      if (img31NineEight == null) {
        break missingId;
      }

      // img41 returns to the wallpaper R after the two images read from com.norrotix.zjbz.R.
      id = R.id.img41;
      ImageView img41NineNine = (ImageView) rootView.findViewById(id);
      if (img41NineNine == null) {
        break missingId;
      }

      id = R.id.pbCharge;
      ProgressBar pbCharge = (ProgressBar) rootView.findViewById(id);
      if (pbCharge == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      ProgressBar pbStorage = (ProgressBar) rootView.findViewById(id);
      if (pbStorage == null) {
        break missingId;
      }

      // The next seven checks cover rl1 to rl7; if rl1 to rl4 exist and rl5 does not, the walk
      // breaks at the fifth check and id holds R.id.rl5.
      id = R.id.rl1;
      RelativeLayout rl11NineFive = (RelativeLayout) rootView.findViewById(id);
      if (rl11NineFive == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl21NineFive = (RelativeLayout) rootView.findViewById(id);
      if (rl21NineFive == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl31NineFive = (RelativeLayout) rootView.findViewById(id);
      if (rl31NineFive == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl41NineFive = (RelativeLayout) rootView.findViewById(id);
      if (rl41NineFive == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl51NineFive = (RelativeLayout) rootView.findViewById(id);
      if (rl51NineFive == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl61NineFive = (RelativeLayout) rootView.findViewById(id);
      if (rl61NineFive == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl71NineFive = (RelativeLayout) rootView.findViewById(id);
      if (rl71NineFive == null) {
        break missingId;
      }

      // The root is cast here, after the rl lookups; a root that is not a RelativeLayout raises
      // ClassCastException rather than the missing-id error.
      RelativeLayout rlOne = (RelativeLayout) rootView;

      id = com.norrotix.zjbz.R.id.tv21;
      TextView tv21NineSix = (TextView) rootView.findViewById(id);
      if (tv21NineSix == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv31;
      TextView tv31NineEight = (TextView) rootView.findViewById(id);
      if (tv31NineEight == null) {
        break missingId;
      }

      // tv41 uses the wallpaper R, while tv21 and tv31 before it use com.norrotix.zjbz.R.
      id = R.id.tv41;
      TextView tv41NineNine = (TextView) rootView.findViewById(id);
      if (tv41NineNine == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvChargeNum;
      TextView tvChargeNumNineSeven = (TextView) rootView.findViewById(id);
      if (tvChargeNumNineSeven == null) {
        break missingId;
      }

      id = R.id.tvDataSwitch;
      TextView tvDataSwitchNineTwo = (TextView) rootView.findViewById(id);
      if (tvDataSwitchNineTwo == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      TextView tvDateNineEight = (TextView) rootView.findViewById(id);
      if (tvDateNineEight == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModelNineEight = (TextView) rootView.findViewById(id);
      if (tvModelNineEight == null) {
        break missingId;
      }

      id = R.id.tvStorageNum;
      TextView tvStorageNumNineSeven = (TextView) rootView.findViewById(id);
      if (tvStorageNumNineSeven == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      TextView tvTimeNineEight = (TextView) rootView.findViewById(id);
      if (tvTimeNineEight == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-three ids resolved.
      id = R.id.tvWifiSwitch;
      TextView tvWifiSwitchNineTwo = (TextView) rootView.findViewById(id);
      if (tvWifiSwitchNineTwo == null) {
        break missingId;
      }

      return new AppWidget2Binding((RelativeLayout) rootView, fl511NineFour, img21NineSix,
          img31NineEight, img41NineNine, pbCharge, pbStorage, rl11NineFive, rl21NineFive,
          rl31NineFive, rl41NineFive, rl51NineFive, rl61NineFive, rl71NineFive, rlOne,
          tv21NineSix, tv31NineEight, tv41NineNine, tvChargeNumNineSeven, tvDataSwitchNineTwo,
          tvDateNineEight, tvModelNineEight, tvStorageNumNineSeven, tvTimeNineEight,
          tvWifiSwitchNineTwo);
    }
    // Reached only through a break, with id set to the constant that failed; getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder.decode applied to a fixed string, followed by that resource
    // name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
