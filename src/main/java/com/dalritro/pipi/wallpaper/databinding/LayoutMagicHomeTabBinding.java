/*
 * Binds the magic home tab layout: a background image, two text labels, a RecyclerView, a further
 * text view and the root container itself. The inflate overloads produce the view tree and
 * delegate to bind. bind checks each child in declaration order and returns a holder only when all
 * five lookups succeed. The root is exposed twice, as the private rootView returned by getRoot and
 * as the public field main, which are the same ConstraintLayout instance.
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

public final class LayoutMagicHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgMagicHome;

  @NonNull
  public final TextView explainMagicHome;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView magicHomeRecyclerView;

  @NonNull
  public final TextView moreMagicHome;

  @NonNull
  public final TextView tv1;

  private LayoutMagicHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgMagicHome, @NonNull TextView explainMagicHome,
      @NonNull ConstraintLayout main, @NonNull RecyclerView magicHomeRecyclerView,
      @NonNull TextView moreMagicHome, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.bgMagicHome = bgMagicHome;
    this.explainMagicHome = explainMagicHome;
    this.main = main;
    this.magicHomeRecyclerView = magicHomeRecyclerView;
    this.moreMagicHome = moreMagicHome;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_magic_home_tab, parent, false);
    // When attachToParent is true the parent must be non-null; the root was inflated unattached
    // above so that it can be added here with layout params already generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicHomeTabBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bgMagicHome;
      ImageView bgMagicHome = rootView.findViewById(id);
      if (bgMagicHome == null) {
        break missingId;
      }

      id = R.id.explainMagicHome;
      TextView explainMagicHome = rootView.findViewById(id);
      if (explainMagicHome == null) {
        break missingId;
      }

      // main is not looked up by id: it is the root itself, so this cast needs the top view of the
      // bound tree to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // From here on the ids are read from com.norrotix.zjbz.R, so these three must exist under
      // that class for the layout.
      id = com.norrotix.zjbz.R.id.magicHomeRecyclerView;
      RecyclerView magicHomeRecyclerView = rootView.findViewById(id);
      if (magicHomeRecyclerView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.moreMagicHome;
      TextView moreMagicHome = rootView.findViewById(id);
      if (moreMagicHome == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new LayoutMagicHomeTabBinding((ConstraintLayout) rootView, bgMagicHome,
          explainMagicHome, main, magicHomeRecyclerView, moreMagicHome, tv1);
    }
    // Reached only through a break, when id holds the lookup that returned null; for example, if
    // explainMagicHome is missing, magicHomeRecyclerView and the later lookups never run and the
    // message names explainMagicHome.
    String missingId = 
      StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(rootView.getResources().getResourceName(id)
              );
    throw new NullPointerException(missingId);
  }
}
