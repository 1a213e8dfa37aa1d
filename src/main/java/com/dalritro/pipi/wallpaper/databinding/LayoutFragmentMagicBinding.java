/*
 * Binds the views of layout_fragment_magic to typed final fields under a ConstraintLayout root.
 * The fields are a no-network group with an image and two texts, a MinAbleTabLayout found under
 * magicTbHome, and a ViewPager2. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up six children by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout;

import unnamed.StringDecoder;

public final class LayoutFragmentMagicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noNetRoot;

  @NonNull
  public final ImageView noNetImage;

  /**
   * Found by magicTbHome, not tbHome, unlike the tab layouts in the other fragment bindings.
   */
  @NonNull
  public final MinAbleTabLayout magicTabLayout;

  @NonNull
  public final TextView noNetTitle;

  @NonNull
  public final TextView noNetSubtitle;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutFragmentMagicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noNetRoot, @NonNull ImageView noNetImage,
      @NonNull MinAbleTabLayout magicTabLayout, @NonNull TextView noNetTitle,
      @NonNull TextView noNetSubtitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.noNetRoot = noNetRoot;
    this.noNetImage = noNetImage;
    this.magicTabLayout = magicTabLayout;
    this.noNetTitle = noNetTitle;
    this.noNetSubtitle = noNetSubtitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so root is the layout itself. The manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_fragment_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMagicBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed. For example, if tvNoNet2 is missing, the first four lookups succeed
    // and id is left at tvNoNet2.
    missingId: {
      id = R.id.clNoNetRoot;
      ConstraintLayout noNetRoot = rootView.findViewById(id);
      if (noNetRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView noNetImage = rootView.findViewById(id);
      if (noNetImage == null) {
        break missingId;
      }

      id = R.id.magicTbHome;
      MinAbleTabLayout magicTabLayout = rootView.findViewById(id);
      if (magicTabLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView noNetTitle = rootView.findViewById(id);
      if (noNetTitle == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView noNetSubtitle = rootView.findViewById(id);
      if (noNetSubtitle == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All six lookups returned non-null views to get here. A root that is not a ConstraintLayout
      // throws ClassCastException in this cast.
      return new LayoutFragmentMagicBinding((ConstraintLayout) rootView, noNetRoot, noNetImage,
          magicTabLayout, noNetTitle, noNetSubtitle, viewPager);
    }
    // getResourceName expands the failed id to its resource name. That name is added to the
    // decoded prefix, and the result is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
