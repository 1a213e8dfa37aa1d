/*
 * Wraps the settings screen layout in a binding that holds typed references to its views. Both
 * inflate overloads lead into bind, which looks up fifteen child views by id in a fixed order. It
 * either builds the binding or throws on the first view it cannot find. The title area is bound
 * through ViewCommentTitleBinding, so one field holds a nested binding rather than a plain view.
 * Every field is final and set once by the private constructor, so each instance describes exactly
 * one view tree.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutSettingsActivityBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox specialCheckBox;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img5;

  /**
   * Holds a nested binding, so the title's views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final ViewCommentTitleBinding includeTitle;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout cleanLayout;

  @NonNull
  public final RelativeLayout policyLayout;

  /**
   * The only row that is a ConstraintLayout; the other three rows are RelativeLayout, and bind
   * casts them accordingly.
   */
  @NonNull
  public final ConstraintLayout specialLayout;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView cleanAbleSizeText;

  @NonNull
  public final TextView settingQuitText;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built binding is null.
   */
  private LayoutSettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox specialCheckBox, @NonNull ImageView img0, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img5,
      @NonNull ViewCommentTitleBinding includeTitle, @NonNull RelativeLayout aboutLayout,
      @NonNull RelativeLayout cleanLayout, @NonNull RelativeLayout policyLayout,
      @NonNull ConstraintLayout specialLayout, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView cleanAbleSizeText,
      @NonNull TextView settingQuitText) {
    this.rootView = rootView;
    this.specialCheckBox = specialCheckBox;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img5 = img5;
    this.includeTitle = includeTitle;
    this.aboutLayout = aboutLayout;
    this.cleanLayout = cleanLayout;
    this.policyLayout = policyLayout;
    this.specialLayout = specialLayout;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.cleanAbleSizeText = cleanAbleSizeText;
    this.settingQuitText = settingQuitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without a parent to supply layout params for
    // its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is still passed so it can supply layout
    // params, and attaching is done by hand just below.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_settings_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step stores its id before searching, and a null result breaks out, skipping the
    // constructor. For example, if img1 is absent, cbSettingSpecial and img0 resolve, id is left
    // at img1's id, and the error names img1.
    missingId: {
      // Ids are read from two R classes, the imported one and com.dalritro.pipi.wallpaper.R, so
      // each view must exist under the id used here.
      id = R.id.cbSettingSpecial;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // the view under this id is not a CheckBox.
      CheckBox specialCheckBox = (CheckBox) rootView.findViewById(id);
      if (specialCheckBox == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img0;
      ImageView img0 = (ImageView) rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.img5;
      ImageView img5 = (ImageView) rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.includeTitle;
      // Fetched as a plain View because ViewCommentTitleBinding.bind resolves its contents.
      // Nothing here catches what that call throws.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

      id = R.id.rlSettingAbout;
      RelativeLayout aboutLayout = (RelativeLayout) rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.rlSettingClean;
      RelativeLayout cleanLayout = (RelativeLayout) rootView.findViewById(id);
      if (cleanLayout == null) {
        break missingId;
      }

      id = R.id.rlSettingPolicy;
      RelativeLayout policyLayout = (RelativeLayout) rootView.findViewById(id);
      if (policyLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.rlSettingSpecial;
      ConstraintLayout specialLayout = (ConstraintLayout) rootView.findViewById(id);
      if (specialLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tv51;
      TextView textView51 = (TextView) rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tv52;
      TextView textView52 = (TextView) rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tvCleanAbleSize;
      TextView cleanAbleSizeText = (TextView) rootView.findViewById(id);
      if (cleanAbleSizeText == null) {
        break missingId;
      }

      id = R.id.tvSettingQuit;
      TextView settingQuitText = (TextView) rootView.findViewById(id);
      if (settingQuitText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore passes every lookup and then fails with ClassCastException, not with the
      // missing-view error.
      return new LayoutSettingsActivityBinding((ConstraintLayout) rootView, specialCheckBox, img0,
          img1, img2, img3, img5, binding_includeTitle, aboutLayout, cleanLayout, policyLayout,
          specialLayout, textView51, textView52, cleanAbleSizeText, settingQuitText);
    }
    // Turns the failing id into its resource name for the message. getResourceName itself throws
    // if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
