/*
 * Binds the theme detail screen layout to eighteen public fields covering its preview card, title
 * bar, guide animation, the imgAd frame, author avatar and name, a tag image, the scroll view and
 * a set of label views. Two of these fields are nested bindings for included layouts rather than
 * views: bind finds each include's root and passes it to that layout's own bind. inflate creates
 * the tree detached, optionally attaches it, and calls bind. bind checks every child in
 * declaration order and throws on the first one absent, so a returned instance has all fields
 * filled.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class ActivityThemeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdPreView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Holds the binding built from the included layout's root, not the view itself.
   */
  @NonNull
  public final IncludeThemeDetailBgBinding cluBg;

  @NonNull
  public final LottieAnimationView guideEndAnimation;

  /**
   * Declared as a FrameLayout despite its img prefix. The layout entry must be a FrameLayout, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout imgAd;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Like cluBg, a nested binding built from the view found under includePreView.
   */
  @NonNull
  public final IncludeThemeDetailPreviewHeaderBinding includePreView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDownloadResource;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvIconNum;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvInstallTheme;

  @NonNull
  public final TextView tvPreView;

  @NonNull
  public final TextView tvThemeName;

  private ActivityThemeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdPreView, @NonNull ConstraintLayout clTitle,
      @NonNull IncludeThemeDetailBgBinding cluBg, @NonNull LottieAnimationView guideEndAnimation,
      @NonNull FrameLayout imgAd, @NonNull CircleImageView imgAuthor, @NonNull ImageView imgClose,
      @NonNull ImageView imgVipTag, @NonNull IncludeThemeDetailPreviewHeaderBinding includePreView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAuthorName,
      @NonNull TextView tvDownloadResource, @NonNull TextView tvGuide, @NonNull TextView tvIconNum,
      @NonNull TextView tvImgNum, @NonNull TextView tvInstallTheme, @NonNull TextView tvPreView,
      @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.cdPreView = cdPreView;
    this.clTitle = clTitle;
    this.cluBg = cluBg;
    this.guideEndAnimation = guideEndAnimation;
    this.imgAd = imgAd;
    this.imgAuthor = imgAuthor;
    this.imgClose = imgClose;
    this.imgVipTag = imgVipTag;
    this.includePreView = includePreView;
    this.scrollView = scrollView;
    this.tvAuthorName = tvAuthorName;
    this.tvDownloadResource = tvDownloadResource;
    this.tvGuide = tvGuide;
    this.tvIconNum = tvIconNum;
    this.tvImgNum = tvImgNum;
    this.tvInstallTheme = tvInstallTheme;
    this.tvPreView = tvPreView;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and each one first stores its id, so a break leaves id pointing
    // at the first missing child. For example, if only tvGuide is absent, every earlier lookup
    // succeeds and id holds the tvGuide id when control reaches the throw.
    missingId: {
      id = R.id.cdPreView;
      CardView cdPreView = rootView.findViewById(id);
      if (cdPreView == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.cluBg;
      // The include's root is fetched as a plain View because only the nested binding needs its
      // type. The null check must come first so the bind below never receives null.
      View cluBg = rootView.findViewById(id);
      if (cluBg == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the sequence, so anything it raises comes
      // before the checks on guideEndAnimation and the views after it.
      IncludeThemeDetailBgBinding binding_cluBg = IncludeThemeDetailBgBinding.bind(cluBg);

      id = com.norrotix.zjbz.R.id.guideEndAnimation;
      LottieAnimationView guideEndAnimation = rootView.findViewById(id);
      if (guideEndAnimation == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgAd;
      FrameLayout imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgAuthor;
      CircleImageView imgAuthor = rootView.findViewById(id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.imgVipTag;
      ImageView imgVipTag = rootView.findViewById(id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.includePreView;
      View includePreView = rootView.findViewById(id);
      if (includePreView == null) {
        break missingId;
      }
      // Same pattern as cluBg: the found include root is turned into its nested binding before
      // scrollView is looked up.
      IncludeThemeDetailPreviewHeaderBinding binding_includePreView = IncludeThemeDetailPreviewHeaderBinding.bind(includePreView);

      // This id, like those for cdPreView and clTitle, comes from the imported R class. The other
      // lookups name the other R class in full, and both must hold the ids used in the inflated
      // layout.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvAuthorName;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvDownloadResource;
      TextView tvDownloadResource = rootView.findViewById(id);
      if (tvDownloadResource == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvIconNum;
      TextView tvIconNum = rootView.findViewById(id);
      if (tvIconNum == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvImgNum;
      TextView tvImgNum = rootView.findViewById(id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvInstallTheme;
      TextView tvInstallTheme = rootView.findViewById(id);
      if (tvInstallTheme == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvPreView;
      TextView tvPreView = rootView.findViewById(id);
      if (tvPreView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvThemeName;
      TextView tvThemeName = rootView.findViewById(id);
      if (tvThemeName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a tree rooted in one. The two
      // nested bindings go in the positions their fields expect.
      return new ActivityThemeDetailBinding((ConstraintLayout) rootView, cdPreView, clTitle,
          binding_cluBg, guideEndAnimation, imgAd, imgAuthor, imgClose, imgVipTag,
          binding_includePreView, scrollView, tvAuthorName, tvDownloadResource, tvGuide, tvIconNum,
          tvImgNum, tvInstallTheme, tvPreView, tvThemeName);
    }
    // Only reached after a break. The exception text ends with the resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
