/*
 * Binds the include_theme_detail_preview_header layout to typed fields: a ConstraintLayout root,
 * an ImageView, a TextureView and two RecyclerViews. The inflate overloads create the hierarchy
 * and pass it to bind, which can also be called on an existing view. bind finds the children in
 * the order imgStatic, playerView, rcvIndex, rcvThemeDetailHeaderImgList. If any is absent, it
 * throws a NullPointerException naming the first one missing, and no binding is created. The
 * fields are final, so the binding keeps the same four views after construction.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

/**
 * Describe: 专题详情 预览大图ConstraintLayout
 */
public final class IncludeThemeDetailPreviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgStatic;

  /**
   * Declared as a plain TextureView, so callers get the TextureView API and nothing more specific
   * from this field.
   */
  @NonNull
  public final TextureView playerView;

  @NonNull
  public final RecyclerView rcvIndex;

  @NonNull
  public final RecyclerView rcvThemeDetailHeaderImgList;

  private IncludeThemeDetailPreviewHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imgStatic, @NonNull TextureView playerView, @NonNull RecyclerView rcvIndex,
      @NonNull RecyclerView rcvThemeDetailHeaderImgList) {
    this.root = root;
    this.imgStatic = imgStatic;
    this.playerView = playerView;
    this.rcvIndex = rcvIndex;
    this.rcvThemeDetailHeaderImgList = rcvThemeDetailHeaderImgList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeThemeDetailPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeThemeDetailPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout, not the parent, comes back for bind
    // to use.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.include_theme_detail_preview_header, parent,
        false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeThemeDetailPreviewHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first one missing, reports its resource name.
    int id;
    // Because id is reassigned before each lookup, a break leaves it naming the view that failed.
    missingId: {
      id = R.id.imgStatic;
      ImageView imgStatic = rootView.findViewById(id);
      if (imgStatic == null) {
        break missingId;
      }

      id = R.id.playerView;
      TextureView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rcvIndex;
      RecyclerView rcvIndex = rootView.findViewById(id);
      if (rcvIndex == null) {
        break missingId;
      }

      id = R.id.rcvThemeDetailHeaderImgList;
      // Both RecyclerViews are found by separate ids, so if both are missing only rcvIndex, the
      // earlier one, is reported.
      RecyclerView rcvThemeDetailHeaderImgList = rootView.findViewById(id);
      if (rcvThemeDetailHeaderImgList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups passed. A root of another
      // type throws ClassCastException rather than the NullPointerException below.
      return new IncludeThemeDetailPreviewHeaderBinding((ConstraintLayout) rootView, imgStatic,
          playerView, rcvIndex, rcvThemeDetailHeaderImgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a decoded prefix with the package:id/name of the missing view, for example
    // one ending in id/playerView.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
