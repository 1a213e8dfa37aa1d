/*
 * Binds the dialog_theme_list_hint_guide layout. The root itself is exposed as flThemeHint, and an
 * included item is wrapped in its own ItemThemeListBinding. bind first treats the root as a
 * ConstraintLayout, then resolves the included layout and themeContainer by id. If a lookup fails,
 * the id named in the exception is the one being looked up when it failed.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class DialogThemeListHintGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flThemeHint;

  @NonNull
  public final ItemThemeListBinding layout;

  @NonNull
  public final ConstraintLayout themeContainer;

  private DialogThemeListHintGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flThemeHint, @NonNull ItemThemeListBinding layout,
      @NonNull ConstraintLayout themeContainer) {
    this.rootView = rootView;
    this.flThemeHint = flThemeHint;
    this.layout = layout;
    this.themeContainer = themeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeListHintGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeListHintGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_theme_list_hint_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeListHintGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout flThemeHint = (ConstraintLayout) rootView;

    // The id is recorded before each search so the failure path after the block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      // The included view is bound by its own bind, which runs its own checks on the item's
      // children. A failure in there escapes from that call and is not reported through this
      // method's missingId path.
      ItemThemeListBinding binding_layout = ItemThemeListBinding.bind(layout);

      id = com.norrotix.zjbz.R.id.themeContainer;
      ConstraintLayout themeContainer = rootView.findViewById(id);
      if (themeContainer == null) {
        break missingId;
      }

      // rootView and flThemeHint are the same object, so the root is held both as the private
      // rootView and as the public flThemeHint field.
      return new DialogThemeListHintGuideBinding((ConstraintLayout) rootView, flThemeHint,
          binding_layout, themeContainer);
    }
    // Reached only through a break, with id equal to layout or themeContainer, whichever was not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
