/*
 * Exposes the four views of the dialog_avatar_download layout as final fields, among them a custom
 * AddWidgetButton and a CardView. Both inflate overloads produce a root view and pass it to bind.
 * bind resolves the children in a fixed order and builds the binding only when every one was
 * found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton;

import unnamed.StringDecoder;

public final class DialogAvatarDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddWidgetButton btnDownload;

  @NonNull
  public final CardView cdAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  private DialogAvatarDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddWidgetButton btnDownload, @NonNull CardView cdAvatar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cdAvatar = cdAvatar;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view; the next step adds it only on request.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_avatar_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup leaves id holding that view's id. For example, a layout lacking cdAvatar
    // exits with R.id.cdAvatar even if ivAvatar and ivClose are also missing.
    missingId: {
      id = R.id.btnDownload;
      // The cast expects the view with this id to be an AddWidgetButton; any other type fails with
      // a ClassCastException rather than a null.
      AddWidgetButton btnDownload = (AddWidgetButton) rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cdAvatar;
      CardView cdAvatar = (CardView) rootView.findViewById(id);
      if (cdAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogAvatarDownloadBinding((ConstraintLayout) rootView, btnDownload, cdAvatar,
          ivAvatar, ivClose);
    }
    // Turns the numeric id into its full resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
