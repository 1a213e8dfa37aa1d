/*
 * Gives typed access to the four child views of the layout_rv_code_427 layout. inflate creates the
 * view tree from that resource and hands its root to bind. bind resolves a time text, an image, a
 * week text and a date text by id. If any lookup comes back empty, binding stops with a
 * NullPointerException naming the missing resource, and no partial binding is returned.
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

public final class LayoutRvCode427Binding implements ViewBinding {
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

  private LayoutRvCode427Binding(@NonNull RelativeLayout rootView, @NonNull TextView timeText,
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
  public static LayoutRvCode427Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the root and supplies no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull 
  public static LayoutRvCode427Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately keeps the returned
    // root the inflated layout itself rather than the parent. A true flag with a null parent
    // cannot work, because addView is called on parent.
    View root = inflater.inflate(R.layout.layout_rv_code_427, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull 
  public static LayoutRvCode427Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // exception below, with id still set to the view that was missing.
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

      // The root is cast to RelativeLayout only after every lookup succeeds, so a different root
      // type fails here and not earlier.
      return new LayoutRvCode427Binding((RelativeLayout) rootView, timeText, setImage, weekText,
          dateText);
    }
    // The resource name of the missing id, for example in package:id/entry form, is concatenated
    // onto the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
