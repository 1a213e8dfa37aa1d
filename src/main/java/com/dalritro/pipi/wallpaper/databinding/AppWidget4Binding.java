/*
 * Binds a widget layout holding two progress bars, three image views, ten text views and nine
 * nested RelativeLayouts besides the root, exposing each as a non-null final field. Callers get an
 * instance from inflate, which creates the tree from app_widget4 and forwards it, or from bind on
 * a tree they already hold. bind runs a fixed sequence of lookups; the first failure stops it with
 * an exception naming the missing id, and only a complete set reaches the private constructor. The
 * views belong to the tree, and the binding just keeps references to them.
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
 * View binding for the app_widget4 layout.
 */
public final class AppWidget4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout fl51;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img31;

  @NonNull
  public final ImageView img41;

  @NonNull
  public final ProgressBar pbCharge;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl161;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tvChargeNum;

  @NonNull
  public final TextView tvDataSwitch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvStorageNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWifiSwitch;

  /**
   * Private, so every instance comes from bind and each of the twenty-six arguments has already
   * been found or cast.
   */
  private AppWidget4Binding(@NonNull RelativeLayout root, @NonNull RelativeLayout fl51,
      @NonNull ImageView img21, @NonNull ImageView img31, @NonNull ImageView img41,
      @NonNull ProgressBar pbCharge, @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl161, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6,
      @NonNull RelativeLayout rl7, @NonNull RelativeLayout rootCopy, @NonNull TextView tv21,
      @NonNull TextView tv31, @NonNull TextView tv41, @NonNull TextView tvChargeNum,
      @NonNull TextView tvDataSwitch, @NonNull TextView tvDate, @NonNull TextView tvModel,
      @NonNull TextView tvStorageNum, @NonNull TextView tvTime, @NonNull TextView tvWifiSwitch) {
    this.root = root;
    this.fl51 = fl51;
    this.img21 = img21;
    this.img31 = img31;
    this.img41 = img41;
    this.pbCharge = pbCharge;
    this.pbStorage = pbStorage;
    this.rl1 = rl1;
    this.rl161 = rl161;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rootCopy = rootCopy;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tv41 = tv41;
    this.tvChargeNum = tvChargeNum;
    this.tvDataSwitch = tvDataSwitch;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvStorageNum = tvStorageNum;
    this.tvTime = tvTime;
    this.tvWifiSwitch = tvWifiSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view passed to bind, the same object stored in rootCopy.
    return root;
  }

  @NonNull
  public static AppWidget4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the view is added by hand below, and that
    // step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_widget4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget4Binding bind(@NonNull View rootView) {
    // Shared across all lookups: each step stores its id here before searching, so after a break
    // the id still names the view that was missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; the order of these checks decides
      // which view is reported when several are absent, for example fl51 ahead of img21.
      id = R.id.fl51;
      RelativeLayout fl51 = rootView.findViewById(id);
      if (fl51 == null) {
        break missingId;
      }

      // img21, img31, tv21, tv31, tvChargeNum, tvDate and tvTime take their ids from the
      // com.norrotix.zjbz R class, and every other view uses the wallpaper R class, so changing
      // either class's ids affects only its own lookups.
      id = com.norrotix.zjbz.R.id.img21;
      ImageView img21 = rootView.findViewById(id);
      if (img21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.img31;
      ImageView img31 = rootView.findViewById(id);
      if (img31 == null) {
        break missingId;
      }

      // img41 comes from the wallpaper R class even though img21 and img31 just above come from
      // the other one, so the three image ids do not share one class.
      id = R.id.img41;
      ImageView img41 = rootView.findViewById(id);
      if (img41 == null) {
        break missingId;
      }

      id = R.id.pbCharge;
      ProgressBar pbCharge = rootView.findViewById(id);
      if (pbCharge == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      ProgressBar pbStorage = rootView.findViewById(id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl161;
      RelativeLayout rl161 = rootView.findViewById(id);
      if (rl161 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      // Casting the root rather than searching for it means a root that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-view exception below.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = com.norrotix.zjbz.R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvChargeNum;
      TextView tvChargeNum = rootView.findViewById(id);
      if (tvChargeNum == null) {
        break missingId;
      }

      id = R.id.tvDataSwitch;
      TextView tvDataSwitch = rootView.findViewById(id);
      if (tvDataSwitch == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvStorageNum;
      TextView tvStorageNum = rootView.findViewById(id);
      if (tvStorageNum == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWifiSwitch;
      TextView tvWifiSwitch = rootView.findViewById(id);
      if (tvWifiSwitch == null) {
        break missingId;
      }

      // The root goes in twice, as root and again as rootCopy, so getRoot() and rootCopy refer to
      // one view.
      return new AppWidget4Binding((RelativeLayout) rootView, fl51, img21, img31, img41, pbCharge,
          pbStorage, rl1, rl161, rl2, rl3, rl4, rl5, rl6, rl7, rootCopy, tv21, tv31, tv41,
          tvChargeNum, tvDataSwitch, tvDate, tvModel, tvStorageNum, tvTime, tvWifiSwitch);
    }
    // Only reached after a break; getResourceName expands id to a full resource name, which is
    // joined to the StringDecoder prefix in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
