/*
 * Binds the dialog_age layout, which holds a RecyclerView, a close image and two text views.
 * inflate creates the tree and always delegates to bind. bind looks up the four children in a
 * fixed order and builds the instance only when all are found; otherwise it throws with the name
 * of the first missing id.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ageRecyclerView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView label1;

  private DialogAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ageRecyclerView, @NonNull ImageView close, @NonNull TextView confirm,
      @NonNull TextView label1) {
    this.rootView = rootView;
    this.ageRecyclerView = ageRecyclerView;
    this.close = close;
    this.confirm = confirm;
    this.label1 = label1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is added to it only after inflation, and
   * bind still receives the root, not the parent.
   */
  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ageRecyclerView;
      RecyclerView ageRecyclerView = rootView.findViewById(id);
      if (ageRecyclerView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // label1 is bound from id label_1, taken from the com.dalritro.pipi.wallpaper R class unlike
      // the three ids above. The lookup fails if this layout does not carry that id.
      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      return new DialogAgeBinding((ConstraintLayout) rootView, ageRecyclerView, close, confirm,
          label1);
    }
    // If, for example, only the last lookup failed, id still holds label_1's value here, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
