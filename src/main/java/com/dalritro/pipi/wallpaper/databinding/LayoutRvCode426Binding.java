/*
 * Binds the child views of the layout_rv_code_426 layout to typed fields. Either inflate method
 * builds the view tree, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each child by id and constructs the binding only when every lookup succeeds. The fields are
 * final and are set once in the private constructor, so inflate and bind are the only ways to
 * obtain an instance.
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

public final class LayoutRvCode426Binding implements ViewBinding {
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

  private LayoutRvCode426Binding(@NonNull RelativeLayout rootView, @NonNull TextView timeText,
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
  public static LayoutRvCode426Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull 
  public static LayoutRvCode426Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root's layout params are generated from
    // it, while attaching is left to addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_rv_code_426, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull 
  public static LayoutRvCode426Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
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

      // The cast requires the layout's root to be a RelativeLayout, and it runs only after all
      // four lookups have found their views.
      return new LayoutRvCode426Binding((RelativeLayout) rootView, timeText, setImage, weekText,
          dateText);
    }
    // This line is reached only through a break, so id holds the first id in lookup order that was
    // not found. getResourceName turns it into a package:type/entry name, which is appended to the
    // message that StringDecoder.decode produces at runtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
