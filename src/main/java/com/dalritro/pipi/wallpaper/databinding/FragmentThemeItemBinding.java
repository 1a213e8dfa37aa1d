/*
 * Binds fragment_theme_item to a holder for its RecyclerView and SmartRefreshLayout. Both inflate
 * overloads share one path that inflates without attaching and finishes in bind. bind returns a
 * holder only after both lookups succeed, and otherwise throws a NullPointerException with the
 * missing id's name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class FragmentThemeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvThemeList;

  @NonNull
  public final SmartRefreshLayout srlTheme;

  private FragmentThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvThemeList, @NonNull SmartRefreshLayout srlTheme) {
    this.rootView = rootView;
    this.rcvThemeList = rcvThemeList;
    this.srlTheme = srlTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // rcvThemeList is checked before srlTheme, so a missing srlTheme is reported only when
    // rcvThemeList was found.
    missingId: {
      id = R.id.rcvThemeList;
      RecyclerView rcvThemeList = rootView.findViewById(id);
      if (rcvThemeList == null) {
        break missingId;
      }

      id = R.id.srlTheme;
      SmartRefreshLayout srlTheme = rootView.findViewById(id);
      if (srlTheme == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the layout must have a ConstraintLayout
      // at its top.
      return new FragmentThemeItemBinding((ConstraintLayout) rootView, rcvThemeList, srlTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
