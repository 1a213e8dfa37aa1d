/*
 * Wraps a view tree built from layout_widget_cute_clouds_22 and hands out its views as final
 * fields. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. An instance therefore exists only once every looked-up view was found; if one is
 * missing, bind throws instead. The root serves twice: getRoot returns it, and it is stored again
 * as rlParent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetCuteClouds22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  /**
   * Declared as a plain TextView, unlike the three TextClock fields, so bind's cast accepts any
   * TextView under that id.
   */
  @NonNull
  public final TextView textClock4;

  private LayoutWidgetCuteClouds22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout ll1, @NonNull RelativeLayout rlParent,
      @NonNull TextClock textClock1, @NonNull TextClock textClock2, @NonNull TextClock textClock3,
      @NonNull TextView textClock4) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ll1 = ll1;
    this.rlParent = rlParent;
    this.textClock1 = textClock1;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
    this.textClock4 = textClock4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCuteClouds22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCuteClouds22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and
    // attaching is done below by hand. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_cute_clouds_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCuteClouds22Binding bind(@NonNull View rootView) {
    // Stops at the first view missing from the layout and reports its resource name.
    int id;
    missingId: {
      // Ids here mix the com.norrotix.zjbz R and the com.dalritro.pipi.wallpaper R, so each id must
      // exist in the class it is read from.
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      // No lookup is done here: rlParent is the root itself. This cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = com.dalritro.pipi.wallpaper.R.id.textClock1;
      TextClock textClock1 = (TextClock) rootView.findViewById(id);
      if (textClock1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock2;
      TextClock textClock2 = (TextClock) rootView.findViewById(id);
      if (textClock2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock3;
      TextClock textClock3 = (TextClock) rootView.findViewById(id);
      if (textClock3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textClock4;
      TextView textClock4 = (TextView) rootView.findViewById(id);
      if (textClock4 == null) {
        break missingId;
      }

      return new LayoutWidgetCuteClouds22Binding((RelativeLayout) rootView, ivBg, ll1, rlParent,
          textClock1, textClock2, textClock3, textClock4);
    }
    // id still holds the value from the lookup that failed, so the message names that view.
    // Example: if both ivBg and ll1 are absent, id is R.id.ivBg, because ivBg is checked first and
    // the block is left before ll1 is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
