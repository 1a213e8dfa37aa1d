/*
 * Binds eight child views of an inflated dialog layout to public final fields, two of them
 * containers and six text views. The inflate overloads build the tree from the layout resource and
 * delegate to bind. bind finds each view by id, stops at the first one it cannot find, and throws
 * with that view's resource name. It returns a binding only after all eight lookups succeed. Its
 * ids match a subset of the ids used by the permission dialog binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogDesktopIslandRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccessible;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvAccessible;

  @NonNull
  public final TextView tvFloat;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private DialogDesktopIslandRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccessible, @NonNull ConstraintLayout clFloat,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tvAccessible, @NonNull TextView tvFloat) {
    this.rootView = rootView;
    this.clAccessible = clAccessible;
    this.clFloat = clFloat;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvAccessible = tvAccessible;
    this.tvFloat = tvFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDesktopIslandRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDesktopIslandRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // below, so parent must not be null in that case.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_desktop_island_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDesktopIslandRepairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before every lookup so that the code after the labeled block can name whichever
      // view was missing; checking clFloat, for instance, leaves id equal to clFloat's id when it
      // is absent.
      id = R.id.clAccessible;
      ConstraintLayout clAccessible = (ConstraintLayout) rootView.findViewById(id);
      if (clAccessible == null) {
        break missingId;
      }

      id = R.id.clFloat;
      ConstraintLayout clFloat = (ConstraintLayout) rootView.findViewById(id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = (TextView) rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = (TextView) rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = (TextView) rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tvAccessible;
      TextView tvAccessible = (TextView) rootView.findViewById(id);
      if (tvAccessible == null) {
        break missingId;
      }

      id = R.id.tvFloat;
      TextView tvFloat = (TextView) rootView.findViewById(id);
      if (tvFloat == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new DialogDesktopIslandRepairBinding((ConstraintLayout) rootView, clAccessible, clFloat,
          tv21, tv22, tv31, tv32, tvAccessible, tvFloat);
    }
    // Resolves the failing numeric id to its resource name and adds it to the end of the decoded
    // message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
