/*
 * Binds the widget layout layout_widget_xuankuqipao_42_1 to four typed child views under a
 * RelativeLayout root. inflate creates the view tree and passes its root to bind. bind checks day,
 * imgSet, text and tv2 in that order and throws on the first one it cannot find. Callers reach the
 * root through getRoot and the children through the public fields.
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

public final class LayoutWidgetXuankuqipao421Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tv2;

  private LayoutWidgetXuankuqipao421Binding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull ImageView imgSet, @NonNull TextView text, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.day = day;
    this.imgSet = imgSet;
    this.text = text;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXuankuqipao421Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetXuankuqipao421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself. If the parent is
    // attached instead, inflate returns the parent, and its children may not match this layout.
    View root = inflater.inflate(R.layout.layout_widget_xuankuqipao_42_1, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXuankuqipao421Binding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its id below.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView imgSet = rootView.findViewById(id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Uses the com.norrotix.zjbz R class for this id, like imgSet above.
      id = com.norrotix.zjbz.R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Each field is non-null at this point because any failed lookup leaves the block first.
      return new LayoutWidgetXuankuqipao421Binding((RelativeLayout) rootView, day, imgSet, text,
          tv2);
    }
    // id is the one whose lookup failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
