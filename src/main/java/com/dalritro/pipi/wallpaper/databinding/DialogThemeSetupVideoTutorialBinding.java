/*
 * Inflates the theme setup video tutorial dialog layout and holds typed references to its close
 * ImageView and StyledPlayerView. inflate creates the view tree unattached, adds it to the parent
 * when asked, and hands the root to bind. bind looks up each child by id and builds the binding.
 * The fields are final and set once by the private constructor, so a binding exists only when
 * every view was found.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

/**
 * 主题设置视频教程对话框的Binding类
 *
 */
public final class DialogThemeSetupVideoTutorialBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final StyledPlayerView playerView;

  private DialogThemeSetupVideoTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 将XML绑定到Binding对象
   * @param inflater 用于inflate布局
   * @return View的绑定对象
   */
  @NonNull
  public static DialogThemeSetupVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * 将XML绑定到Binding对象
   * @param inflater 用于inflate布局
   * @param parent inflate的父视图
   * @param attachToParent 是否添加到父视图
   * @return View的绑定对象
   */
  @NonNull
  public static DialogThemeSetupVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means bind always runs on the layout
    // root itself. When attachToParent is true, parent must be non-null or the addView call
    // throws.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_theme_setup_video_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 关联Binding到view上
   * @param rootView 需要关联到rootView
   * @return View的绑定对象
   */
  @NonNull
  public static DialogThemeSetupVideoTutorialBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first view that is missing.
    int id;
    missingId: {
      id = R.id.themeTutorialClose;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.themeTutorialPlayerView;
      StyledPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      return new DialogThemeSetupVideoTutorialBinding((ConstraintLayout) rootView, closeButton,
          playerView);
    }
    // id keeps the value of the failed lookup because each id is assigned just before its
    // findViewById. For example, if the player view is missing, the message ends with the resource
    // name of themeTutorialPlayerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
