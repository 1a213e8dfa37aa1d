/*
 * Exposes the views of the activity_text_lock_main layout as typed fields: a header with a close
 * image, a RecyclerView inside a SmartRefreshLayout, two constraint Groups with their image and
 * text views, and a no-network block wrapped in LayoutNoNetRootBinding. inflate builds the layout
 * and hands its root to bind, which resolves eleven child ids in order and throws on the first one
 * missing. Only a fully resolved set of views ever reaches the constructor, so callers can use
 * every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class ActivityTextLockMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoNetRootBinding noNetBinding;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView textLockRecycler;

  @NonNull
  public final SmartRefreshLayout textLockRefresh;

  @NonNull
  public final Group textLockSettingGroup;

  @NonNull
  public final ImageView textLockSettingImage;

  @NonNull
  public final TextView textLockSettingText;

  @NonNull
  public final Group tutorialGroup;

  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final TextView tutorialText;

  /**
   * Private; bind is its only caller, and it passes only views that have all been checked for
   * null.
   */
  private ActivityTextLockMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoNetRootBinding noNetBinding, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout headLayout, @NonNull RecyclerView textLockRecycler,
      @NonNull SmartRefreshLayout textLockRefresh, @NonNull Group textLockSettingGroup,
      @NonNull ImageView textLockSettingImage, @NonNull TextView textLockSettingText,
      @NonNull Group tutorialGroup, @NonNull ImageView tutorialImage,
      @NonNull TextView tutorialText) {
    this.rootView = rootView;
    this.noNetBinding = noNetBinding;
    this.closeImage = closeImage;
    this.headLayout = headLayout;
    this.textLockRecycler = textLockRecycler;
    this.textLockRefresh = textLockRefresh;
    this.textLockSettingGroup = textLockSettingGroup;
    this.textLockSettingImage = textLockSettingImage;
    this.textLockSettingText = textLockSettingText;
    this.tutorialGroup = tutorialGroup;
    this.tutorialImage = tutorialImage;
    this.tutorialText = tutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextLockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout params for the inflated root; with attachToParent true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTextLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_text_lock_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextLockMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The no-network include is checked first, so if it is missing no other id is looked up and
      // the message names clNoNetRoot.
      id = R.id.clNoNetRoot;
      View clNoNetRoot = rootView.findViewById(id);
      if (clNoNetRoot == null) {
        break missingId;
      }
      LayoutNoNetRootBinding binding_clNoNetRoot = LayoutNoNetRootBinding.bind(clNoNetRoot);

      id = R.id.close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // Ids are drawn from both com.norrotix.zjbz.R and com.dalritro.pipi.wallpaper.R; each must
      // match the id in the inflated activity_text_lock_main layout for its lookup to succeed.
      id = com.dalritro.pipi.wallpaper.R.id.head;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.textLockRecycler;
      RecyclerView textLockRecycler = rootView.findViewById(id);
      if (textLockRecycler == null) {
        break missingId;
      }

      id = R.id.textLockRefresh;
      SmartRefreshLayout textLockRefresh = rootView.findViewById(id);
      if (textLockRefresh == null) {
        break missingId;
      }

      // The Group is found here like any other view, and the image and text that follow are
      // separate lookups, so either a missing Group or a missing member view stops the bind.
      id = R.id.textLockSetting;
      Group textLockSettingGroup = rootView.findViewById(id);
      if (textLockSettingGroup == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textLockSettingImage;
      ImageView textLockSettingImage = rootView.findViewById(id);
      if (textLockSettingImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.textLockSettingText;
      TextView textLockSettingText = rootView.findViewById(id);
      if (textLockSettingText == null) {
        break missingId;
      }

      id = R.id.tutorial;
      Group tutorialGroup = rootView.findViewById(id);
      if (tutorialGroup == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tutorialImage;
      ImageView tutorialImage = rootView.findViewById(id);
      if (tutorialImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tutorialText;
      TextView tutorialText = rootView.findViewById(id);
      if (tutorialText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if bind was given a
      // root of another type.
      return new ActivityTextLockMainBinding((ConstraintLayout) rootView,
          binding_clNoNetRoot, closeImage, headLayout, textLockRecycler, textLockRefresh,
          textLockSettingGroup, textLockSettingImage, textLockSettingText, tutorialGroup,
          tutorialImage, tutorialText);
    }
    // The id still set from the failed step is turned into its full resource name and appended to
    // the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
