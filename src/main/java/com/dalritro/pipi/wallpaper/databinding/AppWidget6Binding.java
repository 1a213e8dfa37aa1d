/*
 * Binds a widget layout that exposes only its root and two text views, with both view ids taken
 * from the imported R class and only the layout resource from the wallpaper one. bind casts the
 * root, looks up both text views, and throws naming the first id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * View binding for the app_widget6 layout.
 */
public final class AppWidget6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind supplies the root twice, as root and as rootCopy.
   */
  private AppWidget6Binding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootCopy,
      @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.root = root;
    this.rootCopy = rootCopy;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppWidget6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout comes from the wallpaper R class; the view ids in bind come from the
    // imported com.norrotix.zjbz R class.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.app_widget6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget6Binding bind(@NonNull View rootView) {
    // Records the id being searched for, so the exception after the block names whichever of
    // tvDate or tvTime was missing first.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException first.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AppWidget6Binding((RelativeLayout) rootView, rootCopy, tvDate, tvTime);
    }
    // Resolves the missing id to its resource name and appends it to the StringDecoder prefix in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
