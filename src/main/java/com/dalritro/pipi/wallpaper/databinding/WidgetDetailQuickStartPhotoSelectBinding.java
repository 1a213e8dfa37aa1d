/*
 * Binds a ConstraintLayout row with an ImageView under rightArrow and TextViews under texName and
 * tvAppName. It uses the same lookup ids as the app-select row except ivAppIcon. inflate builds
 * the widget_detail_quick_start_photo_select layout and passes the root to bind. bind returns a
 * binding once all three views resolve and otherwise throws a NullPointerException naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class WidgetDetailQuickStartPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView texName;

  @NonNull
  public final TextView tvAppName;

  private WidgetDetailQuickStartPhotoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightArrow, @NonNull TextView texName, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.texName = texName;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailQuickStartPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailQuickStartPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; addView below attaches the root and fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.widget_detail_quick_start_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailQuickStartPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, it identifies the failed view when the block is left
    // early. If only texName is missing, texName is reported.
    missingId: {
      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.texName;
      TextView texName = rootView.findViewById(id);
      if (texName == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // The unchecked cast ties bind to trees whose root is a ConstraintLayout.
      return new WidgetDetailQuickStartPhotoSelectBinding((ConstraintLayout) rootView, rightArrow,
          texName, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded constant followed by the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
