/*
 * Gives typed access to the ConstraintLayout root of an inflated dialog layout and to seventeen of
 * its child views, so callers can reach them without their own lookups. Both inflate methods build
 * the view tree and pass its root to bind. bind looks each child up by id in a fixed order and
 * then either builds the binding or throws on the first child it cannot find. Every field is final
 * and set once in the private constructor, so a binding never changes which views it points to.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutDialogNewPeopleVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView docText;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final View pointView1;

  /**
   * Arguments are positional and many share a type, so this order must match the call in bind.
   * Here text21 comes before descText, although the fields are declared the other way round.
   * Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  private LayoutDialogNewPeopleVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundFrame, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView bgImage,
      @NonNull ImageView closeImage, @NonNull ImageView tabImage, @NonNull ScrollView scrollView,
      @NonNull TextView text1, @NonNull TextView text11, @NonNull TextView text21,
      @NonNull TextView descText, @NonNull TextView docText, @NonNull TextView hintText,
      @NonNull TextView sureText, @NonNull View pointView1) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.tabImage = tabImage;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text11 = text11;
    this.text21 = text21;
    this.descText = descText;
    this.docText = docText;
    this.hintText = hintText;
    this.sureText = sureText;
    this.pointView1 = pointView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNewPeopleVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNewPeopleVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed because LayoutInflater returns the parent, not the inflated root,
    // when it attaches. That would make bind search the wrong view. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_dialog_new_people_vip, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNewPeopleVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Because lookups run in this order, the first absent view reached is the one reported. For
      // example, if both img1 and img3 are missing, id still holds R.id.img1 at the break, and
      // img3 is never searched.
      id = R.id.flBg;
      FrameLayout backgroundFrame = rootView.findViewById(id);
      if (backgroundFrame == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      // Some ids come from the com.norrotix.zjbz R class and others from this package's R; moving
      // a lookup between them changes which id is searched.
      id = com.norrotix.zjbz.R.id.imgBg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imgTab;
      ImageView tabImage = rootView.findViewById(id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tv21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDes;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDoc;
      TextView docText = rootView.findViewById(id);
      if (docText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvHint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvSure;
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.vPoint1;
      View pointView1 = rootView.findViewById(id);
      if (pointView1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, but only after all seventeen lookups have succeeded.
      return new LayoutDialogNewPeopleVipBinding((ConstraintLayout) rootView, backgroundFrame,
          image1, image2, image3, image4, bgImage, closeImage, tabImage, scrollView, text1, text11,
          text21, descText, docText, hintText, sureText, pointView1);
    }
    // This is reached only through a break, so id always names a view that was searched for.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name, so the error names the
    // exact view the layout lacks.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
