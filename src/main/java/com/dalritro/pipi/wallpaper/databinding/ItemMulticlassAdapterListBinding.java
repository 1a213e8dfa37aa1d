/*
 * Binds the item_multiclass_adapter_list layout: a card, an add area with its icon and label, a
 * close icon, a cover image and a TextureView. inflate always ends in bind. bind resolves all
 * seven children in declaration order and constructs the binding only when every one is found.
 * Otherwise it throws, naming the first missing id. Callers reach the views through the public
 * final fields, which are assigned once in the constructor.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemMulticlassAdapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  /**
   * Typed as TextureView, so the view with id playerView must be a TextureView. A different view
   * type makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final TextureView playerView;

  @NonNull
  public final TextView tvAdd;

  private ItemMulticlassAdapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clAdd, @NonNull ImageView imgAdd,
      @NonNull ImageView imgClose, @NonNull ImageView imgCover, @NonNull TextureView playerView,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clAdd = clAdd;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.playerView = playerView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMulticlassAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulticlassAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means attachment happens at most once and only on
    // request.
    View root = inflater.inflate(R.layout.item_multiclass_adapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulticlassAdapterListBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence, and the first null ends the block. Example: if clAdd and
    // imgClose are both absent, the search stops at clAdd, so imgAdd onward are never looked up
    // and only clAdd is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.clAdd;
      ConstraintLayout clAdd = rootView.findViewById(id);
      if (clAdd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgAdd;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.playerView;
      TextureView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast happens last, after all children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // exception.
      return new ItemMulticlassAdapterListBinding((ConstraintLayout) rootView, cardView, clAdd,
          imgAdd, imgClose, imgCover, playerView, tvAdd);
    }
    // Resolves the id captured at the break into its resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
