package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

/**
 * Binds the view_xpanel_smart layout; its child ids come from the com.norrotix.zjbz R class
 * imported here, while the layout itself comes from this package's R.
 */
public final class ViewXpanelSmartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 头像图片
   */
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * 电池
   */
  @NonNull
  public final CircularProgressBar batteryProgress;

  /**
   * 电池
   */
  @NonNull
  public final GradientTextView batteryText;

  /**
   * 日期文字
   */
  @NonNull
  public final GradientTextView dateText;

  /**
   * 文字
   */
  @NonNull
  public final GradientTextView contentText;

  /**
   * 时间
   */
  @NonNull
  public final GradientTextView timeText;

  private ViewXpanelSmartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull CircularProgressBar batteryProgress,
      @NonNull GradientTextView batteryText, @NonNull GradientTextView dateText,
      @NonNull GradientTextView contentText, @NonNull GradientTextView timeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.batteryProgress = batteryProgress;
    this.batteryText = batteryText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout from XML.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the view.
   */
  @NonNull
  public static ViewXpanelSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout from XML.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return A new instance of the view.
   */
  @NonNull
  public static ViewXpanelSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named with a fully qualified R because the imported R is the other package's.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_xpanel_smart, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to an instance of ViewXpanelSmartBinding.
   *
   * @param rootView The root ConstraintLayout of the layout hierarchy.
   * @return A new instance of the view binding.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ViewXpanelSmartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids resolve through the imported com.norrotix.zjbz R class, so the layout's
      // children must use those ids.
      id = R.id.ivAvatar;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // Here pbBattery must be a CircularProgressBar, unlike the cool layouts, where the same name
      // is bound as an ImageView.
      id = R.id.pbBattery;
      CircularProgressBar batteryProgress = rootView.findViewById(id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      GradientTextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      GradientTextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvText;
      GradientTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      GradientTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws even after every child was found.
      return new ViewXpanelSmartBinding((ConstraintLayout) rootView, avatarImage, batteryProgress,
          batteryText, dateText, contentText, timeText);
    }
    // Runs only after a break; id is the first missing child's id, and getResourceName turns it
    // into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
