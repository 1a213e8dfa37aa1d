/*
 * Binds the home tab item layout, a FrameLayout root holding one BLTextView. inflate creates the
 * tree and bind resolves the single child. The class is a thin typed wrapper that fails only when
 * tvTab is missing or the root is not a FrameLayout.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class FingertipLayoutHomeTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tabText;

  private FingertipLayoutHomeTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingertipLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingertipLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout comes from com.dalritro.pipi.wallpaper.R while the id below comes from the imported
    // com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fingertip_layout_home_tab_item,
        parent, false);
    // With attachToParent true the parent must be non-null; the inflater itself never attaches
    // because it is always called with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingertipLayoutHomeTabItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With only one lookup, reaching the code after this block always means tvTab was not found.
    missingId: {
      id = R.id.tvTab;
      BLTextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new FingertipLayoutHomeTabItemBinding((FrameLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
