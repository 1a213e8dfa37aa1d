/*
 * Gives typed access to the views of the layout_home_tab_list_foot layout, whose FrameLayout root
 * holds one child per load-more state plus a progress bar, texts and a feedback row. inflate
 * creates the tree and passes it to bind. bind requires all nine children and throws on the first
 * missing id. Otherwise it returns one instance whose final fields point straight at those views,
 * so callers can switch which state view is shown without searching the tree again.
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

public final class LayoutHomeTabListFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * loadMoreLoadCompleteView, loadMoreLoadEndView, loadMoreLoadFailView and loadMoreLoadingView
   * are separate views; nothing here hides or shows them, so which one is visible is left to the
   * caller.
   */
  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final LinearLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout rlListFootFeedback;

  @NonNull
  public final TextView tvListFootFeedback;

  @NonNull
  public final TextView tvPrompt;

  private LayoutHomeTabListFootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull LinearLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull LinearLayout rlListFootFeedback, @NonNull TextView tvListFootFeedback,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.rlListFootFeedback = rlListFootFeedback;
    this.tvListFootFeedback = tvListFootFeedback;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabListFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when attachToParent is true, so bind always gets the
    // freshly inflated root; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.layout_home_tab_list_foot, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabListFootBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Because id is updated before every lookup, a break leaves it naming the first absent child;
    // for example, if the first six are found and rlListFootFeedback is not, the error reports
    // rlListFootFeedback.
    missingId: {
      id = R.id.load_more_load_complete_view;
      FrameLayout loadMoreLoadCompleteView = rootView.findViewById(id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      LinearLayout loadMoreLoadEndView = rootView.findViewById(id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = rootView.findViewById(id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.rlListFootFeedback;
      LinearLayout rlListFootFeedback = rootView.findViewById(id);
      if (rlListFootFeedback == null) {
        break missingId;
      }

      id = R.id.tvListFootFeedback;
      TextView tvListFootFeedback = rootView.findViewById(id);
      if (tvListFootFeedback == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // All nine lookups have succeeded here; casting the root requires the layout's top element
      // to be a FrameLayout, else ClassCastException.
      return new LayoutHomeTabListFootBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, rlListFootFeedback, tvListFootFeedback, tvPrompt);
    }
    // The full resource name of the missing id is appended to the decoded prefix, and the result
    // is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
