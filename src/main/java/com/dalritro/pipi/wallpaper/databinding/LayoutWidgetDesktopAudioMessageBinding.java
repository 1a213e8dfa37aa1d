/*
 * Binds layout_widget_desktop_audio_message, a ConstraintLayout root carrying a card, an avatar
 * image and two text views. inflate creates the tree from the wallpaper R class and passes it to
 * bind. bind finds the four children in a fixed order and builds the binding only when all four
 * are present. Otherwise it throws with the resource name of the first one it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetDesktopAudioMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts whatever view has this id to CardView, so a view of another type under that id
   * throws ClassCastException.
   */
  @NonNull
  public final CardView cdAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvComponentText;

  @NonNull
  public final TextView tvMessageText;

  private LayoutWidgetDesktopAudioMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdAvatar, @NonNull ImageView ivAvatar,
      @NonNull TextView tvComponentText, @NonNull TextView tvMessageText) {
    this.rootView = rootView;
    this.cdAvatar = cdAvatar;
    this.ivAvatar = ivAvatar;
    this.tvComponentText = tvComponentText;
    this.tvMessageText = tvMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDesktopAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view itself. When attachToParent is
    // true, addView attaches it instead, which needs parent to be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_desktop_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopAudioMessageBinding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its resource name.
    int id;
    missingId: {
      // The card and avatar ids come from the com.norrotix.zjbz R class while the text ids come
      // from the wallpaper R class.
      id = R.id.cdAvatar;
      CardView cdAvatar = (CardView) rootView.findViewById(id);
      if (cdAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvComponentText;
      TextView tvComponentText = (TextView) rootView.findViewById(id);
      if (tvComponentText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvMessageText;
      TextView tvMessageText = (TextView) rootView.findViewById(id);
      if (tvMessageText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even though every child was found.
      return new LayoutWidgetDesktopAudioMessageBinding((ConstraintLayout) rootView, cdAvatar,
          ivAvatar, tvComponentText, tvMessageText);
    }
    // Example: with both avatar views present but tvComponentText gone, id is the wallpaper R
    // value for tvComponentText. getResourceName turns it into the full package:type/name string,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
