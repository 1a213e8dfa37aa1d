/*
 * Binds the load-more footer layout: a FrameLayout root holding separate views for the loading,
 * completed, ended and failed states, plus a progress bar and text views. inflate and bind follow
 * the same steps as the other bindings here, looking up eight children in a fixed order and
 * reporting the first missing one by resource name. Unlike most of them, the imported R here is
 * com.dalritro.pipi.wallpaper.R, so unqualified ids resolve there.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * Three state containers are FrameLayouts and the loading container is a LinearLayout; the field
 * types and the casts in bind mirror the layout's element types, so changing an element's type in
 * the layout requires changing both here.
 */
public final class LayoutCustomLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadCompleteView;

  @NonNull
  public final FrameLayout loadEndView;

  @NonNull
  public final FrameLayout loadFailView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView loadMoreEndText;

  @NonNull
  public final TextView promptText;

  private LayoutCustomLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadCompleteView, @NonNull FrameLayout loadEndView,
      @NonNull FrameLayout loadFailView, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView loadMoreEndText, @NonNull TextView promptText) {
    this.rootView = rootView;
    this.loadCompleteView = loadCompleteView;
    this.loadEndView = loadEndView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.loadMoreEndText = loadMoreEndText;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout_ attributes on the root element have
    // no parent to generate parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.dalritro.pipi.wallpaper.R, while one id in bind comes from
    // com.norrotix.zjbz.R. Moving either resource means updating that specific reference.
    View root = inflater.inflate(R.layout.layout_custom_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLoadMoreBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message below.
    int id;
    missingId: {
      // The first four lookups find the state containers, whose ids share a load_more_ prefix; the
      // lookup order fixes which id the error names when several are missing.
      id = R.id.load_more_load_complete_view;
      FrameLayout loadCompleteView = (FrameLayout) rootView.findViewById(id);
      if (loadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadEndView = (FrameLayout) rootView.findViewById(id);
      if (loadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadFailView = (FrameLayout) rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadingView = (LinearLayout) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // The qualified name is required because the imported R is the other package's class;
      // written unqualified, this id would resolve against com.dalritro.pipi.wallpaper.R instead.
      id = com.norrotix.zjbz.R.id.tvLoadMoreEnd;
      TextView loadMoreEndText = (TextView) rootView.findViewById(id);
      if (loadMoreEndText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView promptText = (TextView) rootView.findViewById(id);
      if (promptText == null) {
        break missingId;
      }

      // Nine arguments, with three FrameLayouts and three TextViews among them, must follow the
      // constructor's order exactly; the compiler would not catch a swap between same-typed ones.
      return new LayoutCustomLoadMoreBinding((FrameLayout) rootView, loadCompleteView, loadEndView,
          loadFailView, loadingView, loadingProgress, loadingText, loadMoreEndText, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Same error path as the other bindings: decoded prefix plus resource name, for example ending
    // in id/tv_prompt when the prompt text is absent.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
