/*
 * Holds typed references to the ten child views of fragment_super_widget: three ConstraintLayouts,
 * two ImageViews, three TextViews, a RecyclerView and a SmartRefreshLayout. inflate produces the
 * view tree and always routes it through bind, so both entry points share one validation path.
 * bind resolves the ids in field order and either returns a fully populated binding or throws, so
 * callers never receive a partly bound instance.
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

public final class FragmentSuperWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoNetRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgNoNet;

  @NonNull
  public final ConstraintLayout myWidgetView;

  @NonNull
  public final RecyclerView rvWidget;

  /**
   * bind only finds this SmartRefreshLayout and calls nothing on it, so any refresh listeners must
   * be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout srlWidget;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvNoNet1;

  @NonNull
  public final TextView tvNoNet2;

  /**
   * Every reference is supplied up front and stored in a final field, so the binding cannot be
   * pointed at other views. A new view tree needs a new bind call.
   */
  private FragmentSuperWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoNetRoot, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView icon, @NonNull ImageView imgNoNet, @NonNull ConstraintLayout myWidgetView,
      @NonNull RecyclerView rvWidget, @NonNull SmartRefreshLayout srlWidget,
      @NonNull TextView tvGuide, @NonNull TextView tvNoNet1, @NonNull TextView tvNoNet2) {
    this.rootView = rootView;
    this.clNoNetRoot = clNoNetRoot;
    this.clTitle = clTitle;
    this.icon = icon;
    this.imgNoNet = imgNoNet;
    this.myWidgetView = myWidgetView;
    this.rvWidget = rvWidget;
    this.srlWidget = srlWidget;
    this.tvGuide = tvGuide;
    this.tvNoNet1 = tvNoNet1;
    this.tvNoNet2 = tvNoNet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params on the root are dropped, so sizing depends on whatever
    // container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The return value is therefore the
    // inflated root, and the later addView adds it exactly once.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_super_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperWidgetBinding bind(@NonNull View rootView) {
    // Resolves each child view; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clNoNetRoot;
      // A view found here may be nested at any depth, because findViewById searches the whole
      // subtree of rootView, including rootView itself.
      ConstraintLayout clNoNetRoot = rootView.findViewById(id);
      if (clNoNetRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView imgNoNet = rootView.findViewById(id);
      if (imgNoNet == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.myWidgetView;
      ConstraintLayout myWidgetView = rootView.findViewById(id);
      if (myWidgetView == null) {
        break missingId;
      }

      id = R.id.rvWidget;
      RecyclerView rvWidget = rootView.findViewById(id);
      if (rvWidget == null) {
        break missingId;
      }

      id = R.id.srlWidget;
      SmartRefreshLayout srlWidget = rootView.findViewById(id);
      if (srlWidget == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView tvNoNet1 = rootView.findViewById(id);
      if (tvNoNet1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView tvNoNet2 = rootView.findViewById(id);
      if (tvNoNet2 == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentSuperWidgetBinding((ConstraintLayout) rootView, clNoNetRoot, clTitle, icon,
          imgNoNet, myWidgetView, rvWidget, srlWidget, tvGuide, tvNoNet1, tvNoNet2);
    }
    // id holds the first failed lookup. If clNoNetRoot through srlWidget exist but tvGuide does
    // not, the exception names tvGuide, and tvNoNet1 and tvNoNet2 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
