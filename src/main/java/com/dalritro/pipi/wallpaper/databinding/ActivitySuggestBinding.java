/*
 * Gives typed access to the views of the activity_suggest layout: a text input, a title header
 * wrapped in its own ViewCommentTitleBinding, the input's container and three text views. inflate
 * builds the layout and passes its root to bind, which looks up each child by id and throws on the
 * first one missing, so every public field of a returned instance is set.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText suggestInput;

  @NonNull
  public final ViewCommentTitleBinding titleBinding;

  @NonNull
  public final RelativeLayout inputSuggestLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView suggestNumText;

  @NonNull
  public final TextView suggestSubmitText;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ActivitySuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText suggestInput, @NonNull ViewCommentTitleBinding titleBinding,
      @NonNull RelativeLayout inputSuggestLayout, @NonNull TextView infoText,
      @NonNull TextView suggestNumText, @NonNull TextView suggestSubmitText) {
    this.rootView = rootView;
    this.suggestInput = suggestInput;
    this.titleBinding = titleBinding;
    this.inputSuggestLayout = inputSuggestLayout;
    this.infoText = infoText;
    this.suggestNumText = suggestNumText;
    this.suggestSubmitText = suggestSubmitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when attachToParent is false; when attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id the error reports when several are missing: with
      // both edtSuggestInput and tvInfo absent, only edtSuggestInput is named.
      id = R.id.edtSuggestInput;
      EditText suggestInput = rootView.findViewById(id);
      if (suggestInput == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.includeTitle;
      View titleBinding = rootView.findViewById(id);
      if (titleBinding == null) {
        break missingId;
      }
      // The included title root is wrapped in a nested binding whose own bind can fail on ids that
      // are not checked here.
      ViewCommentTitleBinding binding_titleBinding = ViewCommentTitleBinding.bind(titleBinding);

      id = com.dalritro.pipi.wallpaper.R.id.rlInputSuggest;
      RelativeLayout inputSuggestLayout = rootView.findViewById(id);
      if (inputSuggestLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tvSuggestNum;
      TextView suggestNumText = rootView.findViewById(id);
      if (suggestNumText == null) {
        break missingId;
      }

      id = R.id.tvSuggestSubmit;
      TextView suggestSubmitText = rootView.findViewById(id);
      if (suggestSubmitText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast is the only check of the root's type.
      return new ActivitySuggestBinding((ConstraintLayout) rootView, suggestInput,
          binding_titleBinding, inputSuggestLayout, infoText, suggestNumText, suggestSubmitText);
    }
    // Turns the id left by the failed step into its resource name and appends it to the decoded
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
