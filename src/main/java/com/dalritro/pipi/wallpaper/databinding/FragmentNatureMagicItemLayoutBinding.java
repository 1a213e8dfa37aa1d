/*
 * Gives typed access to the views of fragment_nature_magic_item_layout: a RecyclerView inside a
 * SmartRefreshLayout, plus a ConstraintLayout with an image and two texts. inflate inflates the
 * layout and passes its root to bind, which finds all six child views by id and stores them in
 * final fields. bind can also be used alone on a view inflated elsewhere. Once constructed the
 * fields never change, so every holder of the binding sees the same view objects.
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

public final class FragmentNatureMagicItemLayoutBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, after the cast, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoNetRoot;

  @NonNull
  public final ImageView imgNoNet;

  @NonNull
  public final RecyclerView recyclerViewMagic;

  @NonNull
  public final SmartRefreshLayout refreshMagic;

  @NonNull
  public final TextView tvNoNet1;

  @NonNull
  public final TextView tvNoNet2;

  /**
   * The constructor is private, so every instance goes through bind, which has already checked
   * that no argument is null.
   */
  private FragmentNatureMagicItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoNetRoot, @NonNull ImageView imgNoNet,
      @NonNull RecyclerView recyclerViewMagic, @NonNull SmartRefreshLayout refreshMagic,
      @NonNull TextView tvNoNet1, @NonNull TextView tvNoNet2) {
    this.rootView = rootView;
    this.clNoNetRoot = clNoNetRoot;
    this.imgNoNet = imgNoNet;
    this.recyclerViewMagic = recyclerViewMagic;
    this.refreshMagic = refreshMagic;
    this.tvNoNet1 = tvNoNet1;
    this.tvNoNet2 = tvNoNet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNatureMagicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNatureMagicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true it is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_nature_magic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNatureMagicItemLayoutBinding bind(@NonNull View rootView) {
    // Resolves each child view; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clNoNetRoot;
      // findViewById matches the root itself or any descendant with this id, so a view nested
      // inside another group is still found.
      ConstraintLayout clNoNetRoot = rootView.findViewById(id);
      if (clNoNetRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView imgNoNet = rootView.findViewById(id);
      if (imgNoNet == null) {
        break missingId;
      }

      id = R.id.recyclerViewMagic;
      RecyclerView recyclerViewMagic = rootView.findViewById(id);
      if (recyclerViewMagic == null) {
        break missingId;
      }

      id = R.id.refreshMagic;
      SmartRefreshLayout refreshMagic = rootView.findViewById(id);
      if (refreshMagic == null) {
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

      return new FragmentNatureMagicItemLayoutBinding((ConstraintLayout) rootView, clNoNetRoot,
          imgNoNet, recyclerViewMagic, refreshMagic, tvNoNet1, tvNoNet2);
    }
    // This is reached only through a break, with id set to the first lookup that returned null in
    // the order above. getResourceName turns that numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
