/*
 * Binds the views of the activity_gravity layout to typed final fields. inflate builds the layout
 * and passes its root to bind, and bind can also be called directly with an existing root. bind
 * looks up eight required views in order, including a refresh container and a list, and constructs
 * the object only if all are found. Otherwise it throws, naming the first missing id.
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

import com.norrotix.zjbz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class ActivityGravityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoNetRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNoNet;

  @NonNull
  public final RecyclerView recyclerView4D;

  @NonNull
  public final SmartRefreshLayout refresh4D;

  @NonNull
  public final TextView tvNoNet1;

  @NonNull
  public final TextView tvNoNet2;

  /**
   * Private so that objects come only from bind, once every view has been found.
   */
  private ActivityGravityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoNetRoot, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView imgClose, @NonNull ImageView imgNoNet,
      @NonNull RecyclerView recyclerView4D, @NonNull SmartRefreshLayout refresh4D,
      @NonNull TextView tvNoNet1, @NonNull TextView tvNoNet2) {
    this.rootView = rootView;
    this.clNoNetRoot = clNoNetRoot;
    this.clTitle = clTitle;
    this.imgClose = imgClose;
    this.imgNoNet = imgNoNet;
    this.recyclerView4D = recyclerView4D;
    this.refresh4D = refresh4D;
    this.tvNoNet1 = tvNoNet1;
    this.tvNoNet2 = tvNoNet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityGravityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGravityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never attaches here. Attaching during inflation
    // would return the parent rather than this layout's root, which bind needs.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_gravity, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eight ids; its type is checked only by the
   * cast in the constructor call.
   */
  @NonNull
  public static ActivityGravityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from this block skips the constructor and goes to the exception code; falling
    // through to the return means every lookup succeeded.
    missingId: {
      // Ids come from two R classes; lookup order only decides which id is reported when several
      // are missing.
      id = R.id.clNoNetRoot;
      ConstraintLayout clNoNetRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clNoNetRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView imgNoNet = (ImageView) rootView.findViewById(id);
      if (imgNoNet == null) {
        break missingId;
      }

      id = R.id.recyclerView4D;
      RecyclerView recyclerView4D = (RecyclerView) rootView.findViewById(id);
      if (recyclerView4D == null) {
        break missingId;
      }

      id = R.id.refresh4D;
      SmartRefreshLayout refresh4D = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh4D == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView tvNoNet1 = (TextView) rootView.findViewById(id);
      if (tvNoNet1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView tvNoNet2 = (TextView) rootView.findViewById(id);
      if (tvNoNet2 == null) {
        break missingId;
      }

      // The root is cast only here; any other type throws ClassCastException after all lookups
      // have passed.
      return new ActivityGravityBinding((ConstraintLayout) rootView, clNoNetRoot, clTitle, imgClose,
          imgNoNet, recyclerView4D, refresh4D, tvNoNet1, tvNoNet2);
    }
    // Turns the id of the failed lookup into its resource name. If imgNoNet is missing, id still
    // holds imgNoNet's id and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a decoded prefix, and the exception propagates to the caller of bind
    // or inflate.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
