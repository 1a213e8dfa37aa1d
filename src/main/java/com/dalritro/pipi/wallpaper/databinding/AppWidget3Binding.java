/*
 * Wraps an inflated widget layout in an object whose final fields give direct, non-null access to
 * its progress bars, text views and nested RelativeLayouts. Both inflate methods build the view
 * tree and then pass it to bind, which can also be called on a tree the caller already holds. bind
 * looks up each required view and only then calls the private constructor. The binding keeps
 * references into the inflated tree and does not copy any view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * View binding for the app_widget3 layout.
 */
public final class AppWidget3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout fl1;

  @NonNull
  public final RelativeLayout fl2;

  @NonNull
  public final ProgressBar pbCharge;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final TextView tvChargeNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStorageNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field can be null.
   */
  private AppWidget3Binding(@NonNull RelativeLayout root, @NonNull RelativeLayout fl1,
      @NonNull RelativeLayout fl2, @NonNull ProgressBar pbCharge, @NonNull ProgressBar pbStorage,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rootCopy,
      @NonNull TextView tvChargeNum, @NonNull TextView tvDate, @NonNull TextView tvStorageNum,
      @NonNull TextView tvTime) {
    this.root = root;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.pbCharge = pbCharge;
    this.pbStorage = pbStorage;
    this.rl1 = rl1;
    this.rootCopy = rootCopy;
    this.tvChargeNum = tvChargeNum;
    this.tvDate = tvDate;
    this.tvStorageNum = tvStorageNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as rootCopy, since bind passes rootView for both arguments.
    return root;
  }

  @NonNull
  public static AppWidget3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params while attaching is done
    // separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_widget3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget3Binding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so a break out of the labeled block leaves it on the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.fl1;
      RelativeLayout fl1 = rootView.findViewById(id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      RelativeLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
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

      // The root is cast, not searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      // These ids come from the com.norrotix.zjbz R class and the others from the wallpaper R
      // class, so both must resolve to ids that exist in the inflated layout.
      id = com.norrotix.zjbz.R.id.tvChargeNum;
      TextView tvChargeNum = rootView.findViewById(id);
      if (tvChargeNum == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      return new AppWidget3Binding((RelativeLayout) rootView, fl1, fl2, pbCharge, pbStorage, rl1,
          rootCopy, tvChargeNum, tvDate, tvStorageNum, tvTime);
    }
    // Converts the failing id to its full resource name, which is appended to a prefix from
    // StringDecoder to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
