/*
 * Wraps a list item whose entire layout is one text view. inflate expands it detached and
 * optionally attaches it to the parent, then bind wraps the root, so rootView and tagText are the
 * same object.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemTagListWallpaperBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagText;

  private ItemTagListWallpaperBinding(@NonNull TextView rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagListWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, since the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.item_tag_list_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagListWallpaperBinding bind(@NonNull View rootView) {
    // With no children to find, the only failure bind checks is a missing root.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    // Throws ClassCastException if the layout's root is anything other than a TextView.
    TextView tagText = (TextView) rootView;
    return new ItemTagListWallpaperBinding((TextView) rootView, tagText);
  }
}
