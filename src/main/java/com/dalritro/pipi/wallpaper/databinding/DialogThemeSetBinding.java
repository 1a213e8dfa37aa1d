/*
 * Binds the dialog_theme_set layout, exposing a close image and seven text views, including
 * tvSetIcon, tvSetWallpaper and tvSetWidget. Inflating goes through the inflate overloads into
 * bind. bind checks the eight ids one after another and builds the binding only when every view
 * exists. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogThemeSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSetIcon;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final TextView tvSetWidget;

  private DialogThemeSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv21, @NonNull TextView tv3,
      @NonNull TextView tvSetIcon, @NonNull TextView tvSetWallpaper,
      @NonNull TextView tvSetWidget) {
    this.rootView = rootView;
    this.close = close;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tvSetIcon = tvSetIcon;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvSetWidget = tvSetWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_theme_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order: close, tv1, tv11, tv21, tv31, then the three tvSet views.
    // For example, if tv21 and tvSetIcon are both absent, only tv21 is reported, because the break
    // happens at the first null.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      // The tv3 field is filled from the view whose id is tv31, so a layout change must keep that
      // id for the field to resolve.
      id = R.id.tv31;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvSetIcon;
      TextView tvSetIcon = rootView.findViewById(id);
      if (tvSetIcon == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaper;
      TextView tvSetWallpaper = rootView.findViewById(id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      id = R.id.tvSetWidget;
      TextView tvSetWidget = rootView.findViewById(id);
      if (tvSetWidget == null) {
        break missingId;
      }

      // All eight views were found. The cast requires the layout root to be a ConstraintLayout.
      return new DialogThemeSetBinding((ConstraintLayout) rootView, close, tv1, tv11, tv21, tv3,
          tvSetIcon, tvSetWallpaper, tvSetWidget);
    }
    // Uses the id left by the failed step, turned into its resource name, to build the exception
    // message after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
