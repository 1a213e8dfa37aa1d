/*
 * Binds a ConstraintLayout row with two ImageViews, under ivAppIcon and rightArrow, and two
 * TextViews, under texName and tvAppName. inflate creates the widget_detail_quick_start_app_select
 * tree and hands its root to bind. bind looks up the four ids in a fixed order and fills the final
 * fields through the private constructor only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id, so a partly built binding is never returned.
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

public final class WidgetDetailQuickStartAppSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView texName;

  @NonNull
  public final TextView tvAppName;

  private WidgetDetailQuickStartAppSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull ImageView rightArrow, @NonNull TextView texName,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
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
  public static WidgetDetailQuickStartAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailQuickStartAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The explicit addView then runs only when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_detail_quick_start_app_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailQuickStartAppSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivAppIcon, rightArrow, texName, tvAppName; the break leaves id at the first that
    // returned null, and later ids are not checked.
    missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout is unchecked, so bind expects the root of this layout, not an
      // arbitrary container.
      return new WidgetDetailQuickStartAppSelectBinding((ConstraintLayout) rootView, ivAppIcon,
          rightArrow, texName, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to a decoded constant to form the message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
