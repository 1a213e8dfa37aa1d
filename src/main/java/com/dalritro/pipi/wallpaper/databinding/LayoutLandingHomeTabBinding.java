/*
 * Binds the layout_landing_home_tab layout: a background image, texts, a RecyclerView and an
 * included no-network block inside a ConstraintLayout root. inflate passes the new tree to bind.
 * bind looks up each child, turns the included block into its own NoNetLayoutBinding and throws on
 * the first missing id. The root is exposed both through getRoot and through the constraintLayout
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutLandingHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgLandingHome;

  @NonNull
  public final TextView explainLandingHome;

  @NonNull
  public final TextView labelTextView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView magicLandingRecyclerView;

  @NonNull
  public final TextView moreLandingHome;

  /**
   * A nested binding for the included block, so its children are reached through this field rather
   * than as direct fields of this class.
   */
  @NonNull
  public final NoNetLayoutBinding noNetLayout;

  private LayoutLandingHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgLandingHome, @NonNull TextView explainLandingHome,
      @NonNull TextView labelTextView, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView magicLandingRecyclerView, @NonNull TextView moreLandingHome,
      @NonNull NoNetLayoutBinding noNetLayout) {
    this.rootView = rootView;
    this.bgLandingHome = bgLandingHome;
    this.explainLandingHome = explainLandingHome;
    this.labelTextView = labelTextView;
    this.constraintLayout = constraintLayout;
    this.magicLandingRecyclerView = magicLandingRecyclerView;
    this.moreLandingHome = moreLandingHome;
    this.noNetLayout = noNetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandingHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandingHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind see the root; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_landing_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandingHomeTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each id is stored before its lookup, so a break reports the first absent child; if
    // labelTextView is missing, the two lookups before it succeeded and the error names
    // labelTextView.
    missingId: {
      id = R.id.bgLandingHome;
      ImageView bgLandingHome = rootView.findViewById(id);
      if (bgLandingHome == null) {
        break missingId;
      }

      id = R.id.explainLandingHome;
      TextView explainLandingHome = rootView.findViewById(id);
      if (explainLandingHome == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      // No lookup and no break: the root doubles as this view, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = com.norrotix.zjbz.R.id.magicLandingRecyclerView;
      RecyclerView magicLandingRecyclerView = rootView.findViewById(id);
      if (magicLandingRecyclerView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.moreLandingHome;
      TextView moreLandingHome = rootView.findViewById(id);
      if (moreLandingHome == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.noNetLayout;
      // Found as a plain View because it is the root of the included layout, not a widget used
      // directly.
      View noNetLayout = rootView.findViewById(id);
      if (noNetLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding so its children are reached through that
      // object.
      NoNetLayoutBinding binding_noNetLayout = NoNetLayoutBinding.bind(noNetLayout);

      return new LayoutLandingHomeTabBinding((ConstraintLayout) rootView, bgLandingHome,
          explainLandingHome, labelTextView, constraintLayout, magicLandingRecyclerView,
          moreLandingHome, binding_noNetLayout);
    }
    // The full package:type/entry name of the missing id is appended to the decoded prefix and
    // thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
