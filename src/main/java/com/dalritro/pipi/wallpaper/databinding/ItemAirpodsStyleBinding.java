/*
 * Binds a card-style list item rooted at a CardView that holds a SelectedImageView cover and a
 * TextView label. inflate creates the view unattached, adds it to the parent only on request, and
 * passes it to bind. bind finds both children by id in order and throws a NullPointerException
 * naming the first id that was not found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.SelectedImageView;

import unnamed.StringDecoder;

public final class ItemAirpodsStyleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SelectedImageView coverImage;

  @NonNull
  public final TextView usedLabel;

  private ItemAirpodsStyleBinding(@NonNull CardView rootView, @NonNull SelectedImageView coverImage,
      @NonNull TextView usedLabel) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.usedLabel = usedLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirpodsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated item rather than parent, while parent still provides
    // layout parameters for the root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_airpods_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirpodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirpodsStyleBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can name it after a break.
    int id;
    // The cover is checked before the label, so if both are absent the message names ivCover.
    missingId: {
      id = R.id.ivCover;
      SelectedImageView coverImage = rootView.findViewById(R.id.ivCover);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      TextView usedLabel = rootView.findViewById(R.id.tvUsed);
      if (usedLabel == null) {
        break missingId;
      }

      // The root cast to CardView happens only after both children are found; a root of another
      // type throws ClassCastException here instead of the NullPointerException below.
      return new ItemAirpodsStyleBinding((CardView) rootView, coverImage, usedLabel);
    }
    // Turns the failing numeric id into its resource name, which is appended to the decoded
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
