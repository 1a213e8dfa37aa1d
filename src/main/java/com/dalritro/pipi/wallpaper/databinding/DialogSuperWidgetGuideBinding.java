/*
 * Binds the dialog_super_widget_guide layout: a ConstraintLayout root with a step image, a
 * LinearLayout and seven text views. Callers reach bind either directly with an inflated root or
 * through the inflate overloads, which inflate and optionally attach before binding. bind resolves
 * all nine ids in sequence, and the first null result ends the block and leads to the exception.
 * Unlike its neighbours, this class imports the wallpaper package's R, so the other resource class
 * is written out in full where it is used.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class DialogSuperWidgetGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all nine views are known to be non-null. The argument order must
   * match the order of the fields passed from bind.
   */
  private DialogSuperWidgetGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStep, @NonNull LinearLayout llStep, @NonNull TextView tvCheck,
      @NonNull TextView tvClose, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvStep4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStep = ivStep;
    this.llStep = llStep;
    this.tvCheck = tvCheck;
    this.tvClose = tvClose;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is the wallpaper package's class from the import, so layout and first two ids share
    // one resource class. Inflation never attaches; the check below decides that.
    View root = inflater.inflate(R.layout.dialog_super_widget_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperWidgetGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first two ids come from com.dalritro.pipi.wallpaper.R and the rest from
      // com.norrotix.zjbz.R. Each must equal the id used in the inflated layout for its lookup to
      // succeed.
      id = R.id.ivStep;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      // From here on, the fully qualified name is needed because the imported R is the other
      // package's class.
      id = com.norrotix.zjbz.R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvStep2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvStep3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvStep4;
      TextView tvStep4 = rootView.findViewById(id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even though all lookups succeeded.
      return new DialogSuperWidgetGuideBinding((ConstraintLayout) rootView, ivStep, llStep, tvCheck,
          tvClose, tvStep1, tvStep2, tvStep3, tvStep4, tvTitle);
    }
    // id holds the last value assigned before the break, so the name reported is the first view
    // not found. For example, an absent tvStep3 reports that id, and tvStep4 and tvTitle go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
