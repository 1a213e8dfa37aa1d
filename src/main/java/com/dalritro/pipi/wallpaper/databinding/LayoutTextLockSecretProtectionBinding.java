/*
 * Binds the secret protection screen, whose ConstraintLayout root holds an answer field, a
 * chosen-question text, a pop-up layout and several labels and buttons, into one object with a
 * final field per view. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up the eleven ids in field order and throws a NullPointerException naming the first
 * one it cannot find. Unlike the parameter screen, bind checks every view directly and passes none
 * to another binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.lock.secret.IssuesPopLayout;

import unnamed.StringDecoder;

public final class LayoutTextLockSecretProtectionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText answer;

  @NonNull
  public final ImageView chooseIssues;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView issues;

  /**
   * A custom view type from the lock.secret package. The layout must declare this exact class for
   * the typed lookup in bind to succeed.
   */
  @NonNull
  public final IssuesPopLayout issuesPopLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * Private, so instances come only from bind once all eleven views are found. Each argument is
   * stored in the field of the same name.
   */
  private LayoutTextLockSecretProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText answer, @NonNull ImageView chooseIssues, @NonNull ImageView close,
      @NonNull TextView confirm, @NonNull ConstraintLayout head, @NonNull TextView issues,
      @NonNull IssuesPopLayout issuesPopLayout, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4) {
    this.rootView = rootView;
    this.answer = answer;
    this.chooseIssues = chooseIssues;
    this.close = close;
    this.confirm = confirm;
    this.head = head;
    this.issues = issues;
    this.issuesPopLayout = issuesPopLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextLockSecretProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextLockSecretProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches afterwards through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_text_lock_secret_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks answer first and label4 last. For example, a layout lacking both close and label3
   * reports close, because it is looked up earlier.
   */
  @NonNull
  public static LayoutTextLockSecretProtectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.answer;
      EditText answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      // Ids here come from both com.dalritro.pipi.wallpaper.R and com.norrotix.zjbz.R. Each must
      // resolve to the id the inflated layout actually uses.
      id = com.dalritro.pipi.wallpaper.R.id.chooseIssues;
      ImageView chooseIssues = rootView.findViewById(id);
      if (chooseIssues == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.head;
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.issues;
      TextView issues = rootView.findViewById(id);
      if (issues == null) {
        break missingId;
      }

      id = R.id.issuesPopLayout;
      // findViewById returns the view as IssuesPopLayout. If the view with this id is of another
      // type, the assignment fails with a ClassCastException rather than the missing-view
      // exception.
      IssuesPopLayout issuesPopLayout = rootView.findViewById(id);
      if (issuesPopLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new LayoutTextLockSecretProtectionBinding((ConstraintLayout) rootView, answer,
          chooseIssues, close, confirm, head, issues, issuesPopLayout, label1, label2, label3,
          label4);
    }
    // Turns the failing id into its full resource name. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by that name.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
