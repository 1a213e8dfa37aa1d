/*
 * Gives typed access to the desk screen's header and web content: a RelativeLayout top bar, a
 * back-and-title row, a title TextView and a DeskWebView. inflate builds the activity_desk tree,
 * and bind checks for each of the four ids in turn. It constructs the binding only when none is
 * missing and otherwise throws with the missing resource's name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.mine.desk.DeskWebView;

import unnamed.StringDecoder;

public final class ActivityDeskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actTop;

  @NonNull
  public final LinearLayout llBackTitle;

  @NonNull
  public final DeskWebView mWebView;

  @NonNull
  public final TextView tvTitle;

  private ActivityDeskBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout actTop,
      @NonNull LinearLayout llBackTitle, @NonNull DeskWebView mWebView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actTop = actTop;
    this.llBackTitle = llBackTitle;
    this.mWebView = mWebView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent without adding it; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeskBinding bind(@NonNull View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The only id here spelled with an underscore; the Java field is actTop, so the two names
      // must not be confused when renaming.
      id = R.id.act_top;
      RelativeLayout actTop = (RelativeLayout) rootView.findViewById(id);
      if (actTop == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.llBackTitle;
      LinearLayout llBackTitle = (LinearLayout) rootView.findViewById(id);
      if (llBackTitle == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.mWebView;
      // The cast requires the layout to use DeskWebView itself or a subclass at this id.
      DeskWebView mWebView = (DeskWebView) rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's outer element must be a ConstraintLayout.
      return new ActivityDeskBinding((ConstraintLayout) rootView, actTop, llBackTitle, mWebView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
