/*
 * Binds the dialog_app_select_for_quick_start layout: a close image, an edit text, a
 * FastIndexView, a RecyclerView and a title. inflate builds the tree and passes its root to bind,
 * which finds the five children in that order and hands them to the private constructor. If one is
 * missing, bind throws instead and names that id. Four ids come from the imported
 * com.norrotix.zjbz R class and the title's id from the com.dalritro.pipi.wallpaper one.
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

public final class DialogAppSelectForQuickStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseAppClose;

  /**
   * Bound as a plain EditText; bind sets no text watcher or other listener on it.
   */
  @NonNull
  public final EditText chooseAppEditText;

  /**
   * Custom view type; the typed lookup fails with ClassCastException if the view under
   * chooseAppFastIndexView is of another class.
   */
  @NonNull
  public final FastIndexView chooseAppFastIndexView;

  /**
   * Only the view is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView chooseAppRecyclerView;

  @NonNull
  public final TextView chooseAppTitle;

  private DialogAppSelectForQuickStartBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogAppSelectForQuickStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because attaching is done through
   * parent.addView.
   */
  @NonNull
  public static DialogAppSelectForQuickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_app_select_for_quick_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppSelectForQuickStartBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each missing view breaks out to the throw with id left at its value. If the edit text is
    // absent, for example, id stays R.id.chooseAppEditText and the three later lookups are
    // skipped.
    missingId: {
      id = R.id.chooseAppClose;
      ImageView chooseAppClose = rootView.findViewById(id);
      if (chooseAppClose == null) {
        break missingId;
      }

      id = R.id.chooseAppEditText;
      EditText chooseAppEditText = rootView.findViewById(id);
      if (chooseAppEditText == null) {
        break missingId;
      }

      id = R.id.chooseAppFastIndexView;
      FastIndexView chooseAppFastIndexView = rootView.findViewById(id);
      if (chooseAppFastIndexView == null) {
        break missingId;
      }

      id = R.id.chooseAppRecyclerView;
      RecyclerView chooseAppRecyclerView = rootView.findViewById(id);
      if (chooseAppRecyclerView == null) {
        break missingId;
      }

      // This id must still resolve to a TextView inside this tree; if that view is missing,
      // control reaches the throw with id set to chooseAppTitle.
      id = com.dalritro.pipi.wallpaper.R.id.chooseAppTitle;
      TextView chooseAppTitle = rootView.findViewById(id);
      if (chooseAppTitle == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAppSelectForQuickStartBinding((ConstraintLayout) rootView, chooseAppClose,
          chooseAppEditText, chooseAppFastIndexView, chooseAppRecyclerView, chooseAppTitle);
    }
    // Resolves the id kept from the failed lookup into its full resource name; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded fixed text is prefixed to the resource name to form the exception message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
