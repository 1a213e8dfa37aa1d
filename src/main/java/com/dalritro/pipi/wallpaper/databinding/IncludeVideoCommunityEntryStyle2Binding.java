/*
 * Binds a two-slot layout under a ConstraintLayout root, where slots 21 and 22 each have a card,
 * an inner ConstraintLayout, an image and four text views, fourteen children in all, exposed as
 * public final fields. Either inflate overload inflates without attaching, adds the view to the
 * parent only on request, and then calls bind. bind resolves every child by id before it builds
 * the binding, so a binding is never created with only part of its views. The first child not
 * found stops the lookups and raises a NullPointerException that carries that id's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * <p>
 * 说明：视频壁纸社区入口 样式二
 */
public final class IncludeVideoCommunityEntryStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdCoverStyle21;

  @NonNull
  public final CardView cdCoverStyle22;

  @NonNull
  public final ConstraintLayout clStyle21;

  @NonNull
  public final ConstraintLayout clStyle22;

  @NonNull
  public final ImageView imgCoverStyle21;

  @NonNull
  public final ImageView imgCoverStyle22;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvSetNumStyle21;

  @NonNull
  public final TextView tvSetNumStyle22;

  @NonNull
  public final TextView tvSetStyle21;

  @NonNull
  public final TextView tvSetStyle22;

  @NonNull
  public final TextView tvTitleStyle21;

  @NonNull
  public final TextView tvTitleStyle22;

  /**
   * Private because instances come only from bind, which has already checked that every argument
   * is non-null; the fields are set once here and never reassigned.
   */
  private IncludeVideoCommunityEntryStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdCoverStyle21, @NonNull CardView cdCoverStyle22,
      @NonNull ConstraintLayout clStyle21, @NonNull ConstraintLayout clStyle22,
      @NonNull ImageView imgCoverStyle21, @NonNull ImageView imgCoverStyle22, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tvSetNumStyle21,
      @NonNull TextView tvSetNumStyle22, @NonNull TextView tvSetStyle21,
      @NonNull TextView tvSetStyle22, @NonNull TextView tvTitleStyle21,
      @NonNull TextView tvTitleStyle22) {
    this.rootView = rootView;
    this.cdCoverStyle21 = cdCoverStyle21;
    this.cdCoverStyle22 = cdCoverStyle22;
    this.clStyle21 = clStyle21;
    this.clStyle22 = clStyle22;
    this.imgCoverStyle21 = imgCoverStyle21;
    this.imgCoverStyle22 = imgCoverStyle22;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tvSetNumStyle21 = tvSetNumStyle21;
    this.tvSetNumStyle22 = tvSetNumStyle22;
    this.tvSetStyle21 = tvSetStyle21;
    this.tvSetStyle22 = tvSetStyle22;
    this.tvTitleStyle21 = tvTitleStyle21;
    this.tvTitleStyle22 = tvTitleStyle22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not resolved against
    // any container, and the caller must supply layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the explicit addView below does the
    // attaching, and it requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.include_video_community_entry_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss breaks out with id still set. For example, if
    // both tv22 and tvTitleStyle21 are absent, only tv22 is reported, because id holds R.id.tv22
    // when the block is left.
    missingId: {
      // The card ids and the tvSetStyle ids are read from the app's R, and the rest come from
      // com.norrotix.zjbz.R; all of them are plain ints given to the same findViewById search.
      id = R.id.cdCoverStyle21;
      CardView cdCoverStyle21 = rootView.findViewById(id);
      if (cdCoverStyle21 == null) {
        break missingId;
      }

      id = R.id.cdCoverStyle22;
      CardView cdCoverStyle22 = rootView.findViewById(id);
      if (cdCoverStyle22 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so the views nested in each slot are
      // found from the root without first looking up their container.
      id = com.norrotix.zjbz.R.id.clStyle21;
      ConstraintLayout clStyle21 = rootView.findViewById(id);
      if (clStyle21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.clStyle22;
      ConstraintLayout clStyle22 = rootView.findViewById(id);
      if (clStyle22 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCoverStyle21;
      ImageView imgCoverStyle21 = rootView.findViewById(id);
      if (imgCoverStyle21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCoverStyle22;
      ImageView imgCoverStyle22 = rootView.findViewById(id);
      if (imgCoverStyle22 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSetNumStyle21;
      TextView tvSetNumStyle21 = rootView.findViewById(id);
      if (tvSetNumStyle21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSetNumStyle22;
      TextView tvSetNumStyle22 = rootView.findViewById(id);
      if (tvSetNumStyle22 == null) {
        break missingId;
      }

      id = R.id.tvSetStyle21;
      TextView tvSetStyle21 = rootView.findViewById(id);
      if (tvSetStyle21 == null) {
        break missingId;
      }

      id = R.id.tvSetStyle22;
      TextView tvSetStyle22 = rootView.findViewById(id);
      if (tvSetStyle22 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitleStyle21;
      TextView tvTitleStyle21 = rootView.findViewById(id);
      if (tvTitleStyle21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitleStyle22;
      TextView tvTitleStyle22 = rootView.findViewById(id);
      if (tvTitleStyle22 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all fourteen lookups succeed, and a root
      // element of another type throws ClassCastException instead of the NullPointerException
      // below.
      return new IncludeVideoCommunityEntryStyle2Binding((ConstraintLayout) rootView,
          cdCoverStyle21, cdCoverStyle22, clStyle21, clStyle22, imgCoverStyle21, imgCoverStyle22,
          tv21, tv22, tvSetNumStyle21, tvSetNumStyle22, tvSetStyle21, tvSetStyle22, tvTitleStyle21,
          tvTitleStyle22);
    }
    // Reached only through a break, so id is the first missing view's id; its resource name in
    // package:type/entry form becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
