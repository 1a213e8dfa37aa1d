/*
 * Binds the dialog_super_widget_set_widget layout to typed view fields. inflate builds the view
 * tree and passes its root to bind. bind finds five child views by id and stores them, with the
 * root, in an immutable holder. If any child is absent, bind throws instead of returning a partial
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogSuperWidgetSetWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView widgetList;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView titleText;

  private DialogSuperWidgetSetWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull View lineView, @NonNull RecyclerView widgetList,
      @NonNull TextView guideText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.lineView = lineView;
    this.widgetList = widgetList;
    this.guideText = guideText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperWidgetSetWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperWidgetSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater take layout params from it
    // while still returning the layout's own root, which is what bind needs. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_super_widget_set_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperWidgetSetWidgetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so id then names exactly that view.
      id = R.id.ivClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rvWidget;
      RecyclerView widgetList = rootView.findViewById(id);
      if (widgetList == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView guideText = rootView.findViewById(id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast requires rootView itself
      // to be a ConstraintLayout.
      return new DialogSuperWidgetSetWidgetBinding((ConstraintLayout) rootView, closeImage,
          lineView, widgetList, guideText, titleText);
    }
    // getResourceName gives the package:type/entry name of the missing id. That name is appended
    // to the decoded message and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
