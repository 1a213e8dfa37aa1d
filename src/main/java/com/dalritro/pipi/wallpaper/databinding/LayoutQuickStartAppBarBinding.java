/*
 * Binds the quick start app bar layout, whose children are inflated straight into a parent that
 * the caller supplies. The binding's root is that parent, and bind finds the two image views ivBg
 * and ivIcon inside it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutQuickStartAppBarBinding implements ViewBinding {
  /**
   * Typed as View, not as a layout class, because the root is whatever container the caller passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  private LayoutQuickStartAppBarBinding(@NonNull View rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload; there is none without a parent, because the layout's views must go
   * into one.
   */
  @NonNull
  public static LayoutQuickStartAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a StringDecoder message, instead of failing inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
    }

    // This layout is a merge layout, so it is always inflated into the parent
    inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_quick_start_app_bar, parent);
    // Binds against the parent, so getRoot returns the caller's container, and the lookups search
    // the whole parent, including any views it already held.
    return bind(parent);
  }

  @NonNull
  public static LayoutQuickStartAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No cast is needed, since any View can be the root.
      return new LayoutQuickStartAppBarBinding(rootView, ivBg, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
