/*
 * Binds the dialog_theme_set_icon_widget layout, with the same shape as the download dialog
 * binding: a close image, a divider View, a TabLayout and a ViewPager2. The inflate overloads
 * inflate the layout and pass it to bind. bind resolves the four ids in order and creates the
 * binding only when all are present. On the first missing id it throws a NullPointerException
 * carrying that id's resource name.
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

public final class DialogThemeSetIconWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tbThemeSetIconAndWidgetDialog;

  @NonNull
  public final ViewPager2 vpThemeSetIconAndWidgetDialog;

  private DialogThemeSetIconWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull View line,
      @NonNull TabLayout tbThemeSetIconAndWidgetDialog,
      @NonNull ViewPager2 vpThemeSetIconAndWidgetDialog) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.line = line;
    this.tbThemeSetIconAndWidgetDialog = tbThemeSetIconAndWidgetDialog;
    this.vpThemeSetIconAndWidgetDialog = vpThemeSetIconAndWidgetDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeSetIconWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeSetIconWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using parent only for layout params. When attachToParent is true,
    // the view is added manually and parent must not be null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_theme_set_icon_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeSetIconWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is assigned before each search, so a break leaves the failing id in place for the
    // error path below.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // line uses the wallpaper package R id while the other ids come from com.norrotix.zjbz.R.
      id = com.dalritro.pipi.wallpaper.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tbThemeSetIconAndWidgetDialog;
      TabLayout tbThemeSetIconAndWidgetDialog = rootView.findViewById(id);
      if (tbThemeSetIconAndWidgetDialog == null) {
        break missingId;
      }

      id = R.id.vpThemeSetIconAndWidgetDialog;
      ViewPager2 vpThemeSetIconAndWidgetDialog = rootView.findViewById(id);
      if (vpThemeSetIconAndWidgetDialog == null) {
        break missingId;
      }

      // Only reached when imgClose, line, the tab layout and the pager were all found. The root
      // must be a ConstraintLayout for the cast to succeed.
      return new DialogThemeSetIconWidgetBinding((ConstraintLayout) rootView, imgClose, line,
          tbThemeSetIconAndWidgetDialog, vpThemeSetIconAndWidgetDialog);
    }
    // Names the missing view through getResourceName, so the exception shows the id's full
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
