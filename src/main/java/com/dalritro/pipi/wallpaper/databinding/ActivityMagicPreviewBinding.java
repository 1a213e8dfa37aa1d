/*
 * Binds the magic preview screen, which nests two other bindings: a guide layout and the elements
 * layout. Along with those it holds a close button, a default preview image, a wallpaper button
 * and two frames. bind looks up the seven children in order and passes each include to its own
 * binding class, so one call validates the whole tree. The first missing view at any level ends
 * the call with an exception.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import unnamed.StringDecoder;

public final class ActivityMagicPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeMagic;

  @NonNull
  public final FrameLayout flDetailVideoAd;

  @NonNull
  public final ImageView magicDefaultPreview;

  @NonNull
  public final LayoutMagicPreviewGuideBinding magicGuide;

  @NonNull
  public final ActivityMagicElementsBinding magicInclude;

  @NonNull
  public final BoomTextView magicSetWallpaper;

  @NonNull
  public final FrameLayout magicView;

  private ActivityMagicPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeMagic, @NonNull FrameLayout flDetailVideoAd,
      @NonNull ImageView magicDefaultPreview, @NonNull LayoutMagicPreviewGuideBinding magicGuide,
      @NonNull ActivityMagicElementsBinding magicInclude,
      @NonNull BoomTextView magicSetWallpaper, @NonNull FrameLayout magicView) {
    this.rootView = rootView;
    this.closeMagic = closeMagic;
    this.flDetailVideoAd = flDetailVideoAd;
    this.magicDefaultPreview = magicDefaultPreview;
    this.magicGuide = magicGuide;
    this.magicInclude = magicInclude;
    this.magicSetWallpaper = magicSetWallpaper;
    this.magicView = magicView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. It is added to the parent only when attachToParent is
    // true, which requires the parent to be non-null.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_magic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagicPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit: each null lookup breaks out with id naming the
    // first missing view.
    missingId: {
      id = R.id.closeMagic;
      ImageView closeMagic = rootView.findViewById(id);
      if (closeMagic == null) {
        break missingId;
      }

      id = R.id.flDetailVideoAd;
      FrameLayout flDetailVideoAd = rootView.findViewById(id);
      if (flDetailVideoAd == null) {
        break missingId;
      }

      id = R.id.magicDefaultPreview;
      ImageView magicDefaultPreview = rootView.findViewById(id);
      if (magicDefaultPreview == null) {
        break missingId;
      }

      id = R.id.magicGuide;
      // The guide include is kept as a plain View here. LayoutMagicPreviewGuideBinding checks its
      // inner views in the call below.
      View magicGuide = rootView.findViewById(id);
      if (magicGuide == null) {
        break missingId;
      }
      // If the guide's own bind throws, the remaining lookups, including magicInclude, never run.
      LayoutMagicPreviewGuideBinding binding_magicGuide = LayoutMagicPreviewGuideBinding.bind(magicGuide);

      id = R.id.magicInclude;
      View magicInclude = rootView.findViewById(id);
      if (magicInclude == null) {
        break missingId;
      }
      // Binding the include with ActivityMagicElementsBinding means the include's root must be a
      // ConstraintLayout holding chooseTextView, labelVip and recyclerViewElements, or that bind
      // throws.
      ActivityMagicElementsBinding binding_magicInclude = ActivityMagicElementsBinding.bind(magicInclude);

      id = R.id.magicSetWallpaper;
      // A custom view is assigned directly by its declared type, so the element under this id must
      // be a BoomTextView.
      BoomTextView magicSetWallpaper = rootView.findViewById(id);
      if (magicSetWallpaper == null) {
        break missingId;
      }

      id = R.id.magicView;
      FrameLayout magicView = rootView.findViewById(id);
      if (magicView == null) {
        break missingId;
      }

      // Reached only after all seven lookups and both nested binds have succeeded. The root is
      // cast to ConstraintLayout, which throws ClassCastException for any other root type.
      return new ActivityMagicPreviewBinding((ConstraintLayout) rootView, closeMagic,
          flDetailVideoAd, magicDefaultPreview, binding_magicGuide, binding_magicInclude,
          magicSetWallpaper, magicView);
    }
    // Reports only missing top-level views. Missing views inside the two includes are reported by
    // the nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
