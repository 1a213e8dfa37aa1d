/*
 * Holds typed references to the views of one inflated dialog layout, so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind looks up five child views by id and hands them, with the root, to the private
 * constructor. Because bind throws when any view is missing, a returned binding never holds a null
 * view, and its final fields stay tied to the tree it was built from.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.theme.shortcuts.customize.view.FastIndexView;

import unnamed.StringDecoder;

public final class DialogCustomizeQuickChooseAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseAppClose;

  @NonNull
  public final EditText chooseAppEditText;

  @NonNull
  public final FastIndexView chooseAppFastIndexView;

  @NonNull
  public final RecyclerView chooseAppRecyclerView;

  @NonNull
  public final TextView chooseAppTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is present.
   */
  private DialogCustomizeQuickChooseAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chooseAppClose, @NonNull EditText chooseAppEditText,
      @NonNull FastIndexView chooseAppFastIndexView, @NonNull RecyclerView chooseAppRecyclerView,
      @NonNull TextView chooseAppTitle) {
    this.rootView = rootView;
    this.chooseAppClose = chooseAppClose;
    this.chooseAppEditText = chooseAppEditText;
    this.chooseAppFastIndexView = chooseAppFastIndexView;
    this.chooseAppRecyclerView = chooseAppRecyclerView;
    this.chooseAppTitle = chooseAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizeQuickChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizeQuickChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params and the
    // call returns the layout root itself; the addView below then attaches it, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_customize_quick_choose_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizeQuickChooseAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the view that was missing;
      // when all five are found the block returns and the throw below is never reached.
      id = R.id.chooseAppClose;
      ImageView chooseAppClose = (ImageView) rootView.findViewById(id);
      if (chooseAppClose == null) {
        break missingId;
      }

      id = R.id.chooseAppEditText;
      EditText chooseAppEditText = (EditText) rootView.findViewById(id);
      if (chooseAppEditText == null) {
        break missingId;
      }

      id = R.id.chooseAppFastIndexView;
      FastIndexView chooseAppFastIndexView = (FastIndexView) rootView.findViewById(id);
      if (chooseAppFastIndexView == null) {
        break missingId;
      }

      id = R.id.chooseAppRecyclerView;
      RecyclerView chooseAppRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (chooseAppRecyclerView == null) {
        break missingId;
      }

      // This id comes from the wallpaper package's R, while the other four come from the imported
      // R.
      id = com.dalritro.pipi.wallpaper.R.id.chooseAppTitle;
      TextView chooseAppTitle = (TextView) rootView.findViewById(id);
      if (chooseAppTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogCustomizeQuickChooseAppBinding((ConstraintLayout) rootView, chooseAppClose,
          chooseAppEditText, chooseAppFastIndexView, chooseAppRecyclerView, chooseAppTitle);
    }
    // Turns the numeric id into its full package:type/entry name, so the exception message ends
    // with the name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
