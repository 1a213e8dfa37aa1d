/*
 * Binds the dialog_text_lock_select_app layout to typed fields: a RecyclerView, a progress layout,
 * a Lottie animation view, a header layout, a close image and two text views. inflate creates the
 * tree and passes its root to bind. bind resolves the seven children by id in a fixed order and
 * builds the holder only when all of them are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogTextLockSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appListRecyclerView;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView label1Text;

  /**
   * This is a LottieAnimationView from the Lottie library. The view found for pb must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressAnimation;

  private DialogTextLockSelectAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appListRecyclerView, @NonNull ConstraintLayout progressLayout,
      @NonNull ImageView closeImage, @NonNull TextView confirmText,
      @NonNull ConstraintLayout headLayout, @NonNull TextView label1Text,
      @NonNull LottieAnimationView progressAnimation) {
    this.rootView = rootView;
    this.appListRecyclerView = appListRecyclerView;
    this.progressLayout = progressLayout;
    this.closeImage = closeImage;
    this.confirmText = confirmText;
    this.headLayout = headLayout;
    this.label1Text = label1Text;
    this.progressAnimation = progressAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextLockSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextLockSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off keeps the parent's layout params while returning
    // the layout root for bind. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_text_lock_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextLockSelectAppBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before searching. A break therefore leaves id set to the view that
      // was not found, and the remaining lookups are skipped.
      id = R.id.appListRecyclerView;
      RecyclerView appListRecyclerView = rootView.findViewById(id);
      if (appListRecyclerView == null) {
        break missingId;
      }

      id = R.id.clProgress;
      // Nested layouts are looked up the same way as leaf views, because findViewById searches
      // every descendant of rootView, not only its direct children.
      ConstraintLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.head;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1Text = rootView.findViewById(id);
      if (label1Text == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.pb;
      LottieAnimationView progressAnimation = rootView.findViewById(id);
      if (progressAnimation == null) {
        break missingId;
      }

      // The bound root is cast to ConstraintLayout and also stored as rootView for getRoot.
      return new DialogTextLockSelectAppBinding((ConstraintLayout) rootView, appListRecyclerView,
          progressLayout, closeImage, confirmText, headLayout, label1Text, progressAnimation);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
