/*
 * Binds a widget layout with two progress bars, four text views and one nested RelativeLayout,
 * exposing each as a non-null final field next to the root. inflate builds the tree from
 * app_widget5 and forwards it to bind. bind runs each lookup in turn, throws on the first missing
 * view, and otherwise calls the private constructor.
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
 * View binding for the app_widget5 layout.
 */
public final class AppWidget5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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
   * Only bind calls this, once all seven looked-up views are non-null and the root has been cast.
   */
  private AppWidget5Binding(@NonNull RelativeLayout root, @NonNull ProgressBar pbCharge,
      @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rootCopy,
      @NonNull TextView tvChargeNum, @NonNull TextView tvDate, @NonNull TextView tvStorageNum,
      @NonNull TextView tvTime) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static AppWidget5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent supplies layout params and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_widget5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget5Binding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that broke out of the block, which the exception message
    // then names.
    int id;
    missingId: {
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

      // rootView itself becomes rootCopy; a failed cast here throws ClassCastException rather than
      // the missing-view error.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      // tvChargeNum, tvDate and tvTime use ids from the com.norrotix.zjbz R class, while the
      // other views use the wallpaper R class.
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

      // rootView is passed as both root and rootCopy, so the two fields point at the same view.
      return new AppWidget5Binding((RelativeLayout) rootView, pbCharge, pbStorage, rl1, rootCopy,
          tvChargeNum, tvDate, tvStorageNum, tvTime);
    }
    // getResourceName maps the failing id to its resource name, which is appended to the
    // StringDecoder prefix to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
