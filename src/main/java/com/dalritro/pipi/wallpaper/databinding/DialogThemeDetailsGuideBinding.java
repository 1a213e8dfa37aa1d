/*
 * Holds typed references to the views of the dialog_theme_details_guide layout: a close image, a
 * Group, two text labels on either side of a Lottie animation view, and a tutorial text. Both
 * inflate overloads end in bind, and callers may also pass an already inflated root to bind
 * directly. bind looks up each child by id and builds the immutable binding only when all six are
 * found, otherwise it throws. Because the constructor is private and only bind calls it, a binding
 * never holds a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogThemeDetailsGuideBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot. It must really be a ConstraintLayout,
   * or the cast in bind throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Group gpAllSelect;

  @NonNull
  public final TextView label1;

  @NonNull
  public final LottieAnimationView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView themeDetailsGuideTutorial;

  private DialogThemeDetailsGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull Group gpAllSelect, @NonNull TextView label1,
      @NonNull LottieAnimationView label2, @NonNull TextView label3,
      @NonNull TextView themeDetailsGuideTutorial) {
    this.rootView = rootView;
    this.close = close;
    this.gpAllSelect = gpAllSelect;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.themeDetailsGuideTutorial = themeDetailsGuideTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeDetailsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated root gets no layout
    // params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeDetailsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // always false here and is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_theme_details_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeDetailsGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a view is missing, the break therefore leaves
    // id holding the first absent id, and the code after the block reports that one id. The order
    // of lookups decides which id is named when several are absent.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gpAllSelect;
      Group gpAllSelect = rootView.findViewById(id);
      if (gpAllSelect == null) {
        break missingId;
      }

      // This id and the layout come from the com.dalritro.pipi.wallpaper R class while the others come
      // from com.norrotix.zjbz.R; both must resolve to ids present in the inflated layout.
      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_2;
      LottieAnimationView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.themeDetailsGuideTutorial;
      TextView themeDetailsGuideTutorial = rootView.findViewById(id);
      if (themeDetailsGuideTutorial == null) {
        break missingId;
      }

      return new DialogThemeDetailsGuideBinding((ConstraintLayout) rootView, close, gpAllSelect,
          label1, label2, label3, themeDetailsGuideTutorial);
    }
    // getResourceName turns the numeric id into its full package:type/name form, such as the name
    // of label_2 if that lookup failed. The exception message is the decoded prefix followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
