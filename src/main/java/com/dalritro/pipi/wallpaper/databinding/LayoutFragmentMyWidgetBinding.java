/*
 * Binds layout_fragment_my_widget, rooted at a ConstraintLayout, to two TextViews, a LinearLayout
 * and a RecyclerView. Both inflate overloads inflate the layout unattached and pass the root to
 * bind. bind builds the binding only if all four ids resolve, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutFragmentMyWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvWidget;

  @NonNull
  public final TextView tvGoToAdd;

  /**
   * Private, so instances only come from bind. The references are stored as given.
   */
  private LayoutFragmentMyWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label2, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvWidget,
      @NonNull TextView tvGoToAdd) {
    this.rootView = rootView;
    this.label2 = label2;
    this.llEmpty = llEmpty;
    this.rvWidget = rvWidget;
    this.tvGoToAdd = tvGoToAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attaching is done here with addView rather than by LayoutInflater, bind always
   * receives the inflated root. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LayoutFragmentMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMyWidgetBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out to report its id.
    int id;
    // The order of the lookups decides what is reported. If label2 resolves but llEmpty does not,
    // id still equals com.norrotix.zjbz.R.id.llEmpty at the break, and only that name appears in
    // the message, even when rvWidget is missing too.
    missingId: {
      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      // These ids use com.norrotix.zjbz.R while label2 uses the imported R, so moving a view
      // between layouts means changing which R class is used for its lookup.
      id = com.norrotix.zjbz.R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rvWidget;
      RecyclerView rvWidget = rootView.findViewById(id);
      if (rvWidget == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvGoToAdd;
      TextView tvGoToAdd = rootView.findViewById(id);
      if (tvGoToAdd == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutFragmentMyWidgetBinding((ConstraintLayout) rootView, label2, llEmpty,
          rvWidget, tvGoToAdd);
    }
    // Runs only after a break, turning the failed id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
