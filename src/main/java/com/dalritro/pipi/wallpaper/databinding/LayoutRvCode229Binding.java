/*
 * Binds the views of the layout_rv_code_229 layout, whose root is a RelativeLayout, to typed
 * fields. Either inflate method builds the view tree from that layout and passes its root to bind.
 * bind looks up the day, imgSet, tv1 and tv2 children by id in that order and calls the private
 * constructor only when all four are found. If a lookup returns null, bind throws a
 * NullPointerException that names the first missing id, so a binding never holds a null child
 * view.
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

public final class LayoutRvCode229Binding implements ViewBinding {
  /**
   * Holds the same view that bind received, and getRoot returns it; the four public fields are
   * views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private LayoutRvCode229Binding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull ImageView imgSet, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.day = day;
    this.imgSet = imgSet;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvCode229Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's layout_ attributes into layout
    // params; use the three-argument form when the row will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvCode229Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only to build layout params and returns
    // the inflated root, not the parent. Attaching is then done by hand, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rv_code_229, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvCode229Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the first absent
    // view; for example, if day is found but imgSet is not, id is the imgSet id when the block
    // exits.
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      // imgSet, tv1 and tv2 take their ids from the com.norrotix.zjbz R class, unlike day; a view
      // using the other package's id would not be found.
      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView imgSet = rootView.findViewById(com.norrotix.zjbz.R.id.imgSet);
      if (imgSet == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = rootView.findViewById(com.norrotix.zjbz.R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv2;
      TextView tv2 = rootView.findViewById(com.norrotix.zjbz.R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutRvCode229Binding((RelativeLayout) rootView, day, imgSet, tv1, tv2);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form, and
    // that text is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
