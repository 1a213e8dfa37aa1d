/*
 * Binds a three-slot layout whose root is a LinearLayout, where slots 31, 32 and 33 each have a
 * card, an inner ConstraintLayout, an image and three text views, eighteen children in all. There
 * are no title views, and getRoot returns a LinearLayout rather than a ConstraintLayout. Both
 * inflate overloads inflate without attaching, add the view to the parent only when asked, and
 * then call bind. bind resolves all eighteen ids in field order and throws a NullPointerException
 * naming the first one that is missing, so a binding is never built with only part of its views.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 说明：视频壁纸社区入口 样式三
 */
public final class IncludeVideoCommunityEntryStyle3Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast requires the layout's root element to be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdCoverStyle31;

  @NonNull
  public final CardView cdCoverStyle32;

  @NonNull
  public final CardView cdCoverStyle33;

  @NonNull
  public final ConstraintLayout clStyle31;

  @NonNull
  public final ConstraintLayout clStyle32;

  @NonNull
  public final ConstraintLayout clStyle33;

  @NonNull
  public final ImageView imgCoverStyle31;

  @NonNull
  public final ImageView imgCoverStyle32;

  @NonNull
  public final ImageView imgCoverStyle33;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvSetNumStyle31;

  @NonNull
  public final TextView tvSetNumStyle32;

  @NonNull
  public final TextView tvSetNumStyle33;

  @NonNull
  public final TextView tvSetStyle31;

  @NonNull
  public final TextView tvSetStyle32;

  @NonNull
  public final TextView tvSetStyle33;

  /**
   * Private so that bind is the only source of instances, which guarantees that every argument was
   * found and is non-null.
   */
  private IncludeVideoCommunityEntryStyle3Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cdCoverStyle31, @NonNull CardView cdCoverStyle32,
      @NonNull CardView cdCoverStyle33, @NonNull ConstraintLayout clStyle31,
      @NonNull ConstraintLayout clStyle32, @NonNull ConstraintLayout clStyle33,
      @NonNull ImageView imgCoverStyle31, @NonNull ImageView imgCoverStyle32,
      @NonNull ImageView imgCoverStyle33, @NonNull TextView tv31, @NonNull TextView tv32,
      @NonNull TextView tv33, @NonNull TextView tvSetNumStyle31, @NonNull TextView tvSetNumStyle32,
      @NonNull TextView tvSetNumStyle33, @NonNull TextView tvSetStyle31,
      @NonNull TextView tvSetStyle32, @NonNull TextView tvSetStyle33) {
    this.rootView = rootView;
    this.cdCoverStyle31 = cdCoverStyle31;
    this.cdCoverStyle32 = cdCoverStyle32;
    this.cdCoverStyle33 = cdCoverStyle33;
    this.clStyle31 = clStyle31;
    this.clStyle32 = clStyle32;
    this.clStyle33 = clStyle33;
    this.imgCoverStyle31 = imgCoverStyle31;
    this.imgCoverStyle32 = imgCoverStyle32;
    this.imgCoverStyle33 = imgCoverStyle33;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tvSetNumStyle31 = tvSetNumStyle31;
    this.tvSetNumStyle32 = tvSetNumStyle32;
    this.tvSetNumStyle33 = tvSetNumStyle33;
    this.tvSetStyle31 = tvSetStyle31;
    this.tvSetStyle32 = tvSetStyle32;
    this.tvSetStyle33 = tvSetStyle33;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params, and attaching is left to the addView step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_video_community_entry_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoCommunityEntryStyle3Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was not
    // found. If clStyle32 is missing, the error names clStyle32 even when later views such as tv33
    // are also absent.
    missingId: {
      // The three card ids, like the tvSetStyle ids further down, come from the app's R, and all
      // other ids come from com.norrotix.zjbz.R.
      id = R.id.cdCoverStyle31;
      CardView cdCoverStyle31 = rootView.findViewById(id);
      if (cdCoverStyle31 == null) {
        break missingId;
      }

      id = R.id.cdCoverStyle32;
      CardView cdCoverStyle32 = rootView.findViewById(id);
      if (cdCoverStyle32 == null) {
        break missingId;
      }

      id = R.id.cdCoverStyle33;
      CardView cdCoverStyle33 = rootView.findViewById(id);
      if (cdCoverStyle33 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.clStyle31;
      ConstraintLayout clStyle31 = rootView.findViewById(id);
      if (clStyle31 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.clStyle32;
      ConstraintLayout clStyle32 = rootView.findViewById(id);
      if (clStyle32 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.clStyle33;
      ConstraintLayout clStyle33 = rootView.findViewById(id);
      if (clStyle33 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCoverStyle31;
      ImageView imgCoverStyle31 = rootView.findViewById(id);
      if (imgCoverStyle31 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCoverStyle32;
      ImageView imgCoverStyle32 = rootView.findViewById(id);
      if (imgCoverStyle32 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgCoverStyle33;
      ImageView imgCoverStyle33 = rootView.findViewById(id);
      if (imgCoverStyle33 == null) {
        break missingId;
      }

      // Text views are found from the root even though they may sit inside the per-slot
      // ConstraintLayouts, because findViewById searches the whole subtree.
      id = com.norrotix.zjbz.R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv33;
      TextView tv33 = rootView.findViewById(id);
      if (tv33 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSetNumStyle31;
      TextView tvSetNumStyle31 = rootView.findViewById(id);
      if (tvSetNumStyle31 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSetNumStyle32;
      TextView tvSetNumStyle32 = rootView.findViewById(id);
      if (tvSetNumStyle32 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSetNumStyle33;
      TextView tvSetNumStyle33 = rootView.findViewById(id);
      if (tvSetNumStyle33 == null) {
        break missingId;
      }

      id = R.id.tvSetStyle31;
      TextView tvSetStyle31 = rootView.findViewById(id);
      if (tvSetStyle31 == null) {
        break missingId;
      }

      id = R.id.tvSetStyle32;
      TextView tvSetStyle32 = rootView.findViewById(id);
      if (tvSetStyle32 == null) {
        break missingId;
      }

      id = R.id.tvSetStyle33;
      TextView tvSetStyle33 = rootView.findViewById(id);
      if (tvSetStyle33 == null) {
        break missingId;
      }

      // The cast is the last step, so a root of the wrong type surfaces as a ClassCastException
      // only when all children are present.
      return new IncludeVideoCommunityEntryStyle3Binding((LinearLayout) rootView, cdCoverStyle31,
          cdCoverStyle32, cdCoverStyle33, clStyle31, clStyle32, clStyle33, imgCoverStyle31,
          imgCoverStyle32, imgCoverStyle33, tv31, tv32, tv33, tvSetNumStyle31, tvSetNumStyle32,
          tvSetNumStyle33, tvSetStyle31, tvSetStyle32, tvSetStyle33);
    }
    // getResourceName gives the missing view's package:type/entry name, which is appended to the
    // prefix from StringDecoder.decode to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
