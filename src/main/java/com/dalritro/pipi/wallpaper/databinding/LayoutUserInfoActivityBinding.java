/*
 * Binds the user info screen, whose LinearLayout root holds one included title and four included
 * item rows, to nested bindings. bind finds each include by id and passes it straight to that
 * include's own bind. So a row missing one of its inner views throws from
 * LayoutUserInfoItemBinding before the later rows here are checked. The four rows share one
 * binding type and differ only in the include id used to find them.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutUserInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommentTitleBinding titleInclude;

  @NonNull
  public final LayoutUserInfoItemBinding ageItem;

  @NonNull
  public final LayoutUserInfoItemBinding avatarItem;

  @NonNull
  public final LayoutUserInfoItemBinding genderItem;

  @NonNull
  public final LayoutUserInfoItemBinding nameItem;

  private LayoutUserInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommentTitleBinding titleInclude, @NonNull LayoutUserInfoItemBinding ageItem,
      @NonNull LayoutUserInfoItemBinding avatarItem, @NonNull LayoutUserInfoItemBinding genderItem,
      @NonNull LayoutUserInfoItemBinding nameItem) {
    this.rootView = rootView;
    this.titleInclude = titleInclude;
    this.ageItem = ageItem;
    this.avatarItem = avatarItem;
    this.genderItem = genderItem;
    this.nameItem = nameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View titleInclude = rootView.findViewById(id);
      if (titleInclude == null) {
        break missingId;
      }
      // Binding each include right after finding it means a failure inside that include surfaces
      // before the next id is even looked up.
      ViewCommentTitleBinding binding_titleInclude = ViewCommentTitleBinding.bind(titleInclude);

      id = com.norrotix.zjbz.R.id.userInfoAgeInclude;
      View ageItem = rootView.findViewById(id);
      if (ageItem == null) {
        break missingId;
      }
      // The age, avatar, gender and name rows are resolved in that order. Each gets its own
      // LayoutUserInfoItemBinding searched within its own subtree, so the same inner ids repeated
      // across rows don't collide.
      LayoutUserInfoItemBinding binding_ageItem = LayoutUserInfoItemBinding.bind(ageItem);

      id = com.norrotix.zjbz.R.id.userInfoAvatarInclude;
      View avatarItem = rootView.findViewById(id);
      if (avatarItem == null) {
        break missingId;
      }
      LayoutUserInfoItemBinding binding_avatarItem = LayoutUserInfoItemBinding.bind(avatarItem);

      id = com.norrotix.zjbz.R.id.userInfoGenderInclude;
      View genderItem = rootView.findViewById(id);
      if (genderItem == null) {
        break missingId;
      }
      LayoutUserInfoItemBinding binding_genderItem = LayoutUserInfoItemBinding.bind(genderItem);

      id = com.norrotix.zjbz.R.id.userInfoNameInclude;
      View nameItem = rootView.findViewById(id);
      if (nameItem == null) {
        break missingId;
      }
      LayoutUserInfoItemBinding binding_nameItem = LayoutUserInfoItemBinding.bind(nameItem);

      // The cast requires the root to be a LinearLayout, the type getRoot returns.
      return new LayoutUserInfoActivityBinding((LinearLayout) rootView, binding_titleInclude,
          binding_ageItem, binding_avatarItem, binding_genderItem, binding_nameItem);
    }
    // Only ids looked up directly in this method are named here; an error from a nested bind
    // carries the id missing inside that include instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
