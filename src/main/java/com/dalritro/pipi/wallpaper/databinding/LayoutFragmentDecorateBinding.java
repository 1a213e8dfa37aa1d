/*
 * Gives typed access to the views of a decorate-fragment layout: a timer area, a header frame, an
 * included header layout, images, a refreshable list and a counter. inflate creates the view tree
 * and forwards it to bind, which resolves children by id one at a time and bails out on the first
 * miss. The included header is wrapped in its own NatureTabHeadBinding, so this binding holds a
 * nested binding rather than a raw view for it. rlHomes is not looked up at all; it is the root
 * view itself.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.act.widget.TimerTextView;

import unnamed.StringDecoder;

public final class LayoutFragmentDecorateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final FrameLayout flHomeHeader;

  @NonNull
  public final NatureTabHeadBinding flHomeHeaderVip;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgHomeListTop;

  @NonNull
  public final RecyclerView listHomeTab;

  @NonNull
  public final ConstraintLayout rlHomes;

  @NonNull
  public final SmartRefreshLayout srlHomeTab;

  @NonNull
  public final TimerTextView ttvTimer2;

  @NonNull
  public final TextView tvCount;

  /**
   * Called only by bind once every lookup and the nested header binding have succeeded, so no
   * field is ever null.
   */
  private LayoutFragmentDecorateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimer, @NonNull FrameLayout flHomeHeader,
      @NonNull NatureTabHeadBinding flHomeHeaderVip, @NonNull ImageView img1,
      @NonNull ImageView imgHomeListTop, @NonNull RecyclerView listHomeTab,
      @NonNull ConstraintLayout rlHomes, @NonNull SmartRefreshLayout srlHomeTab,
      @NonNull TimerTextView ttvTimer2, @NonNull TextView tvCount) {
    this.root = rootView;
    this.clTimer = clTimer;
    this.flHomeHeader = flHomeHeader;
    this.flHomeHeaderVip = flHomeHeaderVip;
    this.img1 = img1;
    this.imgHomeListTop = imgHomeListTop;
    this.listHomeTab = listHomeTab;
    this.rlHomes = rlHomes;
    this.srlHomeTab = srlHomeTab;
    this.ttvTimer2 = ttvTimer2;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFragmentDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is used only to compute layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_fragment_decorate, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentDecorateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps straight to the exception below, with id left at
    // the value of the lookup that failed.
    missingId: {
      id = R.id.clTimer;
      ConstraintLayout clTimer = rootView.findViewById(id);
      if (clTimer == null) {
        break missingId;
      }

      id = R.id.flHomeHeader;
      FrameLayout flHomeHeader = rootView.findViewById(id);
      if (flHomeHeader == null) {
        break missingId;
      }

      id = R.id.flHomeHeaderVip;
      // Fetched as a plain View because it is the root of an included layout; its children are
      // resolved by the nested bind that follows.
      View flHomeHeaderVip = rootView.findViewById(id);
      if (flHomeHeaderVip == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and propagates straight to the
      // caller of this method.
      NatureTabHeadBinding binding_flHomeHeaderVip = NatureTabHeadBinding.bind(flHomeHeaderVip);

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgHomeListTop;
      ImageView imgHomeListTop = rootView.findViewById(id);
      if (imgHomeListTop == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.listHomeTab;
      RecyclerView listHomeTab = rootView.findViewById(id);
      if (listHomeTab == null) {
        break missingId;
      }

      // rlHomes is the root itself rather than a child lookup, so it cannot be missing and is the
      // same object that getRoot returns.
      ConstraintLayout rlHomes = (ConstraintLayout) rootView;

      id = com.norrotix.zjbz.R.id.srlHomeTab;
      SmartRefreshLayout srlHomeTab = rootView.findViewById(id);
      if (srlHomeTab == null) {
        break missingId;
      }

      id = R.id.ttvTimer2;
      TimerTextView ttvTimer2 = rootView.findViewById(id);
      if (ttvTimer2 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here even though every child was found.
      return new LayoutFragmentDecorateBinding((ConstraintLayout) rootView, clTimer, flHomeHeader,
          binding_flHomeHeaderVip, img1, imgHomeListTop, listHomeTab, rlHomes, srlHomeTab,
          ttvTimer2, tvCount);
    }
    // Builds the error text from the resource name of the id that failed, for instance the tvCount
    // name when only tvCount is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
