/*
 * Binds a pop-up list layout into one holder: its ConstraintLayout root, a close ImageView and a
 * RecyclerView. Either inflate overload loads the layout and passes the view to bind. bind looks
 * up both children by id and stops at the first one that is absent. The holder is built only after
 * every lookup succeeds.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutTextLockSecretProtectionIssuesPopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from the view with id close, not closeButton, so renaming this field does not change
   * which view is bound.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView popRecyclerView;

  private LayoutTextLockSecretProtectionIssuesPopListBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeButton, @NonNull RecyclerView popRecyclerView) {
    this.root = root;
    this.closeButton = closeButton;
    this.popRecyclerView = popRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTextLockSecretProtectionIssuesPopListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextLockSecretProtectionIssuesPopListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching is done by hand below. So
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_text_lock_secret_protection_issues_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextLockSecretProtectionIssuesPopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.popRecyclerView;
      RecyclerView popRecyclerView = rootView.findViewById(id);
      if (popRecyclerView == null) {
        break missingId;
      }

      return new LayoutTextLockSecretProtectionIssuesPopListBinding((ConstraintLayout) rootView,
          closeButton, popRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by the full resource name of id. For example,
    // it ends in id/popRecyclerView when only the list is missing.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
