/*
 * Maps the layout_rv_code_429 layout onto four typed fields: a time text, an image, a week text
 * and a date text. inflate and its one-argument shorthand both end in bind. bind resolves the
 * views by id and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException whose message ends with the resource name of the first missing view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutRvCode429Binding implements ViewBinding {
  @NonNull 
  private final RelativeLayout rootView;

  @NonNull 
  public final TextView timeText;

  @NonNull 
  public final ImageView setImage;

  @NonNull 
  public final TextView weekText;

  @NonNull 
  public final TextView dateText;

  private LayoutRvCode429Binding(@NonNull RelativeLayout rootView, @NonNull TextView timeText,
      @NonNull ImageView setImage, @NonNull TextView weekText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.setImage = setImage;
    this.weekText = weekText;
    this.dateText = dateText;
  }

  @Override
  @NonNull 
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull 
  public static LayoutRvCode429Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for placing getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull 
  public static LayoutRvCode429Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that the inflated layout, not the parent, is what
    // bind receives. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_rv_code_429, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull 
  public static LayoutRvCode429Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block past the return, so the throw below is reached only
    // when some view is missing.
    missingId: {
      id = R.id.hms;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView setImage = rootView.findViewById(id);
      if (setImage == null) {
        break missingId;
      }

      id = R.id.week;
      TextView weekText = rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.ymd;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens once all four views are found and requires that the
      // layout's root be of that type.
      return new LayoutRvCode429Binding((RelativeLayout) rootView, timeText, setImage, weekText,
          dateText);
    }
    // id is left at the failed lookup, and its resource name is appended to the message produced
    // by StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
