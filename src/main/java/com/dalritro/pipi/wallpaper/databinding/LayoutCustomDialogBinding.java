/*
 * Binds a custom dialog layout with a RelativeLayout root and four text views for title, message,
 * cancel and exit. inflate creates the root detached, adds it to parent only on request, and hands
 * it to bind. bind resolves the four texts by id, one after another, and throws with the missing
 * id's resource name on the first failure, so the constructor only receives found views.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private LayoutCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView exitText, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.exitText = exitText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent, when given, to generate layout
    // parameters for the root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message below.
    int id;
    // Each assignment to id precedes its lookup, so at the break id holds exactly the id that was
    // not found; for example a layout lacking tvMessage reports tvMessage even though tvCancel and
    // tvExit were found.
    missingId: {
      id = R.id.tvCancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView exitText = (TextView) rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = (TextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since all four texts share
      // the TextView type and a swap would compile silently.
      return new LayoutCustomDialogBinding((RelativeLayout) rootView, cancelText, exitText,
          messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable name, and the decoded prefix is
    // concatenated before it.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
