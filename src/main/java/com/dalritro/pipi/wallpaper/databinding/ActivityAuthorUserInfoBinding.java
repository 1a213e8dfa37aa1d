/*
 * Binds the author profile screen layout. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up seven child views by id, one at a time in a fixed order, and stops
 * at the first one that is absent, reporting its resource name in a NullPointerException. A
 * binding is returned only when every child was found, and all its fields are final.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.StringDecoder;

public final class ActivityAuthorUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final ImageView authorClose;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView authorVipLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tbMine;

  @NonNull
  public final ViewPager2 vpMine;

  private ActivityAuthorUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authorAvatar, @NonNull ImageView authorClose,
      @NonNull TextView authorName, @NonNull ImageView authorVipLogo, @NonNull View line,
      @NonNull TabLayout tbMine, @NonNull ViewPager2 vpMine) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorClose = authorClose;
    this.authorName = authorName;
    this.authorVipLogo = authorVipLogo;
    this.line = line;
    this.tbMine = tbMine;
    this.vpMine = vpMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. Attaching is done separately below, and only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_author_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labelled block skips the constructor and leaves id holding the first
    // view that was not found. For example, if authorName is absent, authorAvatar and authorClose
    // were found and id is the authorName id.
    missingId: {
      id = R.id.authorAvatar;
      ImageView authorAvatar = rootView.findViewById(id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.authorClose;
      ImageView authorClose = rootView.findViewById(id);
      if (authorClose == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.authorVipLogo;
      ImageView authorVipLogo = rootView.findViewById(id);
      if (authorVipLogo == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tbMine;
      TabLayout tbMine = rootView.findViewById(id);
      if (tbMine == null) {
        break missingId;
      }

      id = R.id.vpMine;
      ViewPager2 vpMine = rootView.findViewById(id);
      if (vpMine == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAuthorUserInfoBinding((ConstraintLayout) rootView, authorAvatar,
          authorClose, authorName, authorVipLogo, line, tbMine, vpMine);
    }
    // Reached only through a break: the failing id is turned into its resource name and appended
    // to a fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
