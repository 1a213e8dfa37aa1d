/*
 * Binds the quick-icon customization screen: a confirm text, the icon RecyclerView, a tutorial
 * frame, a Lottie end animation, a hint text and an included title bar wrapped in its own binding.
 * inflate creates the tree from the layout resource and passes the root to bind. bind resolves
 * each child in order and fails on the first missing one with a NullPointerException naming its
 * resource. Only a fully resolved layout yields an instance, so every public field is non-null
 * afterwards.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityUserCustomizeQuickIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customizeQuickIconConfirm;

  @NonNull
  public final RecyclerView customizeQuickIconRecyclerView;

  @NonNull
  public final FrameLayout customizeQuickIconTutorial;

  @NonNull
  public final LottieAnimationView guideEndAnimation;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final LayoutQuickIconTitleBinding title;

  private ActivityUserCustomizeQuickIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customizeQuickIconConfirm,
      @NonNull RecyclerView customizeQuickIconRecyclerView,
      @NonNull FrameLayout customizeQuickIconTutorial,
      @NonNull LottieAnimationView guideEndAnimation, @NonNull TextView hintTextView,
      @NonNull LayoutQuickIconTitleBinding title) {
    this.rootView = rootView;
    this.customizeQuickIconConfirm = customizeQuickIconConfirm;
    this.customizeQuickIconRecyclerView = customizeQuickIconRecyclerView;
    this.customizeQuickIconTutorial = customizeQuickIconTutorial;
    this.guideEndAnimation = guideEndAnimation;
    this.hintTextView = hintTextView;
    this.title = title;
  }

  @NonNull
  public static ActivityUserCustomizeQuickIconBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so the break below always leaves the failing id for the
    // error message.
    missingId: {
      id = R.id.customizeQuickIconConfirm;
      TextView customizeQuickIconConfirm = rootView.findViewById(id);
      if (customizeQuickIconConfirm == null) {
        break missingId;
      }

      id = R.id.customizeQuickIconRecyclerView;
      RecyclerView customizeQuickIconRecyclerView = rootView.findViewById(id);
      if (customizeQuickIconRecyclerView == null) {
        break missingId;
      }

      id = R.id.customizeQuickIconTutorial;
      FrameLayout customizeQuickIconTutorial = rootView.findViewById(id);
      if (customizeQuickIconTutorial == null) {
        break missingId;
      }

      id = R.id.guideEndAnimation;
      // Assigning to LottieAnimationView adds a runtime cast, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      LottieAnimationView guideEndAnimation = rootView.findViewById(id);
      if (guideEndAnimation == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      // The title include is looked up through dev.utils.R, not the app's R. It is found only if
      // that integer equals the id on the include in this layout. The found view is then wrapped
      // by LayoutQuickIconTitleBinding.bind.
      id = dev.utils.R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutQuickIconTitleBinding binding_title = LayoutQuickIconTitleBinding.bind(title);

      // Casting the root means bind only accepts a root that is a ConstraintLayout.
      return new ActivityUserCustomizeQuickIconBinding((ConstraintLayout) rootView,
          customizeQuickIconConfirm, customizeQuickIconRecyclerView, customizeQuickIconTutorial,
          guideEndAnimation, hintTextView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }

  @NonNull
  public static ActivityUserCustomizeQuickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which bind
    // requires. Attaching is done explicitly, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_user_customize_quick_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCustomizeQuickIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
