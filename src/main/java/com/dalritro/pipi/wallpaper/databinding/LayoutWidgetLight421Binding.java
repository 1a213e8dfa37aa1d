/*
 * Binds a widget layout with a RelativeLayout root to four children: a settings image, a week
 * text, a combined year-and-month text and an hm text. inflate inflates the layout resource and,
 * if asked, attaches the root to the given parent before passing it to bind. bind resolves each
 * child once and fails on the first id it cannot find, so a fully built binding always has
 * non-null fields. Callers then read the public fields and use getRoot to get the same root view.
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

public final class LayoutWidgetLight421Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hmText;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView yearsMonthText;

  /**
   * Private so that instances come only from bind, after all four lookups have succeeded.
   */
  private LayoutWidgetLight421Binding(@NonNull RelativeLayout rootView, @NonNull TextView hmText,
      @NonNull ImageView settingsImage, @NonNull TextView weekText,
      @NonNull TextView yearsMonthText) {
    this.rootView = rootView;
    this.hmText = hmText;
    this.settingsImage = settingsImage;
    this.weekText = weekText;
    this.yearsMonthText = yearsMonthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLight421Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLight421Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the inflater is told not
    // to attach.
    View root = inflater.inflate(R.layout.layout_widget_light_42_1, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. A view with a matching id but a different class throws
   * ClassCastException at its cast.
   */
  @NonNull
  public static LayoutWidgetLight421Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.hm;
      TextView hmText = (TextView) rootView.findViewById(id);
      if (hmText == null) {
        break missingId;
      }

      // Resolved through com.norrotix.zjbz.R while the other ids use the wallpaper R; the layout
      // must carry the id from that package.
      id = com.norrotix.zjbz.R.id.imgSet;
      ImageView settingsImage = (ImageView) rootView.findViewById(id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.week;
      TextView weekText = (TextView) rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.yearsMonth;
      TextView yearsMonthText = (TextView) rootView.findViewById(id);
      if (yearsMonthText == null) {
        break missingId;
      }

      return new LayoutWidgetLight421Binding((RelativeLayout) rootView, hmText, settingsImage,
          weekText, yearsMonthText);
    }
    // id still holds the failed lookup's id, so the exception message names the first missing
    // child, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
