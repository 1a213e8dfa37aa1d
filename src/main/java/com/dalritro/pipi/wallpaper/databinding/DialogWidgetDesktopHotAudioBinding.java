/*
 * Binds the hot audio dialog layout, whose only looked-up child is a RecyclerView with id rvList.
 * inflate creates the layout unattached, adds it to the parent when asked, and passes the root to
 * bind. bind returns the binding, or throws a NullPointerException naming rvList when the list is
 * absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 桌面小部件小组件热门音频对话框用的binding
 *
 */
public final class DialogWidgetDesktopHotAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  private DialogWidgetDesktopHotAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 从布局创建binding
   * @param inflater 用于inflate布局
   * @return 对话框的binding
   */
  @NonNull
  public static DialogWidgetDesktopHotAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 从布局创建binding
   * @param inflater 用于inflate布局
   * @param parent 父布局
   * @param attachToParent 是否要挂载到父布局
   * @return 对话框的binding
   */
  @NonNull
  public static DialogWidgetDesktopHotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done afterwards so bind
    // receives the layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_widget_desktop_hot_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetDesktopHotAudioBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the view if it is missing.
    int id;
    // With a single lookup, id can only be R.id.rvList when the block is left.
    missingId: {
      id = R.id.rvList;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogWidgetDesktopHotAudioBinding((ConstraintLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
