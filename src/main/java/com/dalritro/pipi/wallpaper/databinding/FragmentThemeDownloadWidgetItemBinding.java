/*
 * Binds fragment_theme_download_widget_item, whose root holds a TextView and a RecyclerView, into
 * a holder that bind builds after both are found by id. inflate is a thin path: it inflates the
 * layout detached, attaches it on request and delegates to bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class FragmentThemeDownloadWidgetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RecyclerView widgetDownloadRecyclerView;

  private FragmentThemeDownloadWidgetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSave, @NonNull RecyclerView widgetDownloadRecyclerView) {
    this.rootView = rootView;
    this.tvSave = tvSave;
    this.widgetDownloadRecyclerView = widgetDownloadRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeDownloadWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeDownloadWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the call returns this layout's root. Attaching, when
    // asked for, follows and needs parent to be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_theme_download_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeDownloadWidgetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // tvSave is looked up first. When both views are missing, the message names tvSave and
    // widgetDownloadRecyclerView is not searched.
    missingId: {
      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.widgetDownloadRecyclerView;
      RecyclerView widgetDownloadRecyclerView = rootView.findViewById(id);
      if (widgetDownloadRecyclerView == null) {
        break missingId;
      }

      return new FragmentThemeDownloadWidgetItemBinding((ConstraintLayout) rootView, tvSave,
          widgetDownloadRecyclerView);
    }
    // Only reached via break, with id set to the view that was not found. Its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
