/*
 * Binds the dialog_share layout's five child views, two ImageViews and three TextViews, to final
 * fields. The inflate methods inflate the layout and pass its root to bind. bind resolves each
 * child by id and returns a binding only when all five exist, otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShareWxChat;

  @NonNull
  public final ImageView imgShareWxFriends;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind calls it with the root and the five views, each confirmed non-null.
   */
  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgShareWxChat,
      @NonNull ImageView imgShareWxFriends, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.imgShareWxChat = imgShareWxChat;
    this.imgShareWxFriends = imgShareWxFriends;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a root that callers add themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.dalritro.pipi.wallpaper.R, while the ids looked up in bind come
    // from the imported com.norrotix.zjbz.R.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_share, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup ends this block with id still set to that view's id, so later views
    // are not looked up at all.
    missingId: {
      id = R.id.imgShareWxChat;
      ImageView imgShareWxChat = (ImageView) rootView.findViewById(id);
      if (imgShareWxChat == null) {
        break missingId;
      }

      id = R.id.imgShareWxFriends;
      ImageView imgShareWxFriends = (ImageView) rootView.findViewById(id);
      if (imgShareWxFriends == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind also throws a ClassCastException if
      // handed a root of another type.
      return new DialogShareBinding((ConstraintLayout) rootView, imgShareWxChat, imgShareWxFriends,
          tv1, tv2, tvCancel);
    }
    // For example, a missing tvCancel yields a resource name ending in id/tvCancel, which is
    // appended to the decoded prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
            "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
