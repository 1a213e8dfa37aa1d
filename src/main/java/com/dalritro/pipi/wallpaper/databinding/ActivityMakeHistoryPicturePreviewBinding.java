/*
 * Binds a close image and a RecyclerView from the history preview layout, looking each up once and
 * keeping them in final fields. inflate creates the root and passes it to bind; bind can also take
 * a root inflated elsewhere, which must be a ConstraintLayout. Unlike the binding classes
 * alongside it, this one reads both the layout and all IDs from the single app R class.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityMakeHistoryPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView previewRecyclerView;

  private ActivityMakeHistoryPicturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull RecyclerView previewRecyclerView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.previewRecyclerView = previewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeHistoryPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeHistoryPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_make_history_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeHistoryPicturePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, and each sets id before its null check, so if both views are
    // missing the exception names the close image ID.
    missingId: {
      id = R.id.MakeHistoryPictureClose;
      ImageView closeImage = rootView.findViewById(R.id.MakeHistoryPictureClose);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.MakeHistoryPicturePreviewRecyclerView;
      RecyclerView previewRecyclerView = rootView.findViewById(R.id.MakeHistoryPicturePreviewRecyclerView);
      if (previewRecyclerView == null) {
        break missingId;
      }

      return new ActivityMakeHistoryPicturePreviewBinding((ConstraintLayout) rootView, closeImage,
          previewRecyclerView);
    }
    // Turns the failed ID into its full resource name and appends it to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
