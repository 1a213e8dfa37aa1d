/*
 * Wraps an inflated barrage item layout, a ConstraintLayout holding an icon and a name label, so
 * callers reach those child views through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and either builds the
 * binding or throws.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutBarrageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView userInfoIcon;

  @NonNull
  public final TextView userName;

  private LayoutBarrageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView userInfoIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.userInfoIcon = userInfoIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarrageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarrageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout parameters for the root
    // without attaching it; attachment happens below only when requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_barrage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarrageItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with a break,
    // skipping the constructor; reaching the return means every child was found.
    missingId: {
      id = R.id.userInfoIcon;
      ImageView userInfoIcon = (ImageView) rootView.findViewById(id);
      if (userInfoIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new LayoutBarrageItemBinding((ConstraintLayout) rootView, userInfoIcon, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringDecoder.decode yields followed by the full resource name, in
    // the form package:id/userName when the name label is missing.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
