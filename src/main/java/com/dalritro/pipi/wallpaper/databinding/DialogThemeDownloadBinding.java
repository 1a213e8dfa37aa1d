/*
 * Binds the dialog_theme_download layout, giving typed access to a close image, a plain divider
 * View, a TabLayout and a ViewPager2. The inflate overloads inflate the layout and hand the root
 * to bind, which resolves the four ids in a fixed order. The binding is created only if every
 * lookup succeeds, and the first missing id is reported in a NullPointerException. The tab strip
 * and the pager are only exposed side by side here; any linking between them is left to the
 * caller.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.StringDecoder;

public final class DialogThemeDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tbThemeDownloadDialog;

  @NonNull
  public final ViewPager2 vpThemeDownloadDialog;

  private DialogThemeDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull View line, @NonNull TabLayout tbThemeDownloadDialog,
      @NonNull ViewPager2 vpThemeDownloadDialog) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.line = line;
    this.tbThemeDownloadDialog = tbThemeDownloadDialog;
    this.vpThemeDownloadDialog = vpThemeDownloadDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The parent is added to
    // manually below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_theme_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a shared failure exit. Any null lookup breaks out with id still
    // set to the view that could not be found.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // line is looked up with the wallpaper package R id while the other ids use
      // com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tbThemeDownloadDialog;
      TabLayout tbThemeDownloadDialog = rootView.findViewById(id);
      if (tbThemeDownloadDialog == null) {
        break missingId;
      }

      id = R.id.vpThemeDownloadDialog;
      ViewPager2 vpThemeDownloadDialog = rootView.findViewById(id);
      if (vpThemeDownloadDialog == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views. The root is cast to
      // ConstraintLayout, so a root of another type fails here instead of at getRoot.
      return new DialogThemeDownloadBinding((ConstraintLayout) rootView, imgClose, line,
          tbThemeDownloadDialog, vpThemeDownloadDialog);
    }
    // Converts the last attempted id, the one that was missing, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
